/*
 * A settings row with an icon, a title and a discrete seek bar. The values it shows and reports
 * are the bar's raw position multiplied by seekbarMultiplier. Bounds and the multiplier come from
 * XML attributes or setters. progressObservable, getProgress and setProgress convert between the
 * raw position and the scaled value. Only the row's own state is saved and restored.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.inflate
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import rx.Emitter
import rx.Observable

class AlarmConfigSeekbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  private val icon: ImageView
  private val title: TextView
  private val seekbar: DiscreteSeekBar

  /**
   * Scale from raw bar position to reported value; the default of 1 leaves values unchanged.
   */
  private var seekbarMultiplier: Int = 1

  init {
    inflate(R.layout.view_alarm_config_seekbar)
    icon = findViewById(R.id.icon)
    title = findViewById(R.id.title)
    seekbar = findViewById(R.id.seekbar)

    attrs?.checkAttibutes()
  }

  private fun AttributeSet.checkAttibutes() {
    context.obtainStyledAttributes(this, R.styleable.AlarmConfigView).apply {
      getResourceId(1, 0).let(icon::setImageResource)
      getString(3)?.let(::setTitle)
    }.recycle()

    context.obtainStyledAttributes(this, R.styleable.AlarmConfigSeekbarView).apply {
      // Default range is 0 to 100; the multiplier attribute falls back to the current value, 1.
      setMinProgress(getInt(1, 0))
      setMaxProgress(getInt(0, 100))
      setMultiple(getInt(2, seekbarMultiplier))
    }.recycle()
  }

  fun setMultiple(multiple: Int) {
    seekbarMultiplier = multiple
    // The transformer reads the field on each call; for example, a raw position of 6 with multiple
    // 5 displays 30.
    seekbar.setNumericTransformer(object : DiscreteSeekBar.NumericTransformer() {
      override fun useStringTransform() = false

      override fun transform(value: Int) = value * seekbarMultiplier
    })
  }

  fun setIcon(iconRes: Int) = icon.setImageResource(iconRes)

  fun setTitle(@StringRes stringRes: Int) = title.setText(stringRes)

  fun setTitle(string: String) = title.setText(string)

  fun setMaxProgress(progress: Int) = seekbar.setMax(progress)

  fun setMinProgress(progress: Int) = seekbar.setMin(progress)

  fun setPrimaryColor(@ColorInt color: Int) {
    changeAlarmConfigIconBackgroundColor(color)
  }

  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    dispatchFreezeSelfOnly(container)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    dispatchThawSelfOnly(container)
  }

  /**
   * Each subscription replaces the bar's single progress listener, so only the newest subscriber
   * receives values, and cancelling clears the listener. Every change, including programmatic
   * ones, is emitted already scaled. LATEST keeps only the newest value for a slow consumer.
   */
  fun progressObservable(): Observable<Int> = Observable.create({
    seekbar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
      override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
        it.onNext(value * seekbarMultiplier)
      }

      override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {
        // no op
      }

      override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
        // no op
      }
    })

    it.setCancellation { seekbar.setOnProgressChangeListener(null) }
  }, Emitter.BackpressureMode.LATEST)

  fun getProgress() = seekbar.progress * seekbarMultiplier

  /**
   * Integer division rounds down: with multiplier 5, setProgress(23) sets raw position 4, and
   * getProgress then returns 20.
   */
  fun setProgress(newProgress: Int) = seekbar.setProgress(newProgress / seekbarMultiplier)
}
