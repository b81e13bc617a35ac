/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalberio.alarmchallenges;

public class DataBindingTriggerClass {
}
