/*
 * Deprecated contract for exposing a stream of ActivityResult values as an RxJava Observable.
 */
package com.jalberio.alarmchallenges.screen.pattern

import com.jalberio.alarmchallenges.model.entities.pattern.ActivityResult

import rx.Observable

@Deprecated("Use new ComposePattern")
interface ActivityObserver {
    val activityResultObservable: Observable<ActivityResult>
}
