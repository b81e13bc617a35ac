/*
 * Runs the sleep diary screen: an activity binds a view model, and Compose functions draw its
 * Loaded state as a week calendar of recorded sleep quality, a five-level quality chooser and tag
 * chips for the selected day, with a banner ad below for non-premium users. State flows one way,
 * from the view model's viewState down through Layout and SleepDiaryContent to the calendar,
 * chooser and tags. Taps travel back up as callbacks that the activity turns into
 * SleepDiaryUiAction values passed to onAction. The activity sends Initialize after setting its
 * content and again on every new intent, and each SleepQuality gets its icon and colours through
 * the resources() extension.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalberio.alarmchallenges.extention.showOnLockScreen
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.models.entities.sleepquality.SleepQuality
import com.jalberio.core.ui.wakeupTheme.WakeupTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.app.Activity
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.formatDayOfWeek
import com.jalberio.alarmchallenges.extention.formatMonth
import com.jalberio.alarmchallenges.screen.composePattern.appodeal.ComposedAppodealBannerView
import com.jalberio.core.models.entities.sleepquality.SleepQualityTag
import com.jalberio.core.models.entities.sleepquality.SleepQualityTagType
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import com.jalberio.core.ui.MoodColors
import com.jalberio.core.ui.wakeupTheme.WakeupColors
import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.kizitonwose.calendar.core.WeekDay
import kotlinx.collections.immutable.PersistentList

/**
 * Keeps no screen state of its own: it relays view-model state into the Compose tree and turns UI
 * events back into view-model actions.
 */
@AndroidEntryPoint
class SleepDiaryActivity :
    Hilt_SleepDiaryActivity<SleepDiaryViewModel>() {
    @Inject
    lateinit var alarmActiveData: AlarmActiveData

    @Inject
    lateinit var appODealWrapper: AppODealWrapper

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Declared lateinit, so onCreate must assign it before onNewIntent or any composition reads
     * it; a read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: SleepDiaryViewModel

    override val screenKey = AnalyticsKeys.ScreenKey.SleepDiary

    override fun onCreate(savedInstanceState: Bundle?) {
        showOnLockScreen()
        super.onCreate(savedInstanceState)
        // viewModels() returns a lazy delegate scoped to this activity, so the same view model
        // instance survives configuration changes; the assignment on the next line makes it
        // resolve at once.
        val viewModel by viewModels<SleepDiaryViewModel>()
        this.viewModel = viewModel
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.oneShotEvents.collect {}
            }
        }

        setContent {
            WakeupTheme {
                // Each callback is remembered with the view model as key, so recompositions hand
                // the same lambda instance down the tree and children taking it as a parameter can
                // skip recomposing. A different view model instance would rebuild all three.
                val changeTag: (Int) -> Unit =
                    remember(viewModel) {
                        { tagId ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedTag(tagId),
                            )
                        }
                    }
                val changeAverageQuality: (SleepQuality) -> Unit =
                    remember(viewModel) {
                        { sleepQuality ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedDayQuality(
                                    sleepQuality,
                                ),
                            )
                        }
                    }
                val changeSelectedDate: (LocalDate) -> Unit =
                    remember(viewModel) {
                        { localDate ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedDay(localDate),
                            )
                        }
                    }

                // Each emission of viewState recomposes the when below with the newest state.
                val viewState by viewModel.viewState.collectAsState()

                // The Initial branch draws nothing, so the screen stays blank until the view model
                // emits Loaded.
                when (val state = viewState) {
                    is SleepDiaryViewModel.SleepDiaryViewState.Initial -> {}
                    is SleepDiaryViewModel.SleepDiaryViewState.Loaded -> {
                        // firstRecordedDate becomes the calendar's anchor date and isPremiumUser
                        // becomes hideAds, so the banner decision follows the view model's state.
                        Layout(
                            sleepQualityYearData = state.sleepQualityYearData,
                            date = state.firstRecordedDate,
                            selectedDate = state.selectedDate,
                            today = state.today,
                            hideAds = state.isPremiumUser,
                            onSelectedDayChanged = changeSelectedDate,
                            onSelectedDayQualityChanged = changeAverageQuality,
                            onSelectedTagChanged = changeTag,
                        )
                    }
                }
            }
        }

        // Starts the load once per creation; until the view model answers, the Initial branch
        // keeps the screen empty.
        viewModel.onAction(SleepDiaryViewModel.SleepDiaryUiAction.Initialize)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent delivered to a running instance does not recreate it, so Initialize is sent
        // again to reload the diary; the intent's own contents are not read here.
        viewModel.onAction(SleepDiaryViewModel.SleepDiaryUiAction.Initialize)
    }
}

