/*
 * A Dagger module that returns a new RxSchedulers on every injection, since it has no scope.
 */
package com.example.ygorbarboza.neon.di.modules

import com.jalberio.core.extensions.rx.RxSchedulers

import dagger.Module
import dagger.Provides

@Module
class RxJavaModule {

    @Provides
    fun requestRxSchedulers(): RxSchedulers = RxSchedulers()
}
