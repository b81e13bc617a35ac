/*
 * Creates AlarmController objects for Dagger from seven providers, one of them an Integer alarm id
 * and one an AlarmViewBinder. create only stores the providers. get draws one value from each, in
 * constructor order, and passes them to newInstance, which runs the AlarmController constructor.
 * The controller receives all its dependencies through that constructor instead of through field
 * writes.
 */
package com.jalberio.alarmchallenges.screen.alarm.alarm_trigger;

import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller;
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.core.usecases.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmController_Factory implements Factory<AlarmController> {
  private final Provider<DismissSubject> dismissSubjectProvider;

  private final Provider<AlarmActionsCaller> actionCallerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AlarmDataManager> alarmDataManagerProvider;

  private final Provider<AlarmActiveData> snoozeCounterProvider;

  /**
   * Boxed because Provider needs an object type; get unboxes it to the int alarmId, so a null from
   * this provider throws NullPointerException before any controller is built.
   */
  private final Provider<Integer> alarmIdProvider;

  private final Provider<AlarmViewBinder> viewBinderProvider;

  public AlarmController_Factory(Provider<DismissSubject> dismissSubjectProvider,
      Provider<AlarmActionsCaller> actionCallerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> snoozeCounterProvider, Provider<Integer> alarmIdProvider,
      Provider<AlarmViewBinder> viewBinderProvider) {
    this.dismissSubjectProvider = dismissSubjectProvider;
    this.actionCallerProvider = actionCallerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.alarmDataManagerProvider = alarmDataManagerProvider;
    this.snoozeCounterProvider = snoozeCounterProvider;
    this.alarmIdProvider = alarmIdProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public AlarmController get() {
    // Java evaluates the arguments left to right, so the dismiss subject is fetched first and the
    // view binder last; a provider that throws stops the remaining ones from being asked, and no
    // controller is created.
    return newInstance(dismissSubjectProvider.get(), actionCallerProvider.get(), analyticsManagerProvider.get(), alarmDataManagerProvider.get(), snoozeCounterProvider.get(), alarmIdProvider.get(), viewBinderProvider.get());
  }

  public static AlarmController_Factory create(
      Provider<DismissSubject> dismissSubjectProvider,
      Provider<AlarmActionsCaller> actionCallerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AlarmDataManager> alarmDataManagerProvider,
      Provider<AlarmActiveData> snoozeCounterProvider, Provider<Integer> alarmIdProvider,
      Provider<AlarmViewBinder> viewBinderProvider) {
    return new AlarmController_Factory(dismissSubjectProvider, actionCallerProvider, analyticsManagerProvider, alarmDataManagerProvider, snoozeCounterProvider, alarmIdProvider, viewBinderProvider);
  }

  /**
   * Takes alarmId as a primitive int, so a caller that already holds an int can build a controller
   * without wrapping it in a provider.
   */
  public static AlarmController newInstance(DismissSubject dismissSubject,
      AlarmActionsCaller actionCaller, AnalyticsManager analyticsManager,
      AlarmDataManager alarmDataManager, AlarmActiveData snoozeCounter, int alarmId,
      AlarmViewBinder viewBinder) {
    return new AlarmController(dismissSubject, actionCaller, analyticsManager, alarmDataManager, snoozeCounter, alarmId, viewBinder);
  }
}