/**
 * Placement name passed to Appodeal.show for the banner under the diary.
 */
private const val adPlacement = "SleepDiaryScreen"

/**
 * For every quality, calendarIconColor is the same colour as the calendar background, while
 * chooserIconColor is a separate on-colour tint used for the icon in the chooser and the calendar.
 */
val SleepQualityResourcesVeryGood = SleepQualityResources(
    iconRes = R.drawable.ic_sleep_tracker_quality_very_good,
    calendarIconColor = MoodColors.greenContainerDarkHighContrast,
    chooserIconColor = MoodColors.onGreenDark,
    calendarBackgroundColor = MoodColors.greenContainerDarkHighContrast,
)
val SleepQualityResourcesGood = SleepQualityResources(
    iconRes = R.drawable.ic_sleep_tracker_quality_good,
    calendarIconColor = MoodColors.tealContainerDarkHighContrast,
    chooserIconColor = MoodColors.onTealDark,
    calendarBackgroundColor = MoodColors.tealContainerDarkHighContrast,
)
val SleepQualityResourcesNeutral = SleepQualityResources(
    iconRes = R.drawable.ic_sleep_tracker_quality_neutral,
    calendarIconColor = MoodColors.yellowContainerDarkHighContrast,
    chooserIconColor = MoodColors.onYellowDark,
    calendarBackgroundColor = MoodColors.yellowContainerDarkHighContrast,
)
val SleepQualityResourcesBad = SleepQualityResources(
    iconRes = R.drawable.ic_sleep_tracker_quality_bad,
    calendarIconColor = MoodColors.orangeContainerDarkHighContrast,
    chooserIconColor = MoodColors.onOrangeDark,
    calendarBackgroundColor = MoodColors.orangeContainerDarkHighContrast,
)
/**
 * resources() maps each of the five SleepQuality values to exactly one of these top-level objects,
 * so the chooser and the calendar share the same instances for a given quality.
 */
val SleepQualityResourcesVeryBad = SleepQualityResources(
    iconRes = R.drawable.ic_sleep_tracker_quality_very_bad,
    calendarIconColor = MoodColors.redContainerDarkHighContrast,
    chooserIconColor = MoodColors.onRedDark,
    calendarBackgroundColor = MoodColors.redContainerDarkHighContrast,
)

/**
 * Preview draws only the page title and the quality card's heading, without the calendar, chooser
 * or tags, which need a SleepQualityYearData. Its spacing and colours copy the top of Layout, so
 * changes there have to be repeated here to keep the preview matching.
 */
@Preview
@Composable
fun DefaultPreview() {
    WakeupTheme {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp)
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.sleep_diary_header),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = WakeupColors.onBackgroundDark,
                fontSize = 28.sp,
                style = MaterialTheme.typography.h4
            )

            Spacer(Modifier.height(22.dp))
            Column(
                Modifier
                    .padding(12.dp)
                    .background(
                        WakeupColors.surfaceContainerDark,
                        RoundedCornerShape(16.dp)
                    )
                    .padding(vertical = 12.dp)

            ) {
                Text(
                    text = stringResource(R.string.sleep_diary_quality_header),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = WakeupColors.onBlueContainerDark,
                    style = MaterialTheme.typography.h5
                )
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}

