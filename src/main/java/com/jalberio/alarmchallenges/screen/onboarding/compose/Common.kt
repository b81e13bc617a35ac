/*
 * Shared onboarding Compose pieces: a page layout with a header over aligned content, two
 * modifiers that move elements from a PagerState's current page plus offset fraction, a segmented
 * page indicator whose highlighted bar slides across the segments, and a selectable option row.
 * OnboardingContent fades its header with contentSlidingTransition, and SlidingPageIndicator
 * slides its selected bar with slidingLineTransition. Callers own the PagerState and pass the page
 * index each content belongs to. The transitions read pager state inside graphicsLayer, so
 * scrolling changes layer properties without re-running the composables.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme
import kotlin.math.abs

/**
 * The two padding calls add up, giving 16dp sides of 24dp, 72dp at the top and 88dp at the bottom.
 * The header passes slideFactor 0, so it only fades and never shifts sideways.
 */
@Composable
fun OnboardingContent(modifier: Modifier, pagerState: PagerState, page: Int, headerText: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .padding(top = 56.dp, bottom = 72.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        OnboardingHeader(
            modifier = Modifier.contentSlidingTransition(pagerState = pagerState, slideFactor = 0f, page = page),
            headerText = headerText
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The vertical bias of -0.75 puts one eighth of the free height above the content column.
        // For example, 400dp of free space leaves 50dp above and 350dp below.
        Box(modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxSize(),
            contentAlignment = BiasAlignment(0f, -0.75f)
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                content()
            }
        }
    }
}

@Composable
fun OnboardingHeader(
    modifier: Modifier = Modifier,
    headerText: String = "Title"
) {
    Text(
        text = headerText,
        modifier = modifier
            .padding(horizontal = 16.dp),
        color = OnboardingTheme.Colors.title,
        fontSize = 32.sp,
        fontWeight = FontWeight.Light,
        textAlign = TextAlign.Center,
        lineHeight = 48.sp
    )
}

/**
 * The shift is (currentPage + currentPageOffsetFraction) × distance. With distance 102dp, page 1
 * at fraction 0.5 moves the layer 153dp from its laid-out start position.
 */
fun Modifier.slidingLineTransition(pagerState: PagerState, distance: Dp): Modifier {
    return this.then(
        Modifier.graphicsLayer {
            translationX = with(
                receiver = pagerState) { (currentPage + currentPageOffsetFraction) } * distance.toPx()
        }
    )
}

// Fades and slides the content depending on how far the pager is from the given page.
@Composable
fun Modifier.contentSlidingTransition(pagerState: PagerState, slideFactor: Float, page: Int): Modifier {
    val density = LocalDensity.current
    val pixelDistance = with(density) { 200.dp.toPx() }
    return this.then(
        Modifier.graphicsLayer {
            // This is the signed distance from this page to the pager's position. For example,
            // page 2 seen while currentPage is 1 with fraction 0.3 gives -0.7.
            val offsetFraction = pagerState.currentPage  - page + pagerState.currentPageOffsetFraction
            // Only calculate the alpha if the value of "offsetFraction" is less than 1
            if (abs(offsetFraction) >= 1f) alpha = 0.0f else {
                // The 1.1 factor reaches zero alpha a little before a full page. In the example,
                // distance 0.7 gives 1 - 0.77 = 0.23, and alpha is already 0 from about 0.91
                // onward.
                alpha = (1f - abs(offsetFraction) * 1.1f).coerceIn(0f, 1f)
                // The content moves opposite to the offset, scaled by slideFactor against a fixed
                // 200dp. With slideFactor 0.5, the example gives 0.7 × 100dp = 70dp to the right.
                translationX = -offsetFraction * slideFactor*pixelDistance
            }
        }
    )
}

@Composable
fun SlidingPageIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    spacing: Dp,
    selectedColor: Color,
    unselectedColor: Color
) {
    val density = LocalDensity.current
    // Both sizes start at 0dp, so the first pass draws zero-size segments. The measured size
    // written in onGloballyPositioned then triggers another composition with real sizes.
    var availableWidth by remember { mutableStateOf(0.dp) }
    var availableHeight by remember { mutableStateOf(0.dp) }

    val numPages = pagerState.pageCount
    // The segments share whatever width is left after the gaps. For example, 300dp, 3 pages and
    // 6dp spacing give (300 - 12) / 3 = 96dp per segment.
    val pageWidth = (availableWidth - spacing * (numPages - 1)) / numPages

    Box(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                availableWidth = with(density) { coordinates.size.width.toDp() }
                availableHeight = with(density) { coordinates.size.height.toDp() }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(numPages) {
                Box(
                    modifier = Modifier
                        .size(width = pageWidth, height = availableHeight)
                        .background(
                            color = unselectedColor,
                            shape = RoundedCornerShape(3.dp)
                        )
                )
            }
        }

        // The selected bar is drawn after the row, so it sits on top, starting at the left edge.
        // Moving it by pageWidth + spacing per page lines it up with each segment: with 96dp and
        // 6dp, page 2 lands at 204dp.
        Box(
            modifier = Modifier
                .slidingLineTransition(pagerState, pageWidth + spacing)
                .size(width = pageWidth, height = availableHeight)
                .background(
                    color = selectedColor,
                    shape = RoundedCornerShape(3.dp)
                )
        )
    }
}

@Composable
fun OnboardingContentTitle(
    modifier: Modifier = Modifier,
    text: String = ".Test"
) {
    Text(
        text = text,
        modifier = modifier
            .padding(horizontal = 8.dp),
        color = OnboardingTheme.Colors.onBackground1,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * The row never changes selection itself. A click reports the negated value, and the look only
 * changes once the caller passes a new selected value.
 */
@Composable
fun OnboardingCheckOption(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onSelected: (Boolean) -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    val color = animateColorAsState(
        if (selected) OnboardingTheme.Colors.highlightSelectedBackground else OnboardingTheme.Colors.highlightBackground
    ).value
    // The border is Color.Unspecified when not selected, and the color change is animated like the
    // background.
    val boarderColor = animateColorAsState(
        if (selected) OnboardingTheme.Colors.checkBoarder else Color.Unspecified
    ).value
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = color)
            .border(
                width = 2.dp, color =
                boarderColor, shape = shape
            )
            .clickable { onSelected(!selected) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}
