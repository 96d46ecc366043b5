/*
 * Fetches a URL for a note through a suspending loader and writes it into Compose states only
 * while they still name this key and request, then hands the lock state to clearBooleanState in
 * every outcome. The class packs the same arguments so its i method can start that function on a
 * given continuation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        // If urlState or requestState changed during the load, the result is dropped and no state
        // is touched.
        if (urlState.value == cacheKey.key && requestState.value == request) {
            // A null result only raises errorState; url, loading and request states keep their
            // values.
            errorState.value = loadedUrl == null
            if (loadedUrl != null) {
                urlState.value = loadedUrl
                loadingState.value = false
                requestState.value = null
                // A retry also clears needsReload and raises reloadRequested.
                if (retry) {
                    needsReloadState.value = false
                    reloadRequestedState.value = true
                }
            }
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        NoteComposablesKt.clearBooleanState(lockState as x2.v0_2)
    }
}

// Java starts the load as a launch block: new PageLoadCoroutine(..., null) handed to gd.x_2.t (a Function2 of scope and
// continuation) that runs the function above.
@Suppress("UNCHECKED_CAST")
class PageLoadCoroutine(
    loader: suspend (NoteRecord, BiometricState, Boolean) -> String?,
    cacheKey: NoteRecord,
    request: BiometricState,
    retry: Boolean,
    urlState: x2.v0_2,
    requestState: x2.v0_2,
    errorState: x2.v0_2,
    loadingState: x2.v0_2,
    needsReloadState: x2.v0_2,
    reloadRequestedState: x2.v0_2,
    lockState: x2.v0_2,
    completion: kc.c_2?,
) : uc.p_2 {
    private val body: suspend () -> Unit = {
        PageLoadCoroutine(loader, cacheKey, request, retry, urlState as MutableState<String?>,
            requestState as MutableState<BiometricState?>, errorState as MutableState<Boolean>,
            loadingState as MutableState<Boolean>, needsReloadState as MutableState<Boolean>,
            reloadRequestedState as MutableState<Boolean>, lockState as MutableState<Boolean>)
    }

    /**
     * scope is unused; the body starts without a dispatcher hop and the call returns either its
     * result or the suspension marker.
     */
    override fun i(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