/**
 * Splits the screen into a scrolling diary area and an optional banner below it. weight(1f) gives
 * the scroll area only the height left after the banner is measured, so the banner stays visible
 * at the bottom however long the diary grows. Because the padding and status-bar inset come after
 * verticalScroll, they apply to the scrolled content and scroll away with it.
 */
@Composable
fun Layout(
    sleepQualityYearData: SleepQualityYearData,
    date: LocalDate?,
    selectedDate: LocalDate,
    today: LocalDate,
    hideAds: Boolean,
    onSelectedDayChanged: (LocalDate) -> Unit,
    onSelectedDayQualityChanged: (SleepQuality) -> Unit,
    onSelectedTagChanged: (tagId: Int) -> Unit
) {
    Column {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp)
                .weight(1f)
                .windowInsetsPadding(WindowInsets.statusBars),
        ) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.sleep_diary_header),
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = WakeupColors.onBackgroundDark,
                fontSize = 28.sp,
                style = MaterialTheme.typography.h4
            )

            Spacer(Modifier.height(22.dp))
            // Modifier order shapes the card: the first 12dp padding is a margin outside the
            // rounded background, and the vertical 12dp after it is spacing inside the card.
            Column(
                Modifier
                    .padding(12.dp)
                    .background(
                        WakeupColors.surfaceContainerDark,
                        RoundedCornerShape(16.dp)
                    )
                    .padding(vertical = 12.dp)
            ) {
                Text(
                    text = stringResource(R.string.sleep_diary_quality_header),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = WakeupColors.onBlueContainerDark,
                    style = MaterialTheme.typography.h5
                )
                Spacer(Modifier.height(8.dp))
                SleepDiaryContent(
                    date = date,
                    sleepQualityYearData = sleepQualityYearData,
                    selectedDate = selectedDate,
                    today = today,
                    onSelectedDayChanged = onSelectedDayChanged,
                    onSelectedDayQualityChanged = onSelectedDayQualityChanged,
                    onSelectedTagChanged = onSelectedTagChanged
                )
            }
        }
        // Premium users get no banner at all, and the weighted scroll area above then fills the
        // full height.
        if (hideAds.not()) {
            // The cast requires the banner view's context to be an Activity; any other context
            // throws ClassCastException.
            ComposedAppodealBannerView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(WakeupColors.surfaceContainerDark)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // The banner view id is registered before show is called, so the show call has
                // this view as its target.
                Appodeal.setBannerViewId(R.id.appodealBannerView)
                Appodeal.show(
                    appodealBannerView.context as Activity,
                    // banner ad type
                    4,
                    adPlacement
                )
            }
        }
    }
}

/**
 * Finds the selected day's record once and feeds it to the chooser and the tags, while the
 * calendar looks up each visible day on its own. The three parts are emitted one after another
 * into the caller's Column, so they stack vertically. When the selected day has no record, both
 * get null, which leaves every chooser button and every tag unselected.
 */
@Composable
private fun SleepDiaryContent(
    date: LocalDate?,
    sleepQualityYearData: SleepQualityYearData,
    selectedDate: LocalDate,
    today: LocalDate,
    onSelectedDayChanged: (LocalDate) -> Unit,
    onSelectedDayQualityChanged: (SleepQuality) -> Unit,
    onSelectedTagChanged: (tagId: Int) -> Unit
) {
    // Keyed on both inputs: a new year data object or a new selected day rebuilds the derived
    // state, so the lookup never answers for a previous date.
    val currentSleepQuality by
    remember(sleepQualityYearData, selectedDate) {
        derivedStateOf {
            sleepQualityYearData.getSleepQualityForDate(
                selectedDate
            )
        }
    }
    // BoxWithConstraints exposes maxWidth, the width the card offers. For example, 344dp gives
    // (344 - 8) / 7 = 48dp per day.
    BoxWithConstraints {
        sleepQualityCalendar(
            sleepQualityYearData = sleepQualityYearData,
            selectedDate = selectedDate,
            date = date,
            today = today,
            onSelectedDayChanged = onSelectedDayChanged,
            // The calendar lays a week out at its content's width: each day takes a seventh of
            // the width inside the calendar's content padding (4dp a side).
            dayWidth = (maxWidth - 8.dp) / 7
        )
    }

    sleepQualityChooser(
        todaySleepQuality = currentSleepQuality?.sleepQuality,
        onTodayQualityChanged = onSelectedDayQualityChanged
    )

    SleepQualityTags(
        tags = sleepQualityYearData.sleepTags,
        selectedTagsById = currentSleepQuality?.markedTagsById,
        onSelectTag = onSelectedTagChanged
    )
}

