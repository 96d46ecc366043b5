package app.camera5

import dispatch.DispatchTask
import kotlin.jvm.internal.Ref

/**
 * Coroutine body bound to a [CameraHost]; [variant] selects which of the host's flows is collected.
 */
internal class CameraSessionContinuation(
    private val hostRef: CameraHost,
    private val variant: Int
) {
    suspend fun invoke() {
        when (variant) {
            0 -> hostRef.components.statusFlow.collect(HostCollector(hostRef, 0))
            1 -> hostRef.components.stateHolder.state.collect(HostCollector(hostRef, 1))
            else -> {
                // Shared with the collector, which reads the session state through it.
                val stateRef = Ref.ObjectRef<SessionState?>()
                // Source and state are read together under the host lock so both come from the
                // same moment; collection then runs outside the lock.
                val source: EventSource?
                synchronized(hostRef.lock) {
                    source = hostRef.eventSource
                    stateRef.element = hostRef.sessionState
                }
                // If either value is missing, nothing is collected and the body returns at once.
                if (source != null && stateRef.element != null) {
                    source.events.collect(DispatchTask(7, stateRef, hostRef))
                }
            }
        }
    }
}
