/*
 * Builds the QR-code sequence configuration screen in Jetpack Compose: a header with an add
 * button, a body that switches between loading, empty and list phases, and a shuffle options zone
 * pinned below. All state is hoisted: the caller passes the code list, the ghost entries, the
 * ordered ids and the shuffle flag, and receives every user action through callbacks. Each row's
 * order badge comes from that row's id position in orderedIds, and the shuffle flag only dims
 * those badges. The private composables hold no shared state beyond per-row menu state and the
 * badge's last shown number.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.qrcode.QrCode
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.ui.colors
import kotlin.math.pow

// Ease-out curve shared by the phase, badge and ghost transitions.
private val DecelerateEasing = Easing { fraction -> 1f - (1f - fraction).pow(3.2f) }

private val GhostFadeSpec: TweenSpec<Float> = tween(durationMillis = 280, easing = DecelerateEasing)

/**
 * Content of the QR-code sequence configuration screen: the codes header, the
 * phase-switched body and the options zone.
 *
 * State matrix:
 * - [list] == null              → loading phase, a blank Box fills the body.
 * - [list] empty && [ghostEntries] empty → empty-state block.
 * - [list] populated OR ghost entries present → code list.
 */
@Composable
public fun QrCodeSequenceConfigContent(
    list: List<QrCode>?,
    ghostEntries: List<QrCode>,
    orderedIds: List<String>,
    shuffle: Boolean,
    onAddClick: () -> Unit,
    onItemToggle: (QrCode) -> Unit,
    onItemRename: (QrCode) -> Unit,
    onItemDelete: (QrCode) -> Unit,
    onShuffleChange: (Boolean) -> Unit
) {
    // The body is weighted inside this Column, so it takes whatever height the header and options
    // zone leave, never less than 120 dp, and the options zone stays at the bottom.
    Column(modifier = Modifier.fillMaxWidth()) {
        HeaderRow(
            onAddClick = onAddClick,
        )

        // Cross-fades between the loading, empty and list phases. The content key is
        // the phase, so list updates inside the same phase don't re-run the transition.
        AnimatedContent(
            targetState = Triple(list, ghostEntries, orderedIds),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 120.dp)
                .weight(1f, fill = true),
            transitionSpec = {
                (
                    fadeIn(tween(280, easing = DecelerateEasing)) togetherWith
                        fadeOut(tween(200, easing = DecelerateEasing))
                    ).using(SizeTransform(clip = false))
            },
            label = "qrConfigPhase",
            contentKey = { (currentList, currentGhosts, _) ->
                when {
                    // These two conditions must stay in step with the when in the content lambda
                    // below. Otherwise the shown branch could change while the key stays the same,
                    // and no cross-fade would run. For example, list = [] with one ghost maps to
                    // LIST, not EMPTY.
                    currentList == null -> ContentPhase.LOADING
                    currentList.isEmpty() && currentGhosts.isEmpty() -> ContentPhase.EMPTY
                    else -> ContentPhase.LIST
                }
            },
        ) { (currentList, currentGhosts, currentIds) ->
            when {
                // Loading phase — a blank Box so nothing flashes before the first data arrives.
                currentList == null -> {
                    // fillMaxSize keeps the weighted area occupied, so the options zone does not
                    // jump while loading.
                    Box(modifier = Modifier.fillMaxSize())
                }

                // Empty only when both live codes and ghosts are absent. A list holding only
                // ghosts still goes to ItemList.
                currentList.isEmpty() && currentGhosts.isEmpty() -> {
                    EmptyState()
                }

                else -> {
                    // shuffle and the callbacks are read from the enclosing parameters, not from
                    // the animated target state. Toggling shuffle therefore recomposes the list in
                    // place instead of changing the phase.
                    ItemList(
                        list = currentList,
                        ghostEntries = currentGhosts,
                        orderedIds = currentIds,
                        shuffle = shuffle,
                        onItemToggle = onItemToggle,
                        onItemRename = onItemRename,
                        onItemDelete = onItemDelete,
                    )
                }
            }
        }

        // Rendered in every phase, including loading, so the shuffle switch is always reachable.
        OptionsZone(
            shuffle = shuffle,
            onShuffleChange = onShuffleChange,
        )
    }
}

// ---------- Stateless sub-layouts ----------

@Composable
private fun HeaderRow(
    onAddClick: () -> Unit,
) {
    // Title and Add button share one row; the weighted title takes the remaining width.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
    ) {
        // The title's weight takes all free width, which pushes the add pill to the end of the row
        // at its own width.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(R.string.challenge_qr_code_sequence_codes_header),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6,
                fontWeight = FontWeight.Bold,
            )
            AddPillButton(onAddClick = onAddClick)
        }
        // Small gap between the header row and the subtitle line.
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.challenge_qr_code_sequence_codes_subtitle),
            style = MaterialTheme.typography.body2,
            color = colors().textColors.onBackground2,
        )
    }
}

