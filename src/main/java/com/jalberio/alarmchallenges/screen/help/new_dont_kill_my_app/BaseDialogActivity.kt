package com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app

import com.jalberio.alarmchallenges.screen.pattern.activity.LegoControllerActivity

/**
 * Controller screen shown as a dialog; the dialog look comes from its layout and theme.
 */
abstract class BaseDialogActivity : LegoControllerActivity()
