/*
 * Immutable snapshot of the timer, so a change in either value needs a new instance rather than an
 * update.
 */
package com.jalberio.alarmchallenges.service.alarm.manager;

/**
 * State of the mute-while-solving timer: whether it runs and the share of its time left, from 1
 * down to 0.
 */
public class MusicTimerStatus {

    private final boolean isOn;
    /**
     * Example: halfway through the timer this holds 0.5.
     */
    private final float currentPercentile;

    public MusicTimerStatus(boolean isOn, float currentPercentile) {
        this.isOn = isOn;
        this.currentPercentile = currentPercentile;
    }

    public boolean isOn() {
        return isOn;
    }

    public float getCurrentPercentile() {
        return currentPercentile;
    }
}
