/*
 * Builds a tappable settings row with an icon, a title and an optional description, filled from
 * XML attributes at construction and changeable later through setters. The init block inflates the
 * layout, looks up the three children, adds the theme's selectable background and then applies
 * attributes, so the child fields are set before anything writes to them. A null description hides
 * its TextView and non-null text shows it again, while setPrimaryColor tints the title and also
 * passes the color to changeAlarmConfigIconBackgroundColor.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.inflate

class AlarmConfigWithDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    private val icon: ImageView
    private val title: TextView
    private val description: TextView

    init {
        inflate(R.layout.view_alarm_config)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        description = findViewById(R.id.description)

        addSelectableBackground()

        // Attributes are read last because they write into the children. A view built in code with
        // no AttributeSet keeps the layout's defaults.
        attrs?.run { checkAttibutes(this) }
    }


    private fun addSelectableBackground() {
        val attrs = intArrayOf(R.attr.selectableItemBackground)
        // If the theme lacks selectableItemBackground, getResourceId returns 0 and
        // setBackgroundResource(0) leaves the row with no background.
        val typedArray = context.obtainStyledAttributes(attrs)
        setBackgroundResource(typedArray.getResourceId(0, 0))
        typedArray.recycle()
    }

    // Styleable indices: 0 = description, 1 = icon, 2 = title
    private fun checkAttibutes(attrs: AttributeSet){
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlarmConfigWithDescriptionView)
        val icon = a.getResourceId(1,0)
        this.icon.setImageResource(icon)

        // An absent description attribute gives null, which setDescription turns into a GONE view,
        // whereas an absent title leaves the layout's text as it is.
        val description = a.getString(0)
        setDescription(description)

        val title = a.getString(2)
        title?.run {
            setTitle(this)
        }

        a.recycle()
    }



    fun setIcon(iconRes: Int) {
        this.icon.setImageResource(iconRes)
    }

    fun setTitle(@StringRes stringRes: Int) {
        this.title.setText(stringRes)
    }


    fun setTitle(string: String) {
        this.title.text = string
    }

    fun setDescription(@StringRes stringRes: Int) {
        setDescription(context.getString(stringRes))
    }

    fun setPrimaryColor(@ColorInt color: Int){
        title.setTextColor(color)
        changeAlarmConfigIconBackgroundColor(color)
    }


    /**
     * Both branches set visibility, so a row that was hidden by null becomes visible again as soon
     * as non-null text arrives.
     */
    fun setDescription(text: String?) {
        if (text == null){
            description.visibility = GONE
        }else{
            description.visibility = VISIBLE
            this.description.text = text
        }
    }

    fun getDescription(): CharSequence {
        return description.text
    }


}
