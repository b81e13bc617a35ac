/*
 * Abstract base that keeps a root ViewGroup for subclasses to bind against.
 */
package com.jalberio.alarmchallenges.screen.newPattern

import android.view.ViewGroup

@Deprecated("Use new ComposePattern")
abstract class ViewBinder(protected val root: ViewGroup)
