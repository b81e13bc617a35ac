/*
 * Wraps a themed Dialog around the dialog_alert layout and offers setters for its header icon,
 * title, description and two buttons. The constructor inflates the layout and caches the child
 * views, so every setter works on views that already exist. The header icon goes to the
 * DialogViewGroup found under rootLayout. A button is made visible only when its text is set, and
 * each click listener passes this dialog to the caller's callback.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R

class AlertDialog(context: Context) : Dialog(context, R.style.AppTheme_Dialog) {
    private val title: TextView
    private val description: TextView
    private val button1: Button
    private val button2: Button
    private val descriptionScrollView: ScrollView

    init {
        setContentView(R.layout.dialog_alert)

        title = findViewById(R.id.title)
        description = findViewById(R.id.description)
        button1 = findViewById(R.id.button1)
        button2 = findViewById(R.id.button2)
        descriptionScrollView = findViewById(R.id.descriptionScrollView)
    }

    public fun setHeaderIcon(@DrawableRes drawableRes: Int) {
        findViewById<DialogViewGroup>(R.id.rootLayout)
            .setHeaderIcon(drawableRes)
    }

    /**
     * Both title overrides write to the layout's own title view and do not call the Dialog
     * versions.
     */
    override fun setTitle(@StringRes textRes: Int) {
        title.setText(textRes)
    }

    override fun setTitle(titleString: CharSequence?) {
        title.text = titleString
    }

    public fun setDescription(@StringRes textRes: Int) {
        description.setText(textRes)
    }

    public fun setButton1(@StringRes textRes: Int) {
        // A button whose text is never set keeps whatever visibility the layout gives it.
        button1.visibility = View.VISIBLE
        button1.setText(textRes)
    }

    public fun setButton2(@StringRes textRes: Int) {
        button2.visibility = View.VISIBLE
        button2.setText(textRes)
    }

    public fun setOnButton1Clicked(onButtonClick: (Dialog) -> Unit) {
        // Inside this lambda, this is the AlertDialog, so the callback gets the dialog rather than
        // the clicked view.
        button1.setOnClickListener {
            onButtonClick(this)
        }
    }

    public fun setOnButton2Clicked(onButtonClick: (Dialog) -> Unit) {
        button2.setOnClickListener {
            onButtonClick(this)
        }
    }

    public fun removeDescription() {
        // Hides the whole scroll container, not just the text, so the description takes no space
        // in the layout.
        descriptionScrollView.visibility = View.GONE
    }
}
