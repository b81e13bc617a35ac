/*
 * Lays out an equation label beside an answer field, both taken from the view_equation layout. The
 * equation text can come from XML or from setText. Setting error tints the field's background with
 * the error colour. Any edit to the field clears the error again. Saving and restoring instance
 * state stops at this view and does not pass to its children.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.setColorFilter

class EquationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val equation: TextView
    val response: EditText

    var error = false
        set(value) {
            field = value
            if (value) {
                // mutate() gives this field its own drawable, so the tint does not spread to other
                // views that share the same background resource.
                response.background.mutate()!!.setColorFilter(ContextCompat.getColor(context, R.color.base_error))
            } else {
                response.background.mutate().clearColorFilter()
            }
        }

    val responseView: EditText
        get() = response

    fun setText(text: CharSequence) {
        equation.text = text
    }

    val responseText: String
        get() = response.text.toString()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_equation, this, true)

        equation = findViewById(R.id.equation)
        response = findViewById(R.id.response)

        gravity = Gravity.CENTER
        orientation = LinearLayout.HORIZONTAL

        // attrs is null when the view is built in code, so no XML text is applied.
        if (attrs != null) {
            setupAttributes(attrs)
        }

        response.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any change to the answer, including one made in code, removes the error tint.
                error = false
            }
        })
    }

    private fun setupAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.EquationView).apply {
            getString(R.styleable.EquationView_equation)?.let { setText(it) }
            recycle()
        }
    }

    /**
     * Every instance inflates the same child ids. Saving children by id would let instances
     * overwrite each other's state, so only this view's own state is frozen and thawed.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }
}
