/*
 * Lays out nine shapes in three rows, publishes taps on them as shape indexes, and replays a
 * sequence by flashing the shapes in order. Playback uses an AnimatorSet colour animation when
 * `hasAnimation()` is true, and chained Rx timers otherwise. `currentAnimator` and `subscription`
 * hold the running playback. `resetAnimation` cancels both and restores the base colour, and it
 * runs before every new playback and on every touch.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.sequence_view

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.checkAllUnique
import com.jalberio.alarmchallenges.extention.hasAnimation
import com.jalberio.alarmchallenges.extention.setViewsVisible
import com.jakewharton.rxbinding.view.clicks

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class SequenceView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  /**
   * Holds the running playback in animated mode, while `subscription` holds it in timer mode.
   */
  private var currentAnimator: AnimatorSet? = null
  private var subscription: Subscription? = null
  private val itemViews: Array<View>
  private val sequenceHorizontalViews: Array<LinearLayout>
  /**
   * Emits the index of the tapped shape, from 0 to 8, by merging one click stream per shape.
   */
  val shapeClick: Observable<Int>

  init {
    orientation = VERTICAL
    LayoutInflater.from(context)
      .inflate(R.layout.view_sequence, this, true)

    // Order here defines the indexes used by `shapeClick` and by the values passed to
    // `showSequence`.
    itemViews = arrayOf(
        findViewById<View>(R.id.shape1),
        findViewById<View>(R.id.shape2),
        findViewById<View>(R.id.shape3),
        findViewById<View>(R.id.shape4),
        findViewById<View>(R.id.shape5),
        findViewById<View>(R.id.shape6),
        findViewById<View>(R.id.shape7),
        findViewById<View>(R.id.shape8),
        findViewById<View>(R.id.shape9)
    )

    sequenceHorizontalViews = arrayOf(
        findViewById(R.id.sequenceHorizontalView1),
        findViewById(R.id.sequenceHorizontalView2),
        findViewById(R.id.sequenceHorizontalView3)
    )

    shapeClick = Observable.merge(itemViews.mapIndexed { index, view -> view.clicks()
        .map { index } })

    itemViews.checkAllUnique()
    sequenceHorizontalViews.checkAllUnique()

    if (isInEditMode) {
      changeNumberOfShapes(4)
    }
  }

  fun changeNumberOfShapes(numberOfShapes: Int) {
    // Rows get a weight sum of 2 for up to four shapes and 3 for more, so 4 shapes gives 2f and 7
    // gives 3f.
    val sequenceHorizontalViewWeightSum = if(numberOfShapes <= 4)2f else 3f
    sequenceHorizontalViews.forEach { it.weightSum = sequenceHorizontalViewWeightSum }
    itemViews.setViewsVisible(numberOfShapes)
  }

  /**
   * Each value is an index into `itemViews` and must point at a visible shape, or playback throws
   * before it starts.
   */
  fun showSequence(sequence: IntArray) {
    resetAnimation()
    if (context.hasAnimation()) {
      showSequenceWithAnimation(sequence)
    } else {
      showSequenceWithoutAnimation(sequence)
    }
  }

  private fun showSequenceWithAnimation(sequence: IntArray) {
    // All items are checked while the list is built, so one hidden shape aborts the whole sequence
    // before anything is shown.
    val animatorSet = sequence.map {
      if (itemViews[it].visibility != View.VISIBLE) {
        throw IllegalStateException("Sequence with Item not visible $it")
      }
      createItemAnimator(itemViews[it])
    }
    val set = AnimatorSet()
    // Each item's lighten-then-restore set plays after the previous one ends, so a sequence of [2,
    // 0] flashes shape3 and then shape1.
    set.playSequentially(animatorSet)
    set.start()
    currentAnimator = set
  }

  private fun showSequenceWithoutAnimation(sequence: IntArray) {
    val sequenceTimer = sequence.map {
      if (itemViews[it].visibility != View.VISIBLE) {
        throw IllegalStateException("Sequence with Item not visible $it")
      }
      createChangeColorTimer(itemViews[it])
    }
    // `concat` subscribes to each timer only after the previous one completes, so the flashes
    // never overlap. Each item takes about 700 ms (500 lit plus a 200 gap), so three items take
    // about 2.1 s. The subscriber is empty because all the work happens in side effects.
    subscription = Observable.concat(sequenceTimer)
      .subscribe {  }
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Any touch stops the playback before the event is delivered, so the user taps on a board that
    // is no longer changing.
    resetAnimation()
    return super.dispatchTouchEvent(ev)
  }

  private fun resetAnimation() {
    subscription?.unsubscribe()
    currentAnimator?.cancel()
    subscription = null
    // Restores the base colour on all nine shapes, including hidden ones, which also clears a
    // flash cut off mid-way.
    itemViews.forEach { changeBackgroundColor(it, ContextCompat.getColor(context, R.color.newColorPrimary)) }
  }

  private fun createChangeColorTimer(itemView: View): Observable<Long> {
    val color = ContextCompat.getColor(itemView.context, R.color.newColorPrimary)
    val lightColor = ContextCompat.getColor(itemView.context, R.color.newColorPrimaryLight)
    // Lights the shape on the main thread, waits 500 ms, restores the colour, then waits 200 ms
    // before completing so the next item is separated.
    return Observable.fromCallable { changeBackgroundColor(itemView, lightColor) }
      .subscribeOn(AndroidSchedulers.mainThread())
      .flatMap { Observable.timer(500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { changeBackgroundColor(itemView, color) } }
      .flatMap { Observable.timer(200, TimeUnit.MILLISECONDS) }
      .observeOn(AndroidSchedulers.mainThread())
  }

  private fun createItemAnimator(itemView: View): AnimatorSet {
    val color = ContextCompat.getColor(itemView.context, R.color.newColorPrimary)
    val lightColor = ContextCompat.getColor(itemView.context, R.color.newColorPrimaryLight)

    val lightColorAnimator = createColorAnimator(itemView, color, lightColor)
    val normalColorAnimator = createColorAnimator(itemView, lightColor, color)

    return AnimatorSet().apply {
      playSequentially(lightColorAnimator, normalColorAnimator)
    }
  }

  /**
   * `ArgbEvaluator` blends each colour channel separately. No duration is set, so the
   * `ValueAnimator` default applies.
   */
  private fun createColorAnimator(itemView: View, startColor: Int, endColor: Int): ValueAnimator {
    return ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
      addUpdateListener {
        changeBackgroundColor(itemView,it.animatedValue as Int)
      }
    }
  }

  private fun changeBackgroundColor(itemView: View, color: Int) {
    // SRC_IN tints the background drawable's visible pixels with the colour and keeps its shape
    // and alpha.
    itemView.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
  }
}
