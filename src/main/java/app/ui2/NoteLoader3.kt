package app.ui2

import androidx.compose.runtime.MutableState
import app.compose.lambdas.ComposableLambda
import com.dorrelor.enigmanote.NotebookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * Each call reads the array left by the previous successful action, so consecutive calls build on
 * one another's results.
 */
class NoteLoader3(
    private val notesArray: JSONArray,
    private val noteId: String,
    private val stateHolder: MutableState<Pair<Any?, Any?>?>,
    private val title: String,
    private val activity: NotebookActivity,
    private val noteList: List<NotebookNote>,
    private val repository: ComposableLambda,
) {
    suspend fun invoke(
        note: NotebookNote,
        editState: BiometricState,
        dirty: Boolean,
    ): String? {
        var currentArray: JSONArray = when (val prev = stateHolder.value?.first) {
            null -> notesArray
            else -> prev as JSONArray
        }

        // The action runs on the IO dispatcher. A null result returns null and leaves stateHolder
        // unchanged.
        var newPair = withContext(Dispatchers.IO) {
            NoteSuspendAction(
                currentArray,
                note,
                noteId,
                editState,
                dirty,
                title,
                activity,
                noteList,
                repository
            )()
        } ?: return null

        stateHolder.value = Pair(newPair.first, newPair.second)
        currentArray = newPair.first as JSONArray

        // If the note's key is no longer found in the updated array, the caller gets note.key back
        // unchanged.
        val index = NoteUtils.indexOfNoteId(currentArray, note.key, noteId)
        return if (index >= 0) {
            val noteObj = currentArray.getJSONObject(index)
            NoteUtils.getNoteId(noteObj, index, noteId)
        } else {
            note.key
        }
    }
}
