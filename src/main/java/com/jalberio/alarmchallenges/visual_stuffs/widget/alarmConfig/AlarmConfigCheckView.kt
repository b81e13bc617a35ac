/*
 * A settings row with an icon, a title, an optional description and a switch, inflated from a
 * layout and filled from XML attributes while it is constructed. Callers read or drive the switch
 * through isChecked, setChecked or the shared checked-change stream. setIsPremium can lock the
 * switch behind a purchase: while the purchase stream reports false, taps on the switch and clicks
 * on the row open the purchase prompt instead of toggling. Saving and restoring skip the child
 * views' states.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.inflate
import com.jalberio.alarmchallenges.extention.px
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxCompoundButton
import rx.Observable

class AlarmConfigCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val icon: ImageView
  private val title: TextView
  private val description: TextView
  private val switchView: SwitchCompat

  /**
   * Created on first use and shared, so all subscribers ride on one listener attached to the
   * switch.
   */
  private val checkedObservable: Observable<Boolean> by lazy { RxCompoundButton.checkedChanges(switchView).share() }

  init {
    inflate(R.layout.view_alarm_config_check)
    icon = findViewById(R.id.icon)
    title = findViewById(R.id.title)
    description = findViewById(R.id.description)
    switchView = findViewById(R.id.switchView)

    // Runs after the lookups because the attributes are written into these child views; when the
    // view is built in code with no attributes, this step is skipped.
    attrs?.checkAttibutes()

    setPadding(16.px, 8.px, 16.px, 8.px)
  }

  fun setIsPremium(purchasedObservable: Observable<Boolean>,
      navigator: Navigator,
      purchaseActionOrigin: PurchaseActionOrigin) {
    // Used to end the purchase subscription when the view is detached from its window.
    val untilDetached: Observable<Unit> = RxView.detaches(this).map { Unit }
    // Each emission reconfigures the row, so the latest purchase state decides whether the switch
    // is locked.
    purchasedObservable.takeUntil(untilDetached).subscribe {
      if (it) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        with(switchView) {
          isActivated = true
          // Removing the touch listener lets the switch toggle normally again.
          setOnTouchListener(null)
        }
      } else {
        // The detector turns a single tap on the switch into the purchase prompt; onDown must
        // return true, or the detector ignores the rest of the gesture and onSingleTapUp never
        // fires.
        val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
          override fun onShowPress(p0: MotionEvent) {
            // no op
          }

          override fun onSingleTapUp(p0: MotionEvent): Boolean {
            navigator.openAskForPurchase(purchaseActionOrigin)
            return true
          }

          override fun onDown(p0: MotionEvent) = true

          override fun onFling(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float) = true

          override fun onScroll(p0: MotionEvent?, p1: MotionEvent, p2: Float, p3: Float) = true

          override fun onLongPress(p0: MotionEvent) {
            // no op
          }
        })
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_premium_config, 0)
        with(switchView) {
          isActivated = false
          // Every event is consumed, so the switch itself never toggles while unpurchased.
          setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
          }
        }
        setOnClickListener { navigator.openAskForPurchase(purchaseActionOrigin) }
      }
    }
  }

  /**
   * Indexes into the AlarmConfigView styleable: 1 is the icon, 3 the title and 0 the description;
   * title and description are applied only when present.
   */
  private fun AttributeSet.checkAttibutes(): Unit = context.obtainStyledAttributes(this, R.styleable.AlarmConfigView).run {
    getResourceId(1, 0).let(icon::setImageResource)
    getString(3)?.let(::setTitle)
    getText(0)?.let(::setDescription)
    recycle()
  }

  /**
   * The description is shown only once text is supplied.
   */
  private fun setDescription(descriptionText: CharSequence) {
    description.visibility = View.VISIBLE
    description.text = descriptionText
  }

  fun setIcon(iconRes: Int) = icon.setImageResource(iconRes)

  fun setTitle(@StringRes stringRes: Int) = title.setText(stringRes)

  fun setTitle(string: String) = title.setText(string)

  /**
   * Unlike the other rows, this one also recolours the title text.
   */
  fun setPrimaryColor(@ColorInt color: Int) {
    title.setTextColor(color)
    changeAlarmConfigIconBackgroundColor(color)
  }

  fun isCheckedObservable() = checkedObservable

  fun isChecked() = switchView.isChecked

  fun setChecked(enabled: Boolean) {
    switchView.isChecked = enabled
  }

  /**
   * Save only our own state, not the children's
   */
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    dispatchFreezeSelfOnly(container)
  }


  /**
   * Restore only our own state, not the children's
   */
  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }
}
