package com.jalberio.alarmchallenges.screen.initial;

/**
 * Entry point the component implements to inject this activity.
 */
public interface InitialActivity_GeneratedInjector   {
  /**
   * Injects the injected members into the given {@link InitialActivity}.
   */
  void injectInitialActivity(InitialActivity initialActivity);
}
