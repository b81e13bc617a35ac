/*
 * Drives a sleep diary screen: UI actions arrive through onAction, which loads every recorded day,
 * changes the selected day, or edits that day's quality rating or marked tags. Each edit reads the
 * current Loaded state, writes the changed day through SleepDiaryUseCase, then patches that same
 * day into the in-memory year data and emits a new state instead of reloading everything. The
 * selectedDate field is shared by every handler and decides which year and day-of-year are read
 * and written. Initialize must be handled first, because every other action casts the view state
 * to Loaded and throws while it is still Initial. After the load and after each edit, the number
 * of recorded days is sent to analytics as a user property.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.core.models.entities.sleepquality.SleepQuality
import com.jalberio.core.models.entities.sleepquality.SleepQualityData
import com.jalberio.core.models.entities.sleepquality.SleepQualityDayOfYearData
import com.jalberio.core.models.entities.sleepquality.SleepQualityYearData
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.usecases.SleepDiaryUseCase
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

class SleepDiaryViewModel @Inject constructor(
    private val sleepDiaryUseCase: SleepDiaryUseCase,
    private val purchaseManager: PurchaseManager,
    private val analyticsManager: AnalyticsManager,

    ) : LegoComposeViewModel<
        SleepDiaryViewModel.SleepDiaryUiAction,
        SleepDiaryViewModel.SleepDiaryViewState,
        SleepDiaryViewModel.SleepDiaryOneShotEvent,
        >() {

    private val subscription = CompositeSubscription()
    /**
     * Set by loadSleepDiary inside its coroutine or by changeSelectedDate, and read by every edit
     * handler; reading it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var selectedDate: LocalDate

    override fun initialState() = SleepDiaryViewState.Initial

    override fun onAction(uiAction: SleepDiaryUiAction) {
        when (uiAction) {
            is SleepDiaryUiAction.Initialize -> loadSleepDiary()
            is SleepDiaryUiAction.ChangeSelectedDayQuality -> {
                updateSleepQuality(
                    newSleepQuality = uiAction.quality
                )
            }
            is SleepDiaryUiAction.ChangeSelectedTag -> selectSleepTag(selectedTag = uiAction.tagId)
            is SleepDiaryUiAction.ChangeSelectedDay -> changeSelectedDate(uiAction)

        }
    }

    private fun changeSelectedDate(uiAction: SleepDiaryUiAction.ChangeSelectedDay) {
        // The field is assigned before the cast below, so it changes even when the cast then fails
        // on the Initial state.
        selectedDate = uiAction.newSelectedDay

        // The cast runs before launch, so a day change sent before loading finishes throws on the
        // caller's thread.
        val currentState = _viewState.value as SleepDiaryViewState.Loaded

        viewModelScope.launch {
            _viewState.emit(
                currentState.copy(
                    selectedDate = selectedDate
                )
            )
        }
    }

    private fun loadSleepDiary() {
        viewModelScope.launch {
            selectedDate = LocalDate.now()
            // Stored tags are always replaced by the default tag list, which is the list
            // selectSleepTag checks tag ids against.
            val loaded = sleepDiaryUseCase.getAll().copy(
                sleepTags = SleepQualityTagFactory.createDefaultTags()
            )
            // May be null, which is why firstRecordedDate is nullable in the Loaded state.
            val firstRecordedDay = loaded.firstRecordedDay()
            val state = SleepDiaryViewState.Loaded(
                sleepQualityYearData = loaded,
                firstRecordedDate = firstRecordedDay,
                selectedDate = selectedDate,
                today = LocalDate.now(),
                isPremiumUser = purchaseManager.isOnPremium(),
            )
            _viewState.emit(state)
            // Must follow the emit, because it reads the state back from _viewState.value and
            // counts the data just loaded.
            trackDaysWithDataAnalytics()

        }
    }

    private fun updateSleepQuality(newSleepQuality: SleepQuality) {
        viewModelScope.launch {

            val currentState = _viewState.value as SleepDiaryViewState.Loaded

            // A year or day with no entry falls back to a default SleepQualityData, so the first
            // rating for a day creates a record whose other fields keep their defaults.
            val currentSleepQuality =
                currentState.sleepQualityYearData.yearlySleepQuality[selectedDate.year]
                    ?.dayOfYearSleepQuality?.get(selectedDate.dayOfYear)
                    ?: SleepQualityData()

            analyticsManager.logEvent(
                event = AnalyticsKeys.Event.SleepDiaryEvent.SleepQualityAdded
            ) {
                addString(
                    key = AnalyticsKeys.EventKey.SleepDiaryEventKey.SleepQualityValue.key,
                    value = newSleepQuality.name,
                )
            }

            // The same value is written to storage and then patched into the state; the state is
            // not reloaded from the use case afterwards.
            sleepDiaryUseCase.updateSleepQuality(
                year = selectedDate.year,
                dayOfYear = selectedDate.dayOfYear,
                sleepQualityData = currentSleepQuality.copy(sleepQuality = newSleepQuality)
            )
            refreshWithSleepQualityYearData(sleepQualityData = currentSleepQuality.copy(sleepQuality = newSleepQuality))
            trackDaysWithDataAnalytics()
        }
    }

    private fun selectSleepTag(selectedTag: Int) {
        viewModelScope.launch {

            val currentState = _viewState.value as SleepDiaryViewState.Loaded

            val currentSleepDataForSelectedDate =
                currentState.sleepQualityYearData.yearlySleepQuality[selectedDate.year]
                    ?.dayOfYearSleepQuality?.get(selectedDate.dayOfYear)
                    ?: SleepQualityData()
            val markedTagsById = currentSleepDataForSelectedDate.markedTagsById

            val allExistingTags = currentState.sleepQualityYearData.sleepTags.map { it.id }

            val isExistingTag = allExistingTags.contains(selectedTag)
            // Only ids from the default tag list are accepted; any other id throws inside the
            // coroutine.
            if (!isExistingTag) {
                throw IllegalStateException("Selected tag $selectedTag is not present in the sleep tags list.")
            }



            // Toggles the tag: with marked tags [2, 5], selecting 5 gives [2] and selecting 3
            // gives [2, 5, 3].
            val updatedTags = if (markedTagsById.contains(selectedTag)) {
                markedTagsById.filter { it != selectedTag }
            } else {
                markedTagsById + selectedTag
            }

            // Computed from the list before the toggle, so true means the tag was just added.
            val isAddingTag = !markedTagsById.contains(selectedTag)

            analyticsManager.logEvent(event = AnalyticsKeys.Event.SleepDiaryEvent.SleepTagChanged) {
                addBoolean(
                    key = AnalyticsKeys.EventKey.SleepDiaryEventKey.IsAdding.key,
                    value = isAddingTag,
                )
                addInt(
                    key = AnalyticsKeys.EventKey.SleepDiaryEventKey.TagId.key,
                    value = selectedTag,
                )
            }

            sleepDiaryUseCase.updateSleepQuality(
                year = selectedDate.year,
                dayOfYear = selectedDate.dayOfYear,
                sleepQualityData = currentSleepDataForSelectedDate.copy(markedTagsById = updatedTags.toPersistentList())

            )
            refreshWithSleepQualityYearData(sleepQualityData = currentSleepDataForSelectedDate.copy(markedTagsById = updatedTags.toPersistentList()))
            trackDaysWithDataAnalytics()


        }
    }

    /**
     * Copies both maps before changing them, so the maps held by the previous state are never
     * mutated and the new state is a separate object.
     */
    private suspend fun refreshWithSleepQualityYearData(
        sleepQualityData: SleepQualityData,
    ) {
        val currentState = _viewState.value as SleepDiaryViewState.Loaded
        val currentYearData = currentState.sleepQualityYearData

        val yearlySleepQuality = currentYearData.yearlySleepQuality.toMutableMap()
        val dayOfYearSleepQuality = yearlySleepQuality[selectedDate.year]
            ?.dayOfYearSleepQuality
            ?.toMutableMap()
            ?: mutableMapOf()

        // For a selected date of 2024-02-01 the entry goes into year 2024 at day-of-year 32,
        // replacing any earlier entry for that day.
        dayOfYearSleepQuality[selectedDate.dayOfYear] = sleepQualityData

        yearlySleepQuality[selectedDate.year] = SleepQualityDayOfYearData(
            dayOfYearSleepQuality = dayOfYearSleepQuality,
        )

        val newYearData = currentYearData.copy(yearlySleepQuality = yearlySleepQuality
        )

        val newState = currentState.copy(
            sleepQualityYearData = newYearData,
        )

        _viewState.emit(newState)
    }

    private fun trackDaysWithDataAnalytics() {
        val currentState = _viewState.value as SleepDiaryViewState.Loaded

        val daysWithData = countDaysWithData(currentState.sleepQualityYearData)

        analyticsManager.setUserProperty(
            event = AnalyticsKeys.UserData.UserDataInteger.SleepDiaryDaysWithData,
            value = daysWithData,
        )
    }

    /**
     * Counts map entries across all years: 10 days in 2023 and 5 in 2024 give 15. A day stays
     * counted even after all of its tags are toggled off, because the entry is kept.
     */
    private fun countDaysWithData(yearData: SleepQualityYearData): Int {
        return yearData
            .yearlySleepQuality
            .values
            .sumOf { dayOfYearMap ->
                dayOfYearMap.dayOfYearSleepQuality.size
            }
    }

    override fun onCleared() {
        // The subscription is cleared before the base class runs its own cleanup.
        subscription.clear()
        super.onCleared()
    }

    /**
     * Actions sent from the UI; Initialize must be sent before any of the others.
     */
    sealed class SleepDiaryUiAction : UiAction() {

        object Initialize : SleepDiaryUiAction()
        data class ChangeSelectedDayQuality(val quality: SleepQuality) : SleepDiaryUiAction()
        data class ChangeSelectedTag(val tagId: Int) : SleepDiaryUiAction()
        data class ChangeSelectedDay(
            val newSelectedDay: LocalDate,
        ) : SleepDiaryUiAction()
    }

    sealed class SleepDiaryViewState : ViewState() {

        object Initial : SleepDiaryViewState()

        /**
         * The only state the edit handlers accept; selectedDate here mirrors the selectedDate
         * field after each emit.
         */
        data class Loaded(
            val sleepQualityYearData: SleepQualityYearData,
            val firstRecordedDate: LocalDate?,
            val selectedDate: LocalDate,
            val today: LocalDate,
            val isPremiumUser: Boolean,
        ) : SleepDiaryViewState()
    }

    sealed class SleepDiaryOneShotEvent : OneShotEvent()
}
