/*
 * Shared pieces for purchase screens: a composable row that shows one benefit as a tinted round
 * icon beside themed text, and a Context extension that finds the hosting Activity. BenefitItem
 * depends only on its arguments and the theme read through colors() and MaterialTheme.
 * findActivity unwraps the Context chain and throws when no Activity is found.
 */
package com.jalberio.alarmchallenges.screen.purchase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalberio.core.ui.colors

@Composable
fun BenefitItem(@DrawableRes iconId: Int, color: Color, description: AnnotatedString) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The icon box is 48dp square and the 10dp padding is applied after the background, so the
        // painter draws in the inner 28dp while the circle fills all 48dp at 15% of the tint
        // colour; contentDescription is null, so only the text carries meaning for accessibility.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .background(SolidColor(color), shape = CircleShape, alpha = 0.15f)
                .padding(10.dp),
            tint = color
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Modifier.align overrides the Row's Top alignment for this column only, so short text
        // sits centred against the 48dp icon while the icon stays at the top.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = description,
                color = colors().textColors.onBackground1,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

fun Context.findActivity(): Activity {
    var context = this
    // An Activity is itself a ContextWrapper, so the Activity check is made inside the loop before
    // moving on to baseContext.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    // Reached when the chain ends at a Context that is not a ContextWrapper without passing an
    // Activity, such as the base context of an Application.
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
