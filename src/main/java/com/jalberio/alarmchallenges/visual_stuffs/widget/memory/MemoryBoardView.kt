/*
 * Shows a grid of up to 24 memory cards and reports which one was tapped. The init block inflates
 * the board, gathers the card views in a fixed order, and merges their clicks into cardClick. A
 * card's index in that order is the position used by every method. setupBoard must run before a
 * card is revealed, since it assigns pictures and turns every face down. revealAnimation and
 * hideWrongPairWithDetailAnimation share one pending timer subscription, so revealing a card ends
 * any delayed hide still waiting.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.memory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.checkAllUnique
import com.jalberio.alarmchallenges.extention.setViewsVisible
import com.jakewharton.rxbinding.view.clicks
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class MemoryBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each value in a board model is an index into this array, so models may only hold 0 to 11; a
     * larger value throws in setupBoard.
     */
    private val memoryCardImages: Array<Int> = arrayOf(
        R.drawable.ic_shape_circle,
        R.drawable.ic_shape_cloud,
        R.drawable.ic_shape_cross,
        R.drawable.ic_shape_cube,
        R.drawable.ic_shape_heart,
        R.drawable.ic_shape_hexagon,
        R.drawable.ic_shape_octagram,
        R.drawable.ic_shape_pentagon,
        R.drawable.ic_shape_rhombus,
        R.drawable.ic_shape_square,
        R.drawable.ic_shape_star,
        R.drawable.ic_shape_triangle
    )

    private lateinit var memoryCardViews: Array<MemoryCardView>
    private var subscription: Subscription? = null

    val cardClick: Observable<Int>

    init {
        orientation = VERTICAL
        LayoutInflater.from(context)
            .inflate(R.layout.view_memory_board, this, true)

        memoryCardViews = arrayOf(
            findViewById(R.id.card1),
            findViewById(R.id.card2),
            findViewById(R.id.card3),
            findViewById(R.id.card4),
            findViewById(R.id.card5),
            findViewById(R.id.card6),
            findViewById(R.id.card7),
            findViewById(R.id.card8),
            findViewById(R.id.card9),
            findViewById(R.id.card10),
            findViewById(R.id.card11),
            findViewById(R.id.card12),
            findViewById(R.id.card13),
            findViewById(R.id.card14),
            findViewById(R.id.card15),
            findViewById(R.id.card16),
            findViewById(R.id.card17),
            findViewById(R.id.card18),
            findViewById(R.id.card19),
            findViewById(R.id.card20),
            findViewById(R.id.card21),
            findViewById(R.id.card22),
            findViewById(R.id.card23),
            findViewById(R.id.card24)
        )

        memoryCardViews.checkAllUnique()
        memoryCardImages.checkAllUnique()

        // Each card's clicks are mapped to its position in memoryCardViews, so a tap on card7
        // emits 6.
        cardClick = Observable.merge(
            memoryCardViews
                .mapIndexed { index, view ->
                    view.clicks().map { index }
                }
        )

        // Layout previews get a sample board of eight cards, with four pictures each used twice.
        if (isInEditMode) {
            setupBoard(
                listOf(
                    0, 1, 2, 3,
                    0, 1, 2, 3
                )
            )
        }
    }

    fun setupBoard(memoryBoardModel: List<Int>) {
        val tileCount = memoryBoardModel.size

        memoryCardViews.setViewsVisible(tileCount)

        // Only the first tileCount cards get a picture, in model order; e.g. model [2, 0] puts
        // picture 2 on position 0 and picture 0 on position 1.
        memoryCardViews
            .take(tileCount)
            .forEachIndexed { index, imageView ->
                imageView.setImage(memoryCardImages[memoryBoardModel[index]])
            }

        // Every card, shown or not, ends face down, so a new board never starts with a revealed
        // card.
        memoryCardViews.forEach {
            it.hide()
        }
    }

    fun revealAnimation(position: Int) {
        check(memoryCardViews[position].visibility == View.VISIBLE)
        // Cancelling here runs the doOnUnsubscribe hide of a pending wrong pair at once, before
        // the new card turns face up.
        subscription?.unsubscribe()
        memoryCardViews[position].reveal()
    }

    fun hideWrongPairWithDetailAnimation(position1: Int, position2: Int) {
        // The pair turns face down one second later on the main thread, where view changes must
        // run.
        subscription = Observable.timer(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnUnsubscribe {
                // Cards are hidden as well when the timer is unsubscribed before it fires
                memoryCardViews[position1].hide()
                memoryCardViews[position2].hide()
            }
            .subscribe {
                memoryCardViews[position1].hide()
                memoryCardViews[position2].hide()
            }
    }
}
