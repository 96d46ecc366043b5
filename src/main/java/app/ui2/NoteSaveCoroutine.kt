/*
 * Sends a note's content to the bridge callback, then updates the UI only if openState still
 * reports the note open. With no noteStore, the content comes from a DecodeImageContinuation
 * result; otherwise it is the draft read from noteStore. A failed or skipped send sets
 * errorMessage and calls setSaving(false) in the WebView.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

class NoteSaveCoroutine(
    private val noteStore: ScratchDraft?,
    private val noteId: String,
    private val bridge: suspend (String, String) -> Boolean,
    private val noteName: String,
    private val fallbackContent: String,
    private val webView: WebView,
    private val draftState: x2.v0_2,
    private val openState: x2.v0_2,
    private val errorMessage: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
) : uc.p_2 {
    // Java launches this as a block (gd.x_2.t): a Function2 of scope and continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invoke() {
        var saved = false

        if (noteStore == null) {
            val contentDraft = suspendCoroutineUninterceptedOrReturn<Any?> {
                gd.x_2.D(Dispatchers.Default, DecodeImageContinuation(noteId, null, 0), it)
            }
            when {
                // A String result is saved under noteName, and JSONObject.NULL saves
                // fallbackContent instead; any other result, null included, leaves saved false.
                contentDraft is String -> saved = bridge(noteName, contentDraft)
                contentDraft == JSONObject.NULL -> saved = bridge(noteName, fallbackContent)
            }
        } else {
            val draftStr = NoteScreens.readDraftString(noteStore, draftState, noteId)
            if (!draftStr.isNullOrBlank()) {
                // A null or blank draft is never sent, so saved stays false and the error shows if
                // the note is open.
                saved = bridge("", draftStr)
            }
        }

        if (NoteScreens.isOpen(openState)) {
            if (!saved) {
                errorMessage.value = "Could not save the note. Try again."
                webView.evaluateJavascript("setSaving(false)", null)
            }
            // This is reset whether or not the save worked, but only while the note is open; a
            // closed note leaves savingState unchanged.
            savingState.value = false
        }
    }
}
