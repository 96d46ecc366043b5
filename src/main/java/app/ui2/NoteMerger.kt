/*
 * Sets the checked state of one checklist entry in a stored note body and saves the note when the
 * body actually changes. invoke holds lock across the lookup and the save, so calls sharing this
 * Mutex run one at a time against the same notes. It finds the note by comparing getNoteId with
 * note.key, rewrites the body with HtmlListParser.setChecklistChecked, then hands
 * NoteSuspendAction and Dispatchers.IO to gd.x_2.D. The returned value replaces stateHolder.value.
 * It returns false if the note is missing, the parser returns null or the save returns null.
 */
package app.ui2

import com.dorrelor.enigmanote.NotebookActivity
import org.json.JSONArray
import org.json.JSONObject
import app.compose.lambdas.PendingResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NoteMerger(
    private val lock: Mutex,
    private val notesArray: JSONArray,
    private val noteKey: String,
    private val stateHolder: MutableState<Any?>,
    private val initialBody: String,
    private val hostActivity: NotebookActivity,
    private val notesList: List<NoteRecord>,
    private val repo: PendingResult,
) : uc.s_2 {
    // Java holds this as a suspend (note, keep, reverse, forceSave) -> Boolean, a Function5 with the continuation last.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(note: Any?, keep: Any?, reverse: Any?, forceSave: Any?, completion: Any?): Any? =
        suspend { invoke(note as NoteRecord, keep as Int, reverse as Boolean, forceSave as Boolean) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    suspend operator fun invoke(
        note: NoteRecord,
        keep: Int,
        reverse: Boolean,
        forceSave: Boolean,
    ): Boolean {
        lock.lock()
        try {
            // Prefers the notes last stored in stateHolder over the notesArray given at
            // construction.
            val notes = (stateHolder.value as gc.g_2?)?.W as JSONArray? ?: notesArray
            var noteIndex = -1
            val total = notes.length()
            var i = 0
            while (i < total) {
                val obj = notes.optJSONObject(i)
                // Entries that are not JSON objects are skipped. getNoteId also receives the index
                // i, matching how ids are read elsewhere.
                if (obj != null && NoteUtils.getNoteId(obj, i, noteKey) == note.key) {
                    noteIndex = i
                    break
                }
                i++
            }
            // No matching note means there is nothing to update.
            if (noteIndex < 0) return false
            val noteObj = notes.getJSONObject(noteIndex)
            val title = noteObj.optString("title")
            val body = noteObj.optString("body")
            val newBody = HtmlListParser.setChecklistChecked(keep, body, reverse) ?: return false
            // An unchanged body counts as success without saving, for example when the entry
            // already has the requested state.
            if (newBody == body) return true
            val merged = suspendCoroutineUninterceptedOrReturn<Any?> { gd.x_2.D(
                Dispatchers.IO,
                NoteSuspendAction(
                    notes,
                    vc.r_2().apply { W = noteIndex },
                    title,
                    newBody,
                    forceSave,
                    initialBody,
                    noteKey,
                    hostActivity,
                    notesList,
                    repo,
                    null,
                ), it,
            ) } as gc.g_2? ?: return false
            stateHolder.value = merged
            return true
        } finally {
            // Unlocking in finally releases the Mutex even when the save throws or the coroutine
            // is cancelled while suspended.
            lock.unlock()
        }
    }
}
