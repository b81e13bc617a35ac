/*
 * Extension shortcuts that compose the matching RxSchedulers transformer onto an Observable or
 * Single, so the threading comes from whichever RxSchedulers instance is passed; JvmName sets the
 * generated Java class name.
 */
@file:JvmName("RxSchedulersKt")

package com.jalberio.core.extensions.rx

import rx.Observable
import rx.Single

fun <T> Observable<T>.applySchedulerIO(rxSchedulers: RxSchedulers): Observable<T> =
        compose(rxSchedulers.applyIOSchedulers())

fun <T> Observable<T>.applySchedulerComputation(rxSchedulers: RxSchedulers): Observable<T> =
        compose(rxSchedulers.applyComputationSchedulers())

fun <T> Single<T>.applySchedulerIO(rxSchedulers: RxSchedulers): Single<T> =
        compose(rxSchedulers.applyIOSchedulersSingle())

fun <T> Single<T>.applySchedulerComputation(rxSchedulers: RxSchedulers): Single<T> =
        compose(rxSchedulers.applyComputationSchedulersSingle())