/**
 * Draws a week calendar whose range starts two months before the first recorded day, or two months
 * before the device's current date when nothing is recorded. Gesture scrolling is off, so users
 * cannot swipe between weeks. Each day cell looks up its own record and highlights itself when it
 * equals selectedDate.
 */
@Composable
private fun sleepQualityCalendar(
    date: LocalDate?,
    sleepQualityYearData: SleepQualityYearData,
    selectedDate: LocalDate,
    today: LocalDate,
    onSelectedDayChanged: (LocalDate) -> Unit,
    dayWidth: Dp
) {
    // date is null when no record exists; the fallback reads the device clock and ignores the
    // today parameter.
    val currentDate = date ?: LocalDate.now()
    val state = rememberWeekCalendarState(
        startDate = currentDate.minusMonths(2),
    )
    WeekCalendar(
        modifier = Modifier,
        state = state,
        calendarScrollPaged = false,
        userScrollEnabled = false,
        reverseLayout = false,
        contentPadding = PaddingValues(4.dp),
        dayContent = {
            val dayState by remember(sleepQualityYearData, it.date) {
                // Derived state per cell is keyed on the year data and the cell's date, so a cell
                // reused for another day rebuilds its lookup instead of keeping the previous day's
                // record.
                derivedStateOf {
                    sleepQualityYearData.getSleepQualityForDate(
                        it.date
                    )
                }
            }
            val isSelected = selectedDate == it.date
            val background by animateColorAsState(
                targetValue = if (isSelected) WakeupColors.onSurfaceDark.copy(alpha = 0.17f) else Color.Unspecified,
                label = "change selected date"
            )

            var modifier = Modifier
                .width(dayWidth)
                .clip(RoundedCornerShape(8.dp))
            // only today and past days can be selected
            if (today.isAfter(it.date) || today.isEqual(it.date)) {
                // Days after today get no selectable modifier, so they ignore taps, show no ripple
                // and carry no selection semantics for accessibility.
                modifier = modifier.selectable(
                    selected = isSelected,
                    interactionSource = remember(it.date) {
                        // The interaction source and the click lambda are remembered per date, so
                        // a cell keeps the same instances across recompositions and gets new ones
                        // when it shows another day.
                        MutableInteractionSource()
                    },
                    indication = ripple(color = WakeupColors.onSurfaceDark),
                    onClick = remember(it.date) {
                        {
                            onSelectedDayChanged.invoke(it.date)
                        }
                    }
                )
            }

            Column(
                modifier = modifier
                    .drawBehind {
                        // Drawn after clip in the chain, so the selection tint fills the rounded
                        // 8dp shape. Reading the animated colour inside drawBehind means animation
                        // frames only redraw the cell and do not recompose it.
                        drawRect(background)
                    }
                    .padding(4.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = it.date.formatDayOfWeek(),
                    color = WakeupColors.onSurfaceVariantDark,
                    style = MaterialTheme.typography.body2
                )
                Spacer(Modifier.height(6.dp))
                // Null when the day has no record, which makes the cell show the day number
                // instead of an icon.
                SleepQualityDay(weekDay = it, quality = dayState?.sleepQuality)
            }
        },
        weekHeader = { week ->
            // The header spans the first to the last day of the week, so first() and last() assume
            // a non-empty days list and throw on an empty one.
            Text(
                text = stringResource(
                    id = R.string.sleep_diary_week_date,
                    week.days.first().date.formatMonth(),
                    week.days.last().date.formatMonth()
                ),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = WakeupColors.onSurfaceDark,
                style = MaterialTheme.typography.subtitle1)
        }
    )
}

