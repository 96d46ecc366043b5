/*
 * Chooses one of two suspend actions by the constructor used. A StateHolder receiver starts a
 * CameraSuspendLambda mutation on its sizing owner and returns Unit. A DrawableRenderer receiver
 * awaits the deferred at index payload and returns that value.
 */
package app.compose.lambdas

import app.camera.CameraSuspendLambda
import app.render.DrawableRenderer
import u1.e1_2

class LaunchCoroutine private constructor(
    private val arity: Int,
    private val receiver: Any,
    private val payload: Int,
) {
    constructor(holder: StateHolder, payload: Int) : this(0, holder, payload)

    constructor(renderer: DrawableRenderer, payload: Int) : this(1, renderer, payload)

    /**
     * arity can only be 0 or 1, since the private constructor is reached only through the two
     * public ones.
     */
    suspend fun invoke(scope: Any?): Any? = when (arity) {
        0 -> {
            val host = receiver as StateHolder
            val session = host.sizing.owner

            session.mutate(
                e1_2.Default,
                CameraSuspendLambda(session, payload, null),
            )
            Unit
        }

        else -> {
            // Waits for the deferred result at the given index.
            val result = (receiver as DrawableRenderer).renderDrawable().deferredAt(payload)
            result.await()
        }
    }
}
