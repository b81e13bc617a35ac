/*
 * Declares the one method through which a PreventLeavingAppAccessibilityService receives its
 * injected fields.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp;

public interface PreventLeavingAppAccessibilityService_GeneratedInjector {
  void injectPreventLeavingAppAccessibilityService(
      PreventLeavingAppAccessibilityService preventLeavingAppAccessibilityService);
}
