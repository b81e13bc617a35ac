/*
 * Declares a device admin receiver that adds nothing to DeviceAdminReceiver.
 */
package com.jalberio.alarmchallenges.service

import android.app.admin.DeviceAdminReceiver

class DeviceAdmin : DeviceAdminReceiver()