/**
 * A pill-shaped tappable row with an icon and a short label. Modifier order matters here. clip
 * comes before background so the fill is rounded, and before clickable so the ripple stays inside
 * the pill. padding comes after clickable, so the padded area is part of the touch target.
 */
@Composable
private fun AddPillButton(onAddClick: () -> Unit) {
    Row(
        modifier =
            Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(colorResource(R.color.bg_pill_accent))
                .heightIn(min = 40.dp)
                .clickable(onClick = onAddClick)
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon carries its own accessibility label, separate from the visible short text
        // beside it.
        Icon(
            painter = painterResource(R.drawable.ic_challenge_qr_code_add),
            contentDescription =
                stringResource(
                    R.string.challenge_qr_code_sequence_add_button_a11y,
                ),
            modifier = Modifier.size(18.dp),
            tint = colorResource(R.color.text_color_pill_accent),
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.challenge_qr_code_sequence_add_short),
            color = colorResource(R.color.text_color_pill_accent),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Populated list layout. Live codes come first, each numbered by its position in
 * [orderedIds]; ghost entries follow below their own section header.
 */
@Composable
private fun ItemList(
    list: List<QrCode>,
    ghostEntries: List<QrCode>,
    orderedIds: List<String>,
    shuffle: Boolean,
    onItemToggle: (QrCode) -> Unit,
    onItemRename: (QrCode) -> Unit,
    onItemDelete: (QrCode) -> Unit,
) {
    // Lays out live rows first and then, only if ghosts exist, a header plus ghost rows, all in
    // one lazily composed scrolling column.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding =
            PaddingValues(
                vertical = 16.dp,
            ),
    ) {
        // Keys are the code ids, so rows keep their state, such as an open menu, across reorders.
        // Ids must be unique within the list, because LazyColumn rejects duplicate keys.
        itemsIndexed(
            items = list,
            key = { _, code -> code.id },
        ) { index, code ->
            // Position of the code in the sequence, or -1 when it isn't selected.
            val binding = orderedIds.indexOf(code.id)
            // indexOf yields the zero-based slot or -1. With orderedIds ["1","2"], code "2" gets
            // index 1 and shows badge "2", while code "3" gets -1 and shows the empty checkbox.
            // The lookup is linear in orderedIds for each row.
            QrCodeRow(
                code = code,
                index = if (binding >= 0) binding else -1,
                shuffle = shuffle,
                state =
                    RowState.Live(
                        onRename = { onItemRename(code) },
                        onDelete = { onItemDelete(code) },
                    ),
                onClick = { onItemToggle(code) },
            )
        }

        // Ghost section — only rendered when at least one ghost entry exists.
        // Ghost keys are prefixed so they never clash with live row keys.
        if (ghostEntries.isNotEmpty()) {
            // A fixed string key, so the header keeps its identity as ghost rows come and go.
            item(key = "__ghost_section_header__") {
                // When no live rows exist, the header sits at the top of the list without extra
                // top spacing.
                GhostSectionHeader(hasLiveItems = list.isNotEmpty())
            }

            // Ghost rows reuse the same row layout in the Ghost state: dimmed, without the more
            // menu, and with a merged accessibility label.
            itemsIndexed(
                items = ghostEntries,
                key = { _, code -> "ghost_${code.id}" },
            ) { index, code ->
                val binding = orderedIds.indexOf(code.id)
                // Ghost rows still show a badge if their id is in orderedIds. Tapping one calls
                // onItemDelete, not onItemToggle.
                QrCodeRow(
                    code = code,
                    index = if (binding >= 0) binding else -1,
                    shuffle = shuffle,
                    state = RowState.Ghost,
                    onClick = { onItemDelete(code) },
                )
            }
        }
    }
}

/**
 * A caption-style title and subtitle introducing the ghost rows.
 */
@Composable
private fun GhostSectionHeader(hasLiveItems: Boolean) {
    // Top spacing only separates the header from live rows above it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = if (hasLiveItems) 24.dp else 0.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
    ) {
        // Kotlin's uppercase() is locale-invariant, so the title is upper-cased the same way on
        // every device locale.
        Text(
            text =
                stringResource(
                    R.string.challenge_qr_code_library_ghost_section_title,
                ).uppercase(),
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.5.sp,
            color = colors().textColors.onBackground2,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.challenge_qr_code_library_ghost_section_subtitle),
            style = MaterialTheme.typography.caption,
            color = colors().textColors.onBackground2,
        )
    }
}

