/*
 * Holds one int constant, _all, whose value is 0.
 */
package com.jalberio.alarmchallenges;

public class BR {
  public static final int _all = 0;
}