/**
 * Wraps a section in a rounded card. The first padding is the gap above and beside the card, the
 * background fills what remains, and the last padding spaces the content inside. Reordering these
 * modifiers would move the margins across the card's edge.
 */
@Composable
private fun SubArea(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .padding(top = 16.dp, start = 12.dp, end = 12.dp)
            .background(
                WakeupColors.surfaceContainerHighestDarkHighContrast,
                RoundedCornerShape(16.dp)
            )
            .padding(top = 12.dp, bottom = 8.dp)
    ) {
        content()
    }
}

/**
 * Offers the five qualities from left to right, VERY_BAD to VERY_GOOD, spread by SpaceBetween with
 * 2dp spacers as the smallest gap. A button is selected only when todaySleepQuality equals its
 * value, so null selects none. Tapping a button always reports that button's own quality,
 * including when it is already selected.
 */
@Composable
private fun sleepQualityChooser(
    todaySleepQuality: SleepQuality?,
    onTodayQualityChanged: (SleepQuality) -> Unit
) {
    SubArea {
        Text(
            text = stringResource(R.string.sleep_diary_how_was_your_sleep),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = WakeupColors.onSurfaceDark,
            fontSize = 15.sp,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            currentStateButton(
                selected = todaySleepQuality == SleepQuality.VERY_BAD,
                onClick = { onTodayQualityChanged(SleepQuality.VERY_BAD) },
                sleepQuality = SleepQuality.VERY_BAD,
                contentDescription = stringResource(
                    R.string.sleep_diary_how_was_your_sleep_very_bad_accessibility
                )
            )
            Spacer(Modifier.width(2.dp))
            currentStateButton(
                selected = todaySleepQuality == SleepQuality.BAD,
                onClick = { onTodayQualityChanged(SleepQuality.BAD) },
                sleepQuality = SleepQuality.BAD,
                contentDescription = stringResource(
                    R.string.sleep_diary_how_was_your_sleep_bad_accessibility
                )
            )
            Spacer(Modifier.width(2.dp))
            currentStateButton(
                selected = todaySleepQuality == SleepQuality.NEUTRAL,
                onClick = { onTodayQualityChanged(SleepQuality.NEUTRAL) },
                sleepQuality = SleepQuality.NEUTRAL,
                contentDescription = stringResource(
                    R.string.sleep_diary_how_was_your_sleep_neutral_accessibility
                )
            )
            Spacer(Modifier.width(2.dp))
            currentStateButton(
                selected = todaySleepQuality == SleepQuality.GOOD,
                onClick = { onTodayQualityChanged(SleepQuality.GOOD) },
                sleepQuality = SleepQuality.GOOD,
                contentDescription = stringResource(
                    R.string.sleep_diary_how_was_your_sleep_good_accessibility
                )
            )
            Spacer(Modifier.width(2.dp))
            currentStateButton(
                selected = todaySleepQuality == SleepQuality.VERY_GOOD,
                onClick = { onTodayQualityChanged(SleepQuality.VERY_GOOD) },
                sleepQuality = SleepQuality.VERY_GOOD,
                contentDescription = stringResource(
                    R.string.sleep_diary_how_was_your_sleep_very_good_accessibility
                )
            )
        }
    }
}

/**
 * Puts the tag chips in their own card under the chooser. The list of tags comes from the year
 * data, while which tags are marked comes from the selected day's record.
 */
