/*
 * While blocking is on, the app broadcasts the close-system-dialogs intent on the main scheduler
 * every 800 ms. startBlocking first cancels any running timer, so repeated calls keep a single
 * timer, and stopBlocking ends it.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker

import android.app.Application
import android.content.Intent

import com.jalberio.alarmchallenges.extention.addTo
import com.jalberio.core.extensions.rx.RxSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.subscriptions.CompositeSubscription

class DialogBlocker @Inject constructor(private val application: Application,
                                        private val schedulers: RxSchedulers) {

    private val compositeSubscription = CompositeSubscription()

    fun startBlocking() {
        stopBlocking()

        // The first broadcast fires 800 ms after the start, not at once.
        Observable.interval(800, TimeUnit.MILLISECONDS)
            .observeOn(schedulers.mainScheduler())
            .subscribe {
                closeDialogs()
            }
            .addTo(compositeSubscription)
    }

    fun stopBlocking() {
        // clear unsubscribes the timer but keeps the composite reusable for the next
        // startBlocking.
        compositeSubscription.clear()
    }

    @Suppress("DEPRECATION")
    private fun closeDialogs() {
        application.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}
