/*
 * Builds a horizontal, vertically centred settings row with an icon, a title and a description,
 * filled from the shared AlarmConfigView attributes and changeable afterwards. Construction
 * follows the same order: it sets orientation and gravity, inflates, looks up the children, adds
 * the ripple and then reads attributes. Unlike the description-only row, the ripple is set as
 * foreground, and the description can change through a delayed animation. Missing attributes leave
 * the layout's text in place rather than hiding anything. setPrimaryColor forwards the color to
 * changeAlarmConfigIconBackgroundColor and leaves the title's color alone.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.extention.inflate

class AlarmConfigWithRightButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val icon: ImageView
    private val title: TextView
    private val description: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(R.layout.view_alarm_config_with_rightbutton)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        description = findViewById(R.id.description)
        addSelectableBackground()
        attrs?.run { checkAttibutes(this) }
    }


    private fun addSelectableBackground() {
        val attrs = intArrayOf(R.attr.selectableItemBackground)
        val typedArray = context.obtainStyledAttributes(attrs)
        // Because it is a foreground, the ripple draws over the children, and any background
        // coming from the layout or from XML is kept.
        foreground = AppCompatResources.getDrawable(context,typedArray.getResourceId(0, 0))
        typedArray.recycle()
    }

    // Styleable indices: 1 = icon, 2 = description, 3 = title
    private fun checkAttibutes(attrs: AttributeSet){
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlarmConfigView)
        val icon = a.getResourceId(1,0)
        this.icon.setImageResource(icon)

        val description = a.getString(2)
        description?.run {
            // Attribute text is applied without animation because the view is still being built.
            setDescription(this,false)
        }

        val title = a.getString(3)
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

    fun setDescription(@StringRes stringRes: Int, animate: Boolean = false) {
        this.setDescription(context.getString(stringRes), animate)
    }

    fun setPrimaryColor(@ColorInt color: Int){
        changeAlarmConfigIconBackgroundColor(color)
    }


    /**
     * When animate is true, the text goes to animateViewWithTextChange and the returned
     * AnimatorSet starts after 200 ms, so what getDescription returns before then depends on when
     * that set writes the text. Each call starts its own set. When animate is false, the text is
     * replaced at once.
     */
    fun setDescription(text: CharSequence, animate: Boolean = false) {
        if (animate) {
            val set: AnimatorSet = this.description.animateViewWithTextChange(newText = text)
            set.startDelay = 200
            set.start()
        } else {
            this.description.text = text
        }
    }

    fun getDescription(): CharSequence {
        return description.text
    }


}
