/*
 * Draws a dialog surface: a rounded card holding the caller's column content, with a circular
 * badge showing a drawable centred on the card's top edge. The outer Box stacks the card and the
 * badge, and the card's top padding makes the badge overlap it.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.ui.colors

/**
 * The imageRes drawable is centred inside the 64dp badge, and contentDescription goes straight to
 * that Image for accessibility.
 */
@Composable
fun DialogCard(
    @DrawableRes imageRes: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied first, then 32dp of space is added below the card.
    Box(modifier = modifier
        .padding(bottom = 32.dp)
    ) {
        // The 32dp top padding starts the card halfway down the 64dp badge. The badge spans 0 to
        // 64dp, so its lower 32dp overlaps the card, and the Column adds no top padding, so
        // content should leave that band clear.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = colors().dialogBackground,
            elevation = 2.dp,
        ) {
            Column(Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
                content = content
            )
        }
        // This badge is declared after the Card, so the Box draws it over the card, with a 2dp
        // ring in the dialog colour.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .size(64.dp)
                .background(
                    color = colorResource(id = R.color.bg_dialog_header_message),
                    shape = CircleShape
                )
                .border(2.dp, colorResource(R.color.bg_dialog), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = contentDescription
            )
        }
    }
}

@Preview
@Composable
private fun DialogCardPreview() {
    AppTheme {
    }
}
