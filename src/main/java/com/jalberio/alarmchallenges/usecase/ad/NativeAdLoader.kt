/*
 * Holds an injected Context and declares nothing else.
 */
package com.jalberio.alarmchallenges.usecase.ad

import android.content.Context
import javax.inject.Inject

class NativeAdLoader @Inject constructor(private val context: Context)
