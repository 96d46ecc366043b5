/*
 * Calls the repository for one page, raises hitState when it returns true and missState otherwise,
 * then removes that page's cached entry only if its stored version still equals version.
 */
package app.ui2

import androidx.compose.runtime.MutableState

suspend fun CacheEvictCoroutine(
    repository: suspend (NoteRecord, Int, Boolean, Boolean) -> Boolean,
    cacheKey: NoteRecord,
    pageId: Int,
    keepLoaded: Boolean,
    pinned: Boolean,
    version: Long,
    hitState: MutableState<Boolean>,
    missState: MutableState<Boolean>,
    entriesState: MutableState<Map<Int, Pair<String?, Long>>>
) {
    val evicted = repository(cacheKey, pageId, keepLoaded, pinned)
    if (evicted) {
        hitState.value = true
    } else {
        missState.value = true
    }

    val current = entriesState.value[pageId]
    // A missing entry gives null, which never equals version.
    if (current?.second == version) {
        val next = LinkedHashMap(entriesState.value).apply { remove(pageId) }
        entriesState.value = next.toMap()
    }
}
