/*
 * Carries dismissed alarm ids from the ringing side to whatever screens subscribe.
 */
package com.jalberio.alarmchallenges.service.alarm.config

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Tells open alarm and challenge screens that the ringing alarm was turned off. Only later
 * dismisses reach a subscriber; an earlier one is not replayed.
 */
class DismissSubject {

    private val subject = PublishSubject.create<Int>()

    fun emitDismiss(alarmId: Int) {
        // onNext delivers to each current subscriber on the calling thread before emitDismiss
        // returns.
        subject.onNext(alarmId)
    }

    fun observable(): Observable<Int> = subject.asObservable()
}
