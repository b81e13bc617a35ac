/*
 * Hands out a fresh QuerySearcher on each get(); the factory has no state, so create() returns one
 * shared instance held in a lazily loaded holder class.
 */
package com.jalberio.alarmchallenges.usecase.search;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuerySearcher_Factory implements Factory<QuerySearcher> {
  @Override
  public QuerySearcher get() {
    return newInstance();
  }

  public static QuerySearcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuerySearcher newInstance() {
    return new QuerySearcher();
  }

  private static final class InstanceHolder {
    private static final QuerySearcher_Factory INSTANCE = new QuerySearcher_Factory();
  }
}