/**
 * Draws one code row: a colored initial avatar, the name, the more menu for live rows and the
 * trailing order slot. For ghost rows, it dims the content and replaces its accessibility
 * description.
 */
@Composable
private fun QrCodeRow(
    code: QrCode,
    index: Int,
    shuffle: Boolean,
    state: RowState,
    onClick: () -> Unit,
) {
    // The resources are needed to read the integer color arrays for the placeholder palettes.
    val context = LocalContext.current
    // The palette arrays are read once per row composition and cached. They must not be empty,
    // because the mod below would divide by zero.
    val placeholderBackgrounds =
        remember { context.resources.getIntArray(R.array.bg_chooser_item_placeholder) }
    // A second palette for the avatar letter, indexed with the same seed as the background.
    val placeholderIconColors =
        remember { context.resources.getIntArray(R.array.ic_chooser_item_placeholder_icon) }
    // Stable per-code pick from the placeholder palettes.
    val colorSeed = remember(code.id) { code.id.hashCode() }
    // mod rather than % keeps negative hash codes in range. A hash of -7 with 5 colors gives
    // -7.mod(5) = 3, while -7 % 5 = -2 would be out of bounds. The same id always maps to the same
    // color.
    val avatarBackground = Color(placeholderBackgrounds[colorSeed.mod(placeholderBackgrounds.size)])
    val avatarTint = Color(placeholderIconColors[colorSeed.mod(placeholderIconColors.size)])

    // Only the Ghost state changes dimming and accessibility; any other state is treated as live
    // for those two choices.
    val isGhost = state is RowState.Ghost
    val deletedDescription =
        if (isGhost) {
            // The code name is inserted into the localized "deleted" description.
            stringResource(R.string.challenge_qr_code_library_row_deleted_a11y, code.name)
        } else {
            // Live rows add no semantics override, so their children keep their own descriptions.
            null
        }

    // alpha dims the whole row, including the badge. clickable comes before padding, so the full
    // row width is tappable.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .alpha(if (isGhost) 0.6f else 1f)
                .clickable(onClick = onClick)
                .then(
                    if (deletedDescription != null) {
                        // Merging descendants makes screen readers announce the ghost row as one
                        // node with this description, instead of the separate avatar letter and
                        // name.
                        Modifier.semantics(mergeDescendants = true) {
                            contentDescription = deletedDescription
                        }
                    } else {
                        // An empty Modifier leaves the chain unchanged for live rows.
                        Modifier
                    },
                )
                .padding(start = 24.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48 dp circular avatar tinted from the per-code palette pick.
        Box(
            modifier =
                Modifier
                    .size(48.dp)
                    .background(avatarBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Shows the first character of the name upper-cased, or "?" for an empty name.
            // Char.uppercase returns a String, which can be longer than one character for some
            // letters.
            Text(
                text = code.name.firstOrNull()?.uppercase() ?: "?",
                color = avatarTint,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // The weighted name takes the middle space and ellipsizes on one line, so the menu and
        // trailing slot are never squeezed out.
        Text(
            text = code.name,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
            style = MaterialTheme.typography.subtitle1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The smart cast to Live exposes the rename and delete lambdas. Ghost rows skip both the
        // menu and its spacer.
        if (state is RowState.Live) {
            // The code name is passed only to build the menu button's accessibility label.
            RowMoreMenu(
                codeName = code.name,
                onRename = state.onRename,
                onDelete = state.onDelete,
            )
            // Gap between the more button and the trailing slot.
            Spacer(Modifier.width(4.dp))
        }
        // The trailing slot is shown for both live and ghost rows.
        RowTrailingSlot(index = index, shuffle = shuffle)
    }
}

/**
 * An overflow button that opens a two-item menu. The expanded flag is local to each row, and the
 * keyed LazyColumn items keep it tied to the same code.
 */
@Composable
private fun RowMoreMenu(
    codeName: String,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    // Holds whether the menu is open. It is set by the button and cleared by dismissal or by
    // either item.
    var expanded by remember { mutableStateOf(false) }
    // The Box anchors the DropdownMenu to the icon button's position.
    Box {
        // 40 dp keeps a usable touch target around the 24 dp icon.
        IconButton(
            onClick = { expanded = true },
            modifier = Modifier.size(40.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_dots),
                contentDescription =
                    stringResource(
                        R.string.challenge_qr_code_library_row_more_a11y,
                        codeName,
                    ),
                modifier = Modifier.size(24.dp),
            )
        }
        // Tapping outside or pressing back triggers onDismissRequest, which closes the menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // The flag is cleared before the callback runs, so the menu closes whatever the
            // callback then shows.
            DropdownMenuItem(
                onClick = {
                    expanded = false
                    onRename()
                },
            ) {
                // Rename item label from resources.
                Text(text = stringResource(R.string.challenge_qr_code_library_row_rename))
            }
            // Closes the menu first and then calls the delete callback, matching the rename item.
            DropdownMenuItem(
                onClick = {
                    expanded = false
                    onDelete()
                },
            ) {
                // Delete item label from resources.
                Text(text = stringResource(R.string.challenge_qr_code_library_row_delete))
            }
        }
    }
}

/**
 * Shows a numbered badge (index + 1) when index ≥ 0, and a disabled unchecked checkbox otherwise.
 * The badge scales in and out, and its opacity follows the shuffle flag.
 */
@Composable
private fun RowTrailingSlot(
    index: Int,
    shuffle: Boolean,
) {
    // Order numbers are dimmed while shuffle is on.
    val shuffleAlpha by animateFloatAsState(
        targetValue = if (shuffle) 0.4f else 1f,
        animationSpec = tween(280, easing = DecelerateEasing),
        label = "shuffleAlpha",
    )
    // Keeps the last number visible while the badge animates out.
    var lastShownIndex by remember { mutableStateOf(index.coerceAtLeast(0)) }
    // The remembered number is updated only for real positions. When the row goes from index 2 to
    // -1, lastShownIndex stays 2, so the shrinking badge still reads "3" instead of "0".
    if (index >= 0) {
        lastShownIndex = index
    }
    // A fixed 32 dp box keeps the trailing column aligned whether it shows a badge or a checkbox.
    Box(
        modifier = Modifier.size(32.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Visibility follows index ≥ 0. The exit animation keeps drawing the badge for a while
        // after index becomes -1.
        AnimatedVisibility(
            visible = index >= 0,
            enter = scaleIn(tween(280, easing = DecelerateEasing)) + fadeIn(),
            exit = scaleOut() + fadeOut(),
        ) {
            // shuffleAlpha applies only to the badge, so turning shuffle on fades every number to
            // 40 % over 280 ms.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .alpha(shuffleAlpha)
                        .background(
                            colorResource(R.color.text_color_accent),
                            RoundedCornerShape(6.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The number is taken from the remembered value, not from index, so it stays
                // readable during the exit animation.
                Text(
                    text = (lastShownIndex + 1).toString(),
                    color = colorResource(R.color.text_color_white_1),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        // The checkbox appears as soon as index drops below zero, in the same Box as the fading
        // badge.
        if (index < 0) {
            // With a null onCheckedChange and enabled set to false, the checkbox is display-only.
            // Taps land on the row's clickable, which toggles the code through the row's onClick.
            Checkbox(
                checked = false,
                onCheckedChange = null,
                enabled = false,
            )
        }
    }
}

/**
 * Centered placeholder shown when there are neither live codes nor ghosts.
 */
@Composable
private fun EmptyState() {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative (null description); the title below carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_chalenge_qr_code_empty_state),
            contentDescription = null,
            modifier =
                Modifier
                    .size(64.dp)
                    .alpha(0.6f),
        )
        // Vertical gap between the icon and the title.
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.challenge_qr_code_sequence_empty_title),
            style = MaterialTheme.typography.subtitle1,
        )
    }
}

/**
 * The tinted options area under the body. It currently holds only the shuffle row.
 */
@Composable
private fun OptionsZone(
    shuffle: Boolean,
    onShuffleChange: (Boolean) -> Unit,
) {
    // background comes before padding, so the highlight color covers the padded area too.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.bg_highlight_zone))
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                ),
    ) {
        // Upper-cased caption label, styled like the ghost section title.
        Text(
            text =
                stringResource(
                    R.string.challenge_qr_code_sequence_options_label,
                ).uppercase(),
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.5.sp,
            color = colors().textColors.onBackground2,
        )
        // Gap between the caption and the shuffle row.
        Spacer(Modifier.height(12.dp))
        ShuffleRow(
            shuffle = shuffle,
            onShuffleChange = onShuffleChange,
        )
    }
}

