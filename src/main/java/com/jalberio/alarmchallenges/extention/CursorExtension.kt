/*
 * Reads a string or int from the cursor's current row by column name.
 */
package com.jalberio.alarmchallenges.extention

import android.database.Cursor

fun Cursor.getStringByColumnName(columnName: String) = getString(getColumnIndex(columnName))

fun Cursor.getIntByColumnName(columnName: String): Int? = getInt(getColumnIndex(columnName))