@Composable
private fun SleepQualityTags(
    tags: PersistentList<SleepQualityTag>,
    selectedTagsById: PersistentList<Int>?,
    onSelectTag: (tagId: Int) -> Unit
) {
    SubArea {
        TagsGroup(
            tags = tags,
            selectedTagsById = selectedTagsById,
            onSelectTag = onSelectTag
        )
    }
}

/**
 * Wraps the chips onto as many centred rows as they need, with 8dp gaps both ways, and
 * animateContentSize animates the group's height when the row count changes. key(tag.id) ties each
 * chip's remembered animation state to its tag, so reordering or removing tags does not pass one
 * chip's state to another.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TagsGroup(
    tags: PersistentList<SleepQualityTag>,
    selectedTagsById: PersistentList<Int>?,
    onSelectTag: (tagId: Int) -> Unit
) {
    FlowRow(
        Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        tags.forEach { tag ->
            key(tag.id) {
                // A null selection list, meaning the day has no record, leaves every chip
                // unselected. contains scans the list, so the work grows with the number of tags
                // times the number of selected ids.
                TagChip(
                    id = tag.id,
                    text = stringResource(tag.text),
                    typeColor = getSleepQualityTypeColor(tag.type),
                    selected = selectedTagsById?.contains(tag.id) ?: false,
                    onClick = { onSelectTag.invoke(tag.id) },
                )
            }
        }
    }
}

/**
 * The when covers every enum value with no else branch, so adding a SleepQualityTagType fails to
 * compile until it gets a colour here. TagChip uses this colour only for the border of a marked
 * chip.
 */
fun getSleepQualityTypeColor(type: SleepQualityTagType): Color {
    return when (type) {
        SleepQualityTagType.BAD_BEHAVIOUR -> WakeupColors.redContainerLightMediumContrast
        SleepQualityTagType.EXTERNAL_FACTOR -> WakeupColors.orangeContainerLightMediumContrast
        SleepQualityTagType.GOOD_HABIT -> WakeupColors.greenContainerLightMediumContrast
        SleepQualityTagType.MOOD -> WakeupColors.blueContainerLightMediumContrast
        SleepQualityTagType.OTHER -> WakeupColors.tealContainerLightMediumContrast
    }
}

/**
 * Shows the marked state three ways: background, border and text colour, with the first two
 * animated. An unmarked chip targets Color.Unspecified for its border. A click reports only the
 * chip's id and carries no selected flag.
 */
