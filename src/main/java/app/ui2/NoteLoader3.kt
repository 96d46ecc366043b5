/*
 * Runs a NoteSuspendAction over the note array and reports the id the note has in the array that
 * comes back. invoke starts from the array held in stateHolder, or notesArray when none is stored.
 * It writes the returned pair back into stateHolder and then searches the new array for the note's
 * key.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.compose.lambdas.ComposableLambda
import com.dorrelor.enigmanote.NotebookActivity
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray

class NoteLoader3(
    private val notesArray: JSONArray,
    private val noteId: String,
    private val stateHolder: MutableState<Any?>,
    private val title: String,
    private val activity: NotebookActivity,
    private val noteList: List<NotebookNote>,
    private val repository: ComposableLambda,
) : uc.r_2 {
    // Java holds this as a suspend (note, editState, dirty) -> String?, a Function4 with the continuation last.
    @Suppress("UNCHECKED_CAST")
    override fun p(note: Any?, editState: Any?, dirty: Any?, completion: Any?): Any? =
        suspend { invoke(note as NotebookNote, editState as BiometricState, dirty as Boolean) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<String?>)

    suspend fun invoke(
        note: NotebookNote,
        editState: BiometricState,
        dirty: Boolean,
    ): String? {
        // If the stored W is not a JSONArray, this throws ClassCastException instead of falling
        // back to notesArray.
        var currentArray: JSONArray = when (val prev = (stateHolder.value as gc.g_2?)?.W) {
            null -> notesArray
            else -> prev as JSONArray
        }

        // A null result returns null before stateHolder is touched, so null is the caller's
        // failure signal.
        var newPair = suspendCoroutineUninterceptedOrReturn<Any?> {
            gd.x_2.D(Dispatchers.IO, NoteSuspendAction(
                currentArray,
                note,
                noteId,
                editState,
                dirty,
                title,
                activity,
                noteList,
                repository,
                null
            ), it)
        } as gc.g_2? ?: return null

        stateHolder.value = gc.g_2(newPair.W, newPair.X)
        currentArray = newPair.W as JSONArray

        // A non-negative index, say 3, reads the object at position 3 and derives its id with
        // NoteUtils.getNoteId; a negative index returns the note's own key unchanged.
        val index = NoteUtils.indexOfNoteId(currentArray, note.key, noteId)
        return if (index >= 0) {
            val noteObj = currentArray.getJSONObject(index)
            NoteUtils.getNoteId(noteObj, index, noteId)
        } else {
            note.key
        }
    }
}
