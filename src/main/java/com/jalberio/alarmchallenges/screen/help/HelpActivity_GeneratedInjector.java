/*
 * Declares the method the dependency graph calls to inject a HelpActivity.
 */
package com.jalberio.alarmchallenges.screen.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