@Composable
fun TagChip(
    modifier: Modifier = Modifier,
    id: Int,
    text: String,
    typeColor: Color,
    selected: Boolean,
    onClick: (tagId: Int) -> Unit
) {
    val marked = selected
    // The animation labels include the id, so the animations of different chips can be told apart
    // in tooling.
    val animatableBackground = animateColorAsState(
        targetValue = if (marked) WakeupColors.surfaceVariantDark
        else WakeupColors.surfaceContainerHighDark,
        label = "tag_background_$id"
    )
    val animatableBorderColor = animateColorAsState(
        targetValue = if (marked) typeColor else Color.Unspecified,
        label = "tag_border_$id"
    )
    val shape = RoundedCornerShape(32.dp)
    // clip comes before clickable, so the ripple stays inside the pill shape; the click lambda is
    // remembered per id.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .clip(shape)
            .clickable(
                onClick = remember(id) {
                    {
                        onClick.invoke(id)
                    }
                }
            )
            .drawBehind {
                // Read in the draw phase, so colour animation frames redraw the chip without
                // recomposing it.
                drawRect(animatableBackground.value)
            }
            .border(
                width = 2.dp,
                color = animatableBorderColor.value,
                shape = shape
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            color = if (marked) WakeupColors.onSurfaceDark else
                WakeupColors.onSurfaceVariantDark,
            style = MaterialTheme.typography.caption,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Draws one calendar day as a circle. When a record exists, the circle takes the quality's
 * calendar colour and holds its icon; otherwise it is a faint neutral circle with the day number.
 * One transition drives both the colour animation and the crossfade, so they run in step whenever
 * quality changes. The diameter equals the width given: a 48dp cell less 4dp padding on each side
 * gives a 40dp circle.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun SleepQualityDay(weekDay: WeekDay, quality: SleepQuality?) {
    val transition = updateTransition(
        targetState = quality,
        label = "selected state"
    )

    // A null quality falls back to the same translucent surface colour that the calendar uses for
    // the selected-day highlight.
    val backgroundColor by transition.animateColor(label = "ColorAnimation") { state ->
        state?.resources()?.calendarBackgroundColor
            ?: WakeupColors.onSurfaceDark.copy(alpha = 0.17f)
    }

    val modifier = Modifier
        .clip(CircleShape)
        .fillMaxWidth()
        .aspectRatio(1f)
    Box(
        modifier = modifier.drawBehind { drawRect(backgroundColor) },
        contentAlignment = Alignment.Center
    ) {
        // The crossfade follows the transition's state, so switching from one quality to another
        // also fades between the two icons, not only between an icon and the number.
        transition.Crossfade { state ->
            if (state != null) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // The description names the day of the month so screen readers announce which
                    // day the icon belongs to; the quality itself is not part of that text.
                    Icon(
                        painter = painterResource(id = state.resources().iconRes),
                        contentDescription = stringResource(
                            R.string.sleep_diary_calendar_day_accessibility,
                            weekDay.date.dayOfMonth
                        ),
                        modifier = Modifier.align(Alignment.Center),
                        tint = state.resources().chooserIconColor
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .aspectRatio(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = weekDay.date.dayOfMonth.toString(),
                        modifier = Modifier.align(Alignment.Center),
                        color = WakeupColors.onSurfaceDark,
                        style = MaterialTheme.typography.subtitle1,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Draws one circular chooser button. An animated translucent fill marks the selected one, and the
 * 32dp icon plus 8dp padding on each side gives a 48dp touch target. selectable exposes the
 * selected state to accessibility, and the interaction source is remembered per quality.
 */
@Composable
private fun currentStateButton(
    selected: Boolean,
    onClick: () -> Unit,
    sleepQuality: SleepQuality,
    contentDescription: String
) {
    val marked = selected
    val animatableBackground = animateColorAsState(
        targetValue =
        if (marked) WakeupColors.onSurfaceDark.copy(alpha = 0.27f)
        else Color.Unspecified
    )
    val modifier = Modifier
        .clip(CircleShape)
        .selectable(
            selected = marked,
            interactionSource = remember(sleepQuality) { MutableInteractionSource() },
            indication = ripple(color = WakeupColors.onSurfaceDark),
            onClick = onClick
        )
        .drawBehind {
            // Drawn after clip, so the selection fill is circular, and it is read in the draw
            // phase so animation frames only redraw the button.
            drawRect(animatableBackground.value)
        }
        .padding(8.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(id = sleepQuality.resources().iconRes),
            contentDescription = contentDescription,
            modifier = Modifier
                .height(32.dp)
                .aspectRatio(1f),
            tint = sleepQuality.resources().chooserIconColor
        )
    }
}

/**
 * The when covers every value with no else branch, so a new SleepQuality fails to compile until it
 * has resources here. For example, GOOD returns the teal set, whose icon both the chooser and the
 * calendar draw.
 */
fun SleepQuality.resources(): SleepQualityResources {
    return when (this) {
        SleepQuality.VERY_GOOD -> SleepQualityResourcesVeryGood
        SleepQuality.GOOD -> SleepQualityResourcesGood
        SleepQuality.NEUTRAL -> SleepQualityResourcesNeutral
        SleepQuality.BAD -> SleepQualityResourcesBad
        SleepQuality.VERY_BAD -> SleepQualityResourcesVeryBad
    }
}
