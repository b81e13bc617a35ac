/*
 * Supplies fixed composable content for the QR code sequence settings: two row bodies for menu
 * items, and nine preview calls to QrCodeSequenceConfigContent. The previews pass the
 * PreviewItems, PreviewGhost and preview id lists as inputs, with every callback a no-op, so
 * nothing in them can change state. They differ only in the anchors, selection, order and
 * synchronized flag they pass, which lets each one show a separate state of the screen.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.colors

/**
 * Shared composable lambdas of the QR code sequence settings: the rename and
 * delete dropdown menu item contents, and the preview states of
 * [QrCodeSequenceConfigContent].
 */
@Suppress("TestFunctionName")
object `ComposableSingletons$QrCodeSequenceConfigContentKt` {
    /**
     * Rename item body. The RowScope receiver lays out the icon, the gap and the label side by
     * side. The icon has no content description because the Text next to it already names the
     * action. Icon and text both use the theme's onBackground1 color, so they match.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_challenge_qr_code_rename),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colors().textColors.onBackground1
        )

        // Puts 12 dp between the 20 dp icon and the label. The delete row uses the same sizes, so
        // both items line up.
        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = R.string.challenge_qr_code_library_action_rename),
            color = colors().textColors.onBackground1,
            style = MaterialTheme.typography.body1
        )
    }

    /**
     * Delete item body, laid out like the rename row. Icon and text both take the
     * text_color_accent resource instead of a theme color, which sets the destructive action
     * apart.
     */
    internal var `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_challenge_qr_code_delete),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(id = R.color.text_color_accent)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = stringResource(id = R.string.challenge_qr_code_library_action_delete),
            color = colorResource(id = R.color.text_color_accent),
            style = MaterialTheme.typography.body1
        )
    }

    /**
     * Baseline preview: the full anchor list, nothing selected, ordered by PreviewOrderedIds, and
     * synchronization off.
     */
    internal var `lambda-3`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = emptyList(),
            orderedIds = PreviewOrderedIds,
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * Passes exactly the same arguments as lambda-3.
     */
    internal var `lambda-4`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = emptyList(),
            orderedIds = PreviewOrderedIds,
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * Same as lambda-3 except synchronized is true, so it shows the toggled-on state.
     */
    internal var `lambda-5`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = emptyList(),
            orderedIds = PreviewOrderedIds,
            synchronized = true,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * The order holds only the id of the second preview item, so fewer ids are ordered than there
     * are anchors. PreviewItems must have at least two entries, or the [1] index throws
     * IndexOutOfBoundsException when this preview composes.
     */
    internal var `lambda-6`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = emptyList(),
            orderedIds = listOf(PreviewItems[1].id),
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * Empty state: no anchors, no selection and no order.
     */
    internal var `lambda-7`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = emptyList(),
            selectedAnchors = emptyList(),
            orderedIds = emptyList(),
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * Same empty arguments as lambda-7.
     */
    internal var `lambda-8`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = emptyList(),
            selectedAnchors = emptyList(),
            orderedIds = emptyList(),
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * One pending selection, PreviewGhost, alongside the full anchor list. It is paired with
     * PreviewOrderedIdsWithGhost instead of PreviewOrderedIds.
     */
    internal var `lambda-9`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIdsWithGhost,
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * Passes exactly the same arguments as lambda-9.
     */
    internal var `lambda-10`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIdsWithGhost,
            synchronized = false,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }

    /**
     * The selection case of lambda-9 with synchronized turned on, which combines both variations.
     */
    internal var `lambda-11`: @Composable () -> Unit = @Composable {
        QrCodeSequenceConfigContent(
            anchors = PreviewItems,
            selectedAnchors = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIdsWithGhost,
            synchronized = true,
            onSynchronizedToggled = {},
            onAddSelectionClick = {},
            onReorder = {},
            onDeleteAnchor = {},
            onLearnMoreClick = {}
        )
    }
}
