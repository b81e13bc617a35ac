/*
 * Supplies BatteryManagerClassifier objects: create() always returns one shared factory, while
 * each get() or newInstance() call constructs a fresh classifier with no arguments.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app;

import dagger.internal.Factory;

public final class BatteryManagerClassifier_Factory implements Factory<BatteryManagerClassifier> {
  @Override
  public BatteryManagerClassifier get() {
    return newInstance();
  }

  public static BatteryManagerClassifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryManagerClassifier newInstance() {
    return new BatteryManagerClassifier();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BatteryManagerClassifier_Factory INSTANCE = new BatteryManagerClassifier_Factory();
  }
}