/**
 * Icon, label with description, and a switch. The switch shows only the caller's shuffle value, so
 * it moves only after the caller feeds back the value it received.
 */
@Composable
private fun ShuffleRow(
    shuffle: Boolean,
    onShuffleChange: (Boolean) -> Unit,
) {
    // A minimum height of 64 dp keeps the row tall enough for the two text lines and the switch.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Decorative icon; the label text describes the option.
        Icon(
            painter = painterResource(R.drawable.ic_challenge_qr_code_shuffle),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // The weighted text column takes the free width, pushing the switch to the end.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.challenge_qr_code_sequence_shuffle_label),
                style = MaterialTheme.typography.subtitle1,
                fontWeight = FontWeight.Bold,
            )
            // The description text sits under the label in a secondary color.
            Text(
                text =
                    stringResource(
                        R.string.challenge_qr_code_sequence_shuffle_description,
                    ),
                style = MaterialTheme.typography.caption,
                color = colors().textColors.onBackground2,
            )
        }
        // The thumb and the track both use the theme's secondary color when checked.
        Switch(
            checked = shuffle,
            onCheckedChange = onShuffleChange,
            colors =
                SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colors.secondary,
                    checkedTrackColor = MaterialTheme.colors.secondary,
                ),
        )
    }
}

// ---------- Previews ----------

