/*
 * Acts as a suspend produceState producer whose behaviour is fixed by the constructor used. Built
 * from a NoteVideo, it runs DecodeImageContinuation on the poster via gd.x_2.D with
 * Dispatchers.Default. It publishes the result to the ProduceStateScope, but only when a poster
 * exists and flag is true. Built from a MutableState, it wraps the current value as x1.l_2 when
 * flag is true, or as x1.j_2 otherwise. It then passes that to the optional loader and clears the
 * state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateUpdater private constructor(
    private val variant: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val loader: Any?,
) : uc.Consumer2 {
    constructor(state: MutableState<x1.k_2?>, flag: Boolean, source: x1.i?) : this(1, state, flag, source)

    constructor(video: NoteVideo, flag: Boolean) : this(0, video, flag, null)

    // Java holds this as a suspend (scope) -> Unit (a produceState producer), a Function2 with the continuation last.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val host = scope as ProduceStateScope<Any?>
                val media = target as NoteVideo
                val poster = media.poster
                    ?: return

                // With flag false the producer leaves the scope's value as it was and publishes
                // nothing.
                if (!flag) {
                    return
                }

                val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { gd.x_2.D(
                    Dispatchers.Default,
                    DecodeImageContinuation(poster, null, 2), it,
                ) }
                host.value = bitmap
            }
            else -> {
                val cast = target as MutableState<x1.k_2?>
                val data = cast.value
                    ?: return

                val result: x1.h_2 = if (flag) {
                    x1.l_2(data)
                } else {
                    x1.j_2(data)
                }

                (loader as x1.i?)?.a(result)
                // Clearing the state after delivery makes the next run return early on null, so
                // each value reaches the loader at most once.
                cast.value = null
            }
        }
    }
}
