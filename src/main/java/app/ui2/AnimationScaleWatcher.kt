/*
 * Serves one of two jobs, chosen by constructor: the six-argument form backs the suspend note
 * loader i and loadNote, and the five-argument form backs watch, which streams the animator
 * duration scale. The other constructor leaves these fields null, so calling the wrong job fails
 * at its first !! with a NullPointerException. loadNote replaces noteState's value, so each call
 * starts from the array the previous call stored.
 */
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.compose.lambdas.ComposableLambda
import com.dorrelor.enigmanote.NotebookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray

class AnimationScaleWatcher private constructor(
    private val pendingArray: JSONArray?,
    private val noteState: MutableState<Any?>?,
    private val noteId: String?,
    private val activity: NotebookActivity?,
    private val noteList: List<NotebookNote>?,
    private val repository: ComposableLambda?,
    private val contentResolver: ContentResolver?,
    private val uri: Uri?,
    private val scaleObserver: ContentObserver?,
    private val changes: Channel<Unit>?,
    private val context: Context?,
) : uc.p_2 {
    // Java holds a note-loading instance as a suspend (note) -> Boolean, a Function2 with the continuation last.
    @Suppress("UNCHECKED_CAST")
    override fun i(note: Any?, completion: Any?): Any? =
        suspend { loadNote(note as NotebookNote) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    constructor(
        pendingArray: JSONArray,
        noteState: MutableState<Any?>,
        noteId: String,
        activity: NotebookActivity,
        noteList: List<NotebookNote>,
        repository: ComposableLambda,
    ) : this(pendingArray, noteState, noteId, activity, noteList, repository, null, null, null, null, null)

    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
        scaleObserver: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(null, null, null, null, null, null, contentResolver, uri, scaleObserver, changes, context)

    // Emits the current animator duration scale each time the observer signals a change.
    suspend fun watch(collector: FlowCollector<Float>) {
        val resolver = contentResolver!!
        val observer = scaleObserver!!
        // Registering before the loop and unregistering in finally ties the observer to this call,
        // so cancellation or a collector exception still removes it; false means changes to
        // descendant URIs are not reported.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            val changeIterator = changes!!.iterator()
            // hasNext suspends until the channel delivers a signal, so nothing is emitted before
            // the first change, and the loop ends when the channel is closed.
            while (changeIterator.hasNext()) {
                changeIterator.next()
                // The setting is read fresh on every signal, and 1.0f is emitted when it is
                // absent.
                val scale = Settings.Global.getFloat(
                    context!!.contentResolver,
                    "animator_duration_scale",
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun loadNote(note: NotebookNote): Boolean {
        val state = noteState!!
        // Uses the array in the current state value; when the state or its W is null, as on a
        // first call, pendingArray is used instead.
        val currentArray = (state.value as gc.g_2?)?.W as JSONArray? ?: pendingArray!!
        // A null result returns false and leaves noteState untouched; otherwise the new W and X
        // are stored and true is returned.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            gd.x_2.D(Dispatchers.IO, RemoveVaultEntryAction(
                currentArray,
                note,
                noteId,
                activity,
                noteList,
                repository,
                null
            ), it)
        } as gc.g_2? ?: return false
        state.value = gc.g_2(result.W, result.X)
        return true
    }
}
