/*
 * Builds CloseToTriggerWarningAction objects for Dagger, each wrapping one
 * CloseToTriggerWarningNotification. The factory keeps a provider of that notification and
 * resolves it only when get() is called, then passes it to newInstance, which calls the
 * constructor.
 */
package com.jalberio.alarmchallenges.service.alarm.manager.action;

import com.jalberio.alarmchallenges.service.notification.CloseToTriggerWarningNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseToTriggerWarningAction_Factory implements Factory<CloseToTriggerWarningAction> {
  private final Provider<CloseToTriggerWarningNotification> notificationProvider;

  public CloseToTriggerWarningAction_Factory(
      Provider<CloseToTriggerWarningNotification> notificationProvider) {
    this.notificationProvider = notificationProvider;
  }

  @Override
  public CloseToTriggerWarningAction get() {
    // Creates a new action on each call; whether these actions share one notification object
    // depends on how the provider is bound.
    return newInstance(notificationProvider.get());
  }

  public static CloseToTriggerWarningAction_Factory create(
      Provider<CloseToTriggerWarningNotification> notificationProvider) {
    return new CloseToTriggerWarningAction_Factory(notificationProvider);
  }

  public static CloseToTriggerWarningAction newInstance(
      CloseToTriggerWarningNotification notification) {
    return new CloseToTriggerWarningAction(notification);
  }
}
