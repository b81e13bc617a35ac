/*
 * Base for sleep-diary activities that adds nothing to LegoComposeActivity beyond fixing the
 * ViewModel type bound.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeActivity
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel

abstract class BaseActivity<VM : LegoComposeViewModel<*, *, *>> : LegoComposeActivity<VM>()
