/*
 * Lets Dagger supply AskPurchaseActivity wherever this screen's graph asks for a plain Activity.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class AskPurchaseActivityModule {

    @Binds
    internal abstract fun provideActivity(activity: AskPurchaseActivity): Activity

}