private val PreviewItems =
    listOf(
        QrCode("1", "p1", "Bathroom mirror", 0L),
        QrCode("2", "p2", "Front door", 0L),
        QrCode("3", "p3", "Kitchen kettle", 0L),
    )

/**
 * All three preview ids in list order, so the preview rows get badges 1, 2 and 3.
 */
private val PreviewOrderedIds = PreviewItems.map { it.id }

/**
 * A ghost entry whose id is absent from PreviewOrderedIds.
 */
private val PreviewGhost = QrCode("g1", "pg1", "Garage shelf", 0L)

/**
 * Appends the ghost id as the fourth position, so the ghost row shows badge "4".
 */
private val PreviewOrderedIdsWithGhost = PreviewOrderedIds + PreviewGhost.id

/**
 * Empty orderedIds, so all three rows show the unchecked checkbox.
 */
@Preview(name = "Codes Zone — default")
@Composable
private fun QrCodeSequenceConfigContentPreview() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = emptyList(),
            orderedIds = emptyList(),
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * The same data rendered in night mode.
 */
@Preview(name = "Codes Zone — default (night)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QrCodeSequenceConfigContentPreviewNight() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = emptyList(),
            orderedIds = emptyList(),
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * orderedIds is empty here, so no badges are visible for shuffle to dim. Only the switch shows the
 * on state.
 */
@Preview(name = "Codes Zone — shuffle on")
@Composable
private fun QrCodeSequenceConfigContentPreviewShuffleOn() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = emptyList(),
            orderedIds = emptyList(),
            shuffle = true,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * Codes "1" and "2" show badges 1 and 2 at 40 % opacity because shuffle is on, and code "3" shows
 * the checkbox.
 */
@Preview(name = "Codes Zone — partial selection")
@Composable
private fun QrCodeSequenceConfigContentPreviewPartialSelection() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = emptyList(),
            orderedIds = listOf("1", "2"),
            shuffle = true,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * An empty list with no ghosts selects the EMPTY phase.
 */
@Preview(name = "Codes Zone — empty")
@Composable
private fun QrCodeSequenceConfigContentPreviewEmpty() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = emptyList(),
            ghostEntries = emptyList(),
            orderedIds = emptyList(),
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * Night-mode rendering of the empty phase.
 */
@Preview(name = "Codes Zone — empty (night)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QrCodeSequenceConfigContentPreviewEmptyNight() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = emptyList(),
            ghostEntries = emptyList(),
            orderedIds = emptyList(),
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * The ghost id is not in orderedIds, so the dimmed ghost row shows a checkbox under the section
 * header.
 */
@Preview(name = "Codes Zone — ghost entries present")
@Composable
private fun QrCodeSequenceConfigContentPreviewWithGhost() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIds,
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * Night-mode rendering of the ghost section.
 */
@Preview(name = "Codes Zone — ghost entries present (night)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun QrCodeSequenceConfigContentPreviewWithGhostNight() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIds,
            shuffle = false,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}

/**
 * The ghost row shows badge "4", dimmed both by the ghost row alpha and by the shuffle alpha.
 */
@Preview(name = "Codes Zone — ghost entries + shuffle on")
@Composable
private fun QrCodeSequenceConfigContentPreviewWithGhostShuffleOn() {
    AppTheme {
        QrCodeSequenceConfigContent(
            list = PreviewItems,
            ghostEntries = listOf(PreviewGhost),
            orderedIds = PreviewOrderedIdsWithGhost,
            shuffle = true,
            onAddClick = {},
            onItemToggle = {},
            onItemRename = {},
            onItemDelete = {},
            onShuffleChange = {},
        )
    }
}
