/*
 * Adapts an RxJava one-argument function so any Void emission maps to Unit.
 */
package com.jakewharton.rxbinding.support.v4.widget

import rx.functions.Func1

internal object VoidToUnit : Func1<Void, Unit> {
    override fun call(v: Void?) = Unit
}
