/*
 * Shows a vertical column of up to twelve score marks inflated from a layout, where the first
 * `score` marks are enabled and the rest disabled. `changeMaxNumberOfScore` chooses how many marks
 * are shown, and `setScore` updates the enabled state.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.sequence_view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.setViewsVisible

class SequenceScoreBoardView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  private val scoreViews: Array<ImageView>

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    LayoutInflater.from(context)
      .inflate(R.layout.view_sequence_score_board, this)
    // Array order gives each mark its index, so score1 is index 0 and score12 is index 11.
    scoreViews = arrayOf(
        findViewById(R.id.score1),
        findViewById(R.id.score2),
        findViewById(R.id.score3),
        findViewById(R.id.score4),
        findViewById(R.id.score5),
        findViewById(R.id.score6),
        findViewById(R.id.score7),
        findViewById(R.id.score8),
        findViewById(R.id.score9),
        findViewById(R.id.score10),
        findViewById(R.id.score11),
        findViewById(R.id.score12)
    )
    // Starts with every mark disabled.
    setScore(0)
    if (isInEditMode) {
      changeMaxNumberOfScore(4)
    }
  }

  fun changeMaxNumberOfScore(maxNumberOfScore: Int) {
    scoreViews.setViewsVisible(maxNumberOfScore)
  }

  /**
   * Score must be between 0 and 12, because a larger value fails at index 12 and a negative one
   * fails at index -1. For example, setScore(3) enables indexes 0 to 2 and disables 3 to 11.
   */
  fun setScore(score: Int) {
    for (i in 0 until score) {
      scoreViews[i].isEnabled = true
    }
    for (i in score until scoreViews.size) {
      scoreViews[i].isEnabled = false
    }
  }
}
