/*
 * Adds nothing to LegoComposeActivity and keeps its VM type; Hilt_CloseToTriggerActivity builds on
 * it.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel

abstract class BaseBindingActivity<VM : LegoComposeViewModel<*, *, *>> : LegoComposeActivity<VM>()
