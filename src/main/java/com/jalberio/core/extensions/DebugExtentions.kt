/*
 * Debug helpers that time a block into an info log in milliseconds, plus an extension that returns
 * its receiver unchanged.
 */
package com.jalberio.core.extensions

import timber.log.Timber

fun measureTime(tag: String, block: () -> Unit) {
    val start = System.currentTimeMillis()
    block()
    Timber.i("$tag: ${System.currentTimeMillis() - start}")

}

inline fun <T> T.ensureWhen() = this
