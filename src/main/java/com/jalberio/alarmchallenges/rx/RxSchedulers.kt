/*
 * Extension functions that run an Observable or Single through a transformer from the injected
 * RxSchedulers via compose, so scheduler setup chains inline; which threads are used is left to
 * that transformer.
 */
package com.jalberio.alarmchallenges.rx

import com.jalberio.core.extensions.rx.RxSchedulers
import rx.Observable
import rx.Single

fun <T> Observable<T>.applySchedulerIO(rxSchedulers: RxSchedulers): Observable<T> {
    return this.compose(rxSchedulers.applyIOSchedulers())
}

fun <T> Observable<T>.applySchedulerComputation(rxSchedulers: RxSchedulers): Observable<T> {
    return this.compose(rxSchedulers.applyComputationSchedulers())
}

fun <T> Single<T>.applySchedulerIO(rxSchedulers: RxSchedulers): Single<T> {
    return this.compose(rxSchedulers.applyIOSchedulersSingle())
}

fun <T> Single<T>.applySchedulerComputation(rxSchedulers: RxSchedulers): Single<T> {
    return this.compose(rxSchedulers.applyIOSchedulersSingle())
}
