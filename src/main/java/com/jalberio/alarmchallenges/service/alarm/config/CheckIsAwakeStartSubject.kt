/*
 * Relays alarm ids from the side that starts an awake check to every screen subscribed at that
 * moment.
 */
package com.jalberio.alarmchallenges.service.alarm.config

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Emits the alarm id when its awake check starts, so the warning screen can close.
 */
class CheckIsAwakeStartSubject {

    private val subject = PublishSubject.create<Int>()

    fun emit(alarmId: Int) {
        subject.onNext(alarmId)
    }

    /**
     * asObservable hides onNext, so only emit can push ids.
     */
    fun observable(): Observable<Int> = subject.asObservable()
}
