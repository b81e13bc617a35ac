/*
 * Supplies WordGenerator objects, which need no inputs. create hands out one factory held in a
 * lazily loaded nested class, while get and newInstance build a fresh generator on each call.
 */
package com.jalberio.alarmchallenges.usecase.challenges.retype;

import dagger.internal.Factory;

public final class WordGenerator_Factory implements Factory<WordGenerator> {
  @Override
  public WordGenerator get() {
    return newInstance();
  }

  public static WordGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WordGenerator newInstance() {
    return new WordGenerator();
  }

  private static final class InstanceHolder {
    private static final WordGenerator_Factory INSTANCE = new WordGenerator_Factory();
  }
}
