/*
 * Supplies Rx schedulers and reusable transformers that run upstream work on the IO or computation
 * pool and deliver results on the Android main thread. Every method is open, so a subclass can
 * substitute other schedulers.
 */
package com.jalberio.core.extensions.rx

import rx.Observable
import rx.Scheduler
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class RxSchedulers {
    open fun ioScheduler(): Scheduler = Schedulers.io()
    open fun computationScheduler(): Scheduler = Schedulers.computation()
    open fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * doOnError only prints the stack trace, and the error still reaches the subscriber. Because
     * it sits after observeOn, the print happens on the main thread.
     */
    open fun <T> applyIOSchedulersSingle(): Single.Transformer<T, T> = Single.Transformer {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
    }

    open fun <T> applyComputationSchedulersSingle(): Single.Transformer<T, T> = Single.Transformer {
        it.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
    }

    open fun <T> applyIOSchedulers(): Observable.Transformer<T, T> = Observable.Transformer {
        it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
    }

    open fun <T> applyComputationSchedulers(): Observable.Transformer<T, T> = Observable.Transformer {
        it.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { it.printStackTrace() }
    }
}
