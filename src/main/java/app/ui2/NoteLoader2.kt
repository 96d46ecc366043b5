package app.ui2

import com.dorrelor.enigmanote.NotebookActivity
import org.json.JSONArray
import org.json.JSONObject
import app.vault.ComposeBlock
import app.compose.lambdas.PendingResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteLoader2(
    private val existingNote: NoteRecord?,
    private val onResult: (String) -> Unit,
    private val notesArray: JSONArray,
    private val noteKey: String,
    private val composeBlock: ComposeBlock,
    private val hostActivity: NotebookActivity,
    private val notesList: List<NoteRecord>,
    private val stateHolder: MutableState<Pair<JSONArray, JSONObject?>?>,
    private val initialBody: String,
    private val repo: PendingResult,
) {
    /**
     * Returns false when the IO step yields null. Otherwise it reports a key through onResult and
     * returns true.
     */
    suspend operator fun invoke(title: String, body: String): Boolean {
        val existing = existingNote
        if (existing == null) {
            // A new note is built on Dispatchers.IO. State and key are published only after that
            // succeeds.
            val loaded: Pair<NoteLoadResult, JSONObject?> = withContext(
                Dispatchers.IO,
                NoteLoader(composeBlock, title, body, noteKey, hostActivity, notesList, null),
            ) ?: return false
            val loadResult = loaded.first
            stateHolder.value = Pair(loadResult.notes, loaded.second)
            onResult(loadResult.key)
            return true
        }
        val key = existing.key
        // Nothing changed: report the existing key without saving.
        if (existing.title == title && existing.body == body) {
            onResult(key)
            return true
        }
        // Edits start from the latest saved array. Before any save they fall back to the
        // constructor's notesArray.
        val pair: Pair<JSONArray, JSONObject?> = withContext(
            Dispatchers.IO,
            RestoreNoteAction(
                stateHolder.value?.first ?: notesArray,
                key,
                noteKey,
                title,
                body,
                initialBody,
                hostActivity,
                notesList,
                repo,
                null,
            ),
        ) ?: return false

        stateHolder.value = Pair(pair.first, pair.second)
        val updatedNotes = pair.first
        // The key is recomputed from the note's new position, because keyOf takes the index. If
        // the note is gone, the old key is reported.
        val p = NoteUtils.findIndex(updatedNotes, key, noteKey)
        if (p >= 0) {
            val note = updatedNotes.getJSONObject(p)
            onResult(NoteUtils.keyOf(note, p, noteKey))
        } else {
            onResult(key)
        }
        return true
    }
}
