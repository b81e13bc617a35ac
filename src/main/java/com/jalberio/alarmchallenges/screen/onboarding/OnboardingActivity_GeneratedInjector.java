/*
 * Declares the entry point that injects one OnboardingActivity's fields.
 */
package com.jalberio.alarmchallenges.screen.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
