/*
 * Copies a SparseArray's values, in index order, into a read-only list without keys.
 */
package com.jalberio.alarmchallenges.extention

import android.util.SparseArray

import java.util.ArrayList

fun <T> SparseArray<T>.toList(): List<T> {
    val arrayList = ArrayList<T>(size())
    for (i in 0 until size()) {
        arrayList.add(valueAt(i))
    }
    return arrayList.toList()
}
