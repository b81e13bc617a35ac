package com.jalberio.alarmchallenges.extention

import timber.log.Timber

/**
 * Logs the wall-clock time of block in milliseconds under tag; an exception from block skips the
 * log.
 */
fun measureTime(tag: String, block: () -> Unit) {
    val startTime = System.currentTimeMillis()
    block()
    val endTime = System.currentTimeMillis()
    Timber.i("$tag: ${endTime - startTime}")
}

/**
 * Use this extension to ensure that nested when statement force the handling of all the cases.
 * Use with the body of the when statement.
 */
fun <T> T.ensureWhen(): T = this
