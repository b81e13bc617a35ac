/*
 * Declares one method that receives a StartUpReceiver so its fields can be injected.
 */
package com.jalberio.alarmchallenges.service;

public interface StartUpReceiver_GeneratedInjector {
  void injectStartUpReceiver(StartUpReceiver startUpReceiver);
}
