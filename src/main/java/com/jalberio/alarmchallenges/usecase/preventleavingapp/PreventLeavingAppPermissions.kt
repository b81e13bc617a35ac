/*
 * Holds the prevent-leaving permission state in an app-wide relay. The state starts as false and
 * changes when the accessibility service connects or is destroyed. isAccessibilityEnabled asks the
 * system directly instead.
 */
package com.jalberio.alarmchallenges.usecase.preventleavingapp

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class PreventLeavingAppPermissions @Inject constructor(
    private val application: Application
) {
    /**
     * A behavior relay replays its latest value, so each new subscriber gets the current status at
     * once.
     */
    private val hasPermissionSubject = BehaviorRelay.create(false)

    val hasPermissionObservable: Observable<Boolean> = hasPermissionSubject.asObservable()

    fun updatePermissionStatus(hasPermission: Boolean) {
        hasPermissionSubject.call(hasPermission)
    }
    fun  hasPermimssion(): Boolean? = hasPermissionSubject.value

    fun isAccessibilityEnabled(): Boolean {
        // -1 requests enabled services of every feedback type
        return (application.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
            .getEnabledAccessibilityServiceList(-1)
            .filter {
                // Entries without service info are dropped before their package is read. The
                // result is true if any enabled service comes from this app's package.
                it.resolveInfo.serviceInfo != null
            }
            .map {
                it.resolveInfo.serviceInfo.packageName
            }.any {
                it == application.packageName
            }
    }
}
