package app.ui2

import androidx.compose.runtime.MutableState

suspend fun PageLoadCoroutine(
    loader: suspend (NoteRecord, BiometricState, Boolean) -> String?,
    cacheKey: NoteRecord,
    request: BiometricState,
    retry: Boolean,
    urlState: MutableState<String?>,
    requestState: MutableState<BiometricState?>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    needsReloadState: MutableState<Boolean>,
    reloadRequestedState: MutableState<Boolean>,
    lockState: MutableState<Boolean>
) {
    try {
        val loadedUrl = loader(cacheKey, request, retry)
        // Ignore the result if the key or request changed while loading, so a stale load never
        // overwrites newer state.
        if (urlState.value == cacheKey.key && requestState.value == request) {
            errorState.value = loadedUrl == null
            if (loadedUrl != null) {
                urlState.value = loadedUrl
                loadingState.value = false
                requestState.value = null
                if (retry) {
                    needsReloadState.value = false
                    reloadRequestedState.value = true
                }
            }
        }
    } finally {
        // Runs even when the loader throws, so the lock is always released.
        resetFlag(lockState)
    }
}
