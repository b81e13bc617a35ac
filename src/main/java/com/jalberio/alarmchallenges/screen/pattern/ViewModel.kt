/*
 * Deprecated empty marker interface; it declares no members for implementers to provide.
 */
package com.jalberio.alarmchallenges.screen.pattern

@Deprecated("Use new ComposePattern")
interface ViewModel
