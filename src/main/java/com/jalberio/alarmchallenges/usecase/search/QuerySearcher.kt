/*
 * Filters a list by a free-text query. The query is lowercased and split on single spaces, and an
 * item is kept only when every word appears, in any case, in at least one string that
 * splitFunction extracts from it.
 */
package com.jalberio.alarmchallenges.usecase.search

import javax.inject.Inject

class QuerySearcher @Inject constructor() {
    fun <T> search(
        query: String,
        originalList: List<T>,
        splitFunction: (T) -> List<String>
    ): List<T> {
        val lowerQuery = query.lowercase()
        return originalList.filter { checkMediaAcceptQuery(lowerQuery, it, splitFunction) }
    }

    private fun <T> checkMediaAcceptQuery(
        queryElement: String,
        item: T,
        splitFunction: (T) -> List<String>
    ): Boolean {
        // Example: "red alarm" keeps an item yielding ["Red Sky", "Alarm 1"]. An empty query gives
        // one empty word, which every non-null string contains.
        return queryElement.split(" ").map { singleQueryElement ->
            checkMediaAcceptSingleQueryElement(singleQueryElement, item, splitFunction)
        }.reduce { acc, b -> acc && b }
    }

    private fun <T> checkMediaAcceptSingleQueryElement(
        singleQueryElement: String,
        item: T,
        splitFunction: (T) -> List<String>
    ): Boolean {
        check(!singleQueryElement.contains(" "))
        return splitFunction(item)
            .map { it.containsInAnyCase(singleQueryElement) }
            .reduce { acc, b -> acc || b }
    }

    private fun String?.containsInAnyCase(text : String) = this?.lowercase()?.contains(text) ?: false
}
