/*
 * Declares one method that receives a SleepDiaryActivity so its fields can be injected.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary;

public interface SleepDiaryActivity_GeneratedInjector {
  void injectSleepDiaryActivity(SleepDiaryActivity sleepDiaryActivity);
}
