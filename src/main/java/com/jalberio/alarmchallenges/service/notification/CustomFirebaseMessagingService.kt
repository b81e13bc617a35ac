/*
 * Subclasses the Firebase messaging service, but its new-token and message callbacks only defer to
 * the base implementations and add no handling of their own.
 */
package com.jalberio.alarmchallenges.service.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }
}
