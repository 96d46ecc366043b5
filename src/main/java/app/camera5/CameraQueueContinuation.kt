/*
 * Runs one of several suspendable bodies chosen by an integer variant, casting target, captured
 * and the invocation argument to the types that variant expects. Variants 0 and 1 register a
 * camera availability listener bound to a producer scope, then suspend until that scope closes and
 * hand the listener to a CloseAction. Variant 2 routes a control event to a handler by its
 * subtype. Variants 3 to 5 collect a captured flow or store into a collector built around target.
 * Any other variant logs captured and passes it to the queue's processor.
 */
package app.camera5

import android.util.Log
import dispatch.DispatchTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import mapping.Mapper
import pipeline.ProcessingQueue
import session.ControllerCollector
import session.ResultConsumer
import session.SessionController
import store.StateStore

/**
 * Coroutine body selected by [variant]. [target] is the object the body works on and
 * [captured] the value bound at creation; variants 0 to 2 take their input from the
 * invocation argument instead.
 */
internal class CameraQueueContinuation(
    private val variant: Int,
    private val target: Any?,
    private val captured: Any? = null
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(msgParam: Any?) {
        when (variant) {
            0 -> {
                val monitor = target as CameraAvailabilityMonitor
                val scope = msgParam as ProducerScope<Any?>
                val listener = AvailabilityListener(scope, monitor)
                val manager = monitor.cameraManager
                manager.registerAvailabilityCallback(monitor.threads.executor, listener)
                // awaitClose keeps this body suspended until the flow's collector cancels or the
                // scope closes, and only then runs the action.
                scope.awaitClose(CloseAction(1, monitor, listener))
            }
            1 -> {
                val cache = target as CameraDeviceCache
                val scope = msgParam as ProducerScope<Any?>
                val listener = AvailabilityListener(cache, scope)
                val manager = cache.cameraManagerProvider.get()
                // The listener is registered before the ids are read, so availability changes from
                // then on reach the scope through it.
                manager.registerAvailabilityCallback(listener, cache.threads.handler())
                val cached = synchronized(cache.lock) { cache.cameraIds }
                // Cached ids are emitted at once; otherwise they are queried, and a null result
                // emits nothing, though the listener stays registered.
                if (cached != null) {
                    CameraDeviceCache.emitCameraIds(scope, cached)
                } else {
                    val ids = cache.queryCameraIds()
                    if (ids != null) {
                        CameraDeviceCache.emitCameraIds(scope, ids)
                    }
                }
                scope.awaitClose(CloseAction(2, manager, listener))
            }
            2 -> {
                val handler = target as ControlEventHandler
                // Events of any other subtype match no branch and are ignored.
                when (val event = msgParam as ControlEvent) {
                    is RequestEvent -> handler.onRequest(event)
                    is UpdateEvent -> handler.onUpdate(event)
                    is ResetEvent -> handler.onReset(event)
                    is FinishEvent -> handler.onFinish(event)
                }
            }
            3 -> (captured as Flow<*>).collect(Mapper(4, target as EventSource))
            4 -> {
                // Each invocation gets a new list, which the DispatchTask receives along with the
                // consumer.
                val results = ArrayList<Any?>()
                (captured as StateStore).values.collect(DispatchTask(8, results, target as ResultConsumer))
            }
            5 -> (captured as Flow<*>).collect(ControllerCollector(target as SessionController, 1))
            else -> {
                Log.d("CXCP", "PruningProcessingQueue: Processing $captured")
                (target as ProcessingQueue).processor(captured)
            }
        }
    }
}
