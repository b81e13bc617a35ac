/*
 * A clickable settings row with an icon, a title and a description, drawing the theme's
 * selectable-item ripple as its foreground. setIsPremium decides, on each purchase-stream
 * emission, whether a click runs the caller's action or opens the purchase prompt. Unpurchased
 * rows also show a premium drawable after the title. Description changes can optionally be
 * animated.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateViewWithTextChange
import com.jalberio.alarmchallenges.extention.inflate
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jakewharton.rxbinding.view.RxView
import rx.Observable

class AlarmConfigView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  private val icon: ImageView
  private val title: TextView
  private val description: TextView

  init {
    inflate(R.layout.view_alarm_config)
    icon = findViewById(R.id.icon)
    title = findViewById(R.id.title)
    description = findViewById(R.id.description)

    // Resolves selectableItemBackground from the current theme once, at construction.
    addSelectableForeground()

    attrs?.checkAttibutes()
  }

  private fun addSelectableForeground() {
    val attrs = intArrayOf(R.attr.selectableItemBackground)
    val typedArray = context.obtainStyledAttributes(attrs)
    val backgroundResId = typedArray.getResourceId(0, 0)
    foreground = AppCompatResources.getDrawable(context, backgroundResId)
    typedArray.recycle()
  }

  /**
   * Reads description from index 2 and title from index 3, each only when present; the description
   * is set without animation here.
   */
  private fun AttributeSet.checkAttibutes(): Unit = context.obtainStyledAttributes(this, R.styleable.AlarmConfigView).run {
    getResourceId(1, 0).let(icon::setImageResource)
    getString(2)?.let { setDescription(it, false) }
    getString(3)?.let(::setTitle)
    recycle()
  }

  fun setIcon(iconRes: Int) = icon.setImageResource(iconRes)

  fun setTitle(@StringRes stringRes: Int) = title.setText(stringRes)

  fun setTitle(string: String) = title.setText(string)

  fun setIsPremium(purchasedObservable: Observable<Boolean>,
      navigator: Navigator,
      purchaseActionOrigin: PurchaseActionOrigin,
      onPurchased: () -> Unit) {
    val untilDetached: Observable<Unit> = RxView.detaches(this).map { Unit }
    // Each emission replaces the row's click listener, so the latest purchase state wins; the
    // subscription ends when the view detaches.
    purchasedObservable.takeUntil(untilDetached).subscribe {
      if (it) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        setOnClickListener { onPurchased() }
      } else {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_premium_config, 0)
        setOnClickListener { navigator.openAskForPurchase(purchaseActionOrigin) }
      }
    }
  }

  fun setDescription(@StringRes stringRes: Int, animate: Boolean = false) {
    setDescription(context.getString(stringRes), animate)
  }

  fun setPrimaryColor(@ColorInt color: Int) {
    changeAlarmConfigIconBackgroundColor(color)
  }

  fun setDescription(text: CharSequence, animate: Boolean = false) {
    if (animate) {
      // The returned animation is given a start delay of 200 before it starts; without animation,
      // the text is swapped at once.
      description.animateViewWithTextChange(newText = text).apply {
        startDelay = 200
        start()
      }
    } else {
      description.text = text
    }
  }

  fun getDescription() = description.text
}
