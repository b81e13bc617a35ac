package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app;

/**
 * Entry point the component implements to inject this activity.
 */
public interface NewDontKillMyAppActivity_GeneratedInjector   {
  /**
   * Injects the injected members into the given {@link NewDontKillMyAppActivity}.
   */
  void injectNewDontKillMyAppActivity(NewDontKillMyAppActivity newDontKillMyAppActivity);
}
