/*
 * Saves a note from a (title, body) pair and reports the resulting key through onResult. With no
 * existingNote it hands NoteLoader and Dispatchers.IO to gd.x_2.D and suspends for the result. It
 * then stores a new gc.g_2 in stateHolder and reports the created key. If the title and body are
 * unchanged, it only reports the existing key. Otherwise it runs RestoreNoteAction the same way
 * and stores what comes back. A null result from either action returns false, skips onResult and
 * leaves stateHolder as it was.
 */
package app.ui2

import com.dorrelor.enigmanote.NotebookActivity
import org.json.JSONArray
import org.json.JSONObject
import app.vault.ComposeBlock
import app.compose.lambdas.PendingResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NoteLoader2(
    private val existingNote: NoteRecord?,
    private val onResult: (String) -> Any?,
    private val notesArray: JSONArray,
    private val noteKey: String,
    private val composeBlock: ComposeBlock,
    private val hostActivity: NotebookActivity,
    private val notesList: List<NoteRecord>,
    private val stateHolder: MutableState<Any?>,
    private val initialBody: String,
    private val repo: PendingResult,
) : uc.q_2 {
    // Java holds this as a suspend (title, body) -> Boolean, a Function3 with the continuation last.
    @Suppress("UNCHECKED_CAST")
    override fun h(title: Any?, body: Any?, completion: Any?): Any? =
        suspend { invoke(title as String, body as String) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    suspend operator fun invoke(title: String, body: String): Boolean {
        val existing = existingNote
        if (existing == null) {
            // A null result means nothing was created, so the method returns false before touching
            // state or calling onResult.
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { gd.x_2.D(
                Dispatchers.IO,
                NoteLoader(composeBlock, title, body, noteKey, hostActivity, notesList, null), it,
            ) } as gc.g_2? ?: return false
            val loadResult = loaded.W as CreatedNote
            stateHolder.value = gc.g_2(loadResult.notes, loaded.X)
            onResult(loadResult.key)
            return true
        }
        val key = existing.key
        // Nothing changed: report the existing key without saving.
        if (existing.title == title && existing.body == body) {
            onResult(key)
            return true
        }
        // Starts from the notes last stored in stateHolder when present, falling back to
        // notesArray, so later edits build on earlier saves.
        val pair = suspendCoroutineUninterceptedOrReturn<Any?> { gd.x_2.D(
            Dispatchers.IO,
            RestoreNoteAction(
                (stateHolder.value as gc.g_2?)?.W as JSONArray? ?: notesArray,
                key,
                noteKey,
                title,
                body,
                initialBody,
                hostActivity,
                notesList,
                repo,
                null,
            ), it,
        ) } as gc.g_2? ?: return false

        stateHolder.value = gc.g_2(pair.W, pair.X)
        val updatedNotes = pair.W as JSONArray
        // getNoteId also receives the index, so the id reported is recomputed at position p in the
        // updated array. If the key is not found, the old key is reported instead.
        val p = NoteUtils.indexOfNoteId(updatedNotes, key, noteKey)
        if (p >= 0) {
            val note = updatedNotes.getJSONObject(p)
            onResult(NoteUtils.getNoteId(note, p, noteKey))
        } else {
            onResult(key)
        }
        return true
    }
}
