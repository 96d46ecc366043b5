/*
 * Wraps a single delegate object and lets one integer, kind, choose both what the constructors
 * store in it and which branch the shared interface methods take. Most methods cast delegate to
 * the type they expect and forward to it, so a caller has to pair each method with the constructor
 * and kind that set that type up, or the cast throws ClassCastException. The roles include
 * handling a preview surface request, feeding encoder input buffers and reporting their errors,
 * collecting flows, and completing futures once. Others send a gzip-compressed JSON POST over
 * HttpURLConnection and query a StreamConfigurationMap.
 */
package app.core

import app.camera2.f1_2

import android.content.Context
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaCodec
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.CloseGuard
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager

import d0.g1_2
import d0.o1_2
import d0.v1_2
import d0.z0_2

import app.core.q_2
import app.core.s_2
import app.core.y_2

import j0.h1_2
import j0.o2_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import l4.g0_2
import l4.x1_2

import m4.w1_2

import app.support.eb_2
import app.support.f2_2
import app.support.nf
import app.support.pd_2
import app.support.yb_2

import qa.h0_2

/** Adapter whose role is selected by [kind]; [delegate] holds the wrapped object. */
class ComponentAdapter : o0.c_2, h1_2, jd.g_2, g1_2, i3.d_2, n5.j_2, o0.a_2, p9.b_2 {

    /**
     * Fixed at construction and read by the when blocks in e, f, j, v and toString, so the same
     * call can do different work on two instances.
     */
    @JvmField
    val kind: Int

    /**
     * Set only by the constructors; each method casts it to its own expected type, and kind 29
     * leaves it null.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a delegate for the listed kinds; any kind without its own branch gets a fresh h4.b_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> delegate = x1_2(l4.l_2.a)
            13 -> delegate = CloseGuard()
            15 -> {
                val store = i3.c_2()
                delegate = store
                // The store is only set up when X is false; a.a() runs before Y is set, and a
                // store whose Y is already set is reported through j3.a_2.a.
                if (!store.X) {
                    if (store.Y) {
                        j3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.Y = true
                }
            }
            28 -> delegate = i0.e_2()
            29 -> {}
            else -> delegate = h4.b_2()
        }
    }

    /**
     * Stores kind and delegate with no checks; e uses this to build a kind-0 adapter around itself
     * so that v can later reach the encoder through delegate.delegate.
     */
    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 5 nests a kind-3 adapter, which falls into the else branch and holds g1.b_2(target);
     * setEnabled depends on exactly this two-level nesting.
     */
    constructor(target: j.a_2, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> delegate = ComponentAdapter(target, 3)
            else -> delegate = g1.b_2(target)
        }
    }

    /**
     * Kind 10: copies values and appends the copy to a new p1.a0_2 at index b, so later changes to
     * the caller's array do not reach the list.
     */
    constructor(values: LongArray?) {
        kind = 10
        val list: p1.a0_2
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = p1.a0_2(copy.size)
            val start = list.b
            if (start < 0) {
                ee.g_2.q("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val newSize = copy.size + start
                val current = list.a
                // Growth keeps at least 1.5 times the old length: an array of length 2 that must
                // hold 5 becomes max(5, 3) = 5 long, while one of length 4 that must hold 5
                // becomes max(5, 6) = 6.
                if (current.size < newSize) {
                    list.a = Arrays.copyOf(current, Math.max(newSize, current.size * 3 / 2))
                }
                val content = list.a
                val size = list.b
                if (start != size) {
                    hc.j_2.h(content, content, copy.size + start, start, size)
                }
                hc.j_2.h(copy, content, start, 0, copy.size)
                // b is advanced by the copied count so it still marks the first free slot.
                list.b += copy.size
            }
        } else {
            // A null argument gives an empty list rather than failing.
            list = p1.a0_2()
        }
        delegate = list
    }

    /**
     * Kind 7: the block is kept as mc.i, and f casts it back to uc.p_2 to invoke it.
     */
    constructor(block: uc.p_2) {
        kind = 7
        delegate = block as mc.i
    }

    /**
     * Needs delegate to be a kind-5 adapter whose inner delegate holds an h6.e_2 in Y. Nothing
     * happens when the flag already equals enabled. On any change, a registered callback X is
     * first removed from the singleton's set under its write lock, so readers holding the read
     * lock never see the set mid-change. Enabling then calls h6.e_2.a with W and the singleton's
     * c().
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((delegate as ComponentAdapter).delegate as g1.b_2).Y as h6.e_2
        if (watcher.Y != enabled) {
            if (watcher.X != null) {
                val emojiCompat = f6.h_2.a()
                val callback = watcher.X
                h0_2.d(callback, "initCallback cannot be null")
                val lock = emojiCompat.a
                lock.writeLock().lock()
                try {
                    emojiCompat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.Y = enabled
            if (enabled) {
                h6.e_2.a(watcher.W, f6.h_2.a().c())
            }
        }
    }

    /**
     * This method and c, h, l, i, close, getSurface and d forward to an a1.z0_2 delegate; g and n
     * also pass the result through wrapImage.
     */
    override fun a(): Int {
        return (delegate as a1.z0_2).a()
    }

    /**
     * The delegate's result is passed on through o0.f_2.d.
     */
    override fun apply(o: Any?): bb.c_2 {
        return o0.f_2.d((delegate as m.a_2).apply_2(o))
    }

    /**
     * When pd_2.b() is false, the same request is re-posted to the view's main executor, so the
     * rest of this method runs only once that check passes.
     */
    override fun b(request: v1_2) {
        if (!pd_2.b()) {
            (delegate as l1.k_2).context.mainExecutor.execute(s_2(20, this, request))
            return
        }
        f2_2.a("PreviewView", "Surface requested by Preview.")
        val camera = request.e
        (delegate as l1.k_2).h0 = camera.m()
        val transform = (delegate as l1.k_2).g0
        val rect = camera.m().H()
        Rational(rect.width(), rect.height())
        // The crop rect is written while holding the lock on g0, so code that synchronizes on the
        // same object reads a complete value.
        synchronized(transform) {
            transform.b = rect
        }
        request.b((delegate as l1.k_2).context.mainExecutor, f1_2(this, camera, request))
        val previewView = delegate as l1.k_2
        val implementation = previewView.a0
        val mode = previewView.W
        // An existing l1.t_2 is kept only when l1.k_2.b returns false. If it returns true, a new
        // l1.v_2 is always built; if it returns false while another implementation is current, a
        // new l1.t_2 replaces it.
        if (implementation !is l1.t_2 || l1.k_2.b(request, mode)) {
            val view = delegate as l1.k_2
            val useTextureView = l1.k_2.b(request, view.W)
            val target = delegate as l1.k_2
            val controller = target.c0
            val next: l1.l_2
            if (useTextureView) {
                val textureImplementation = l1.v_2(target, controller)
                next = textureImplementation
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
            } else {
                next = l1.t_2(target, controller)
            }
            view.a0 = next
        }
        val current = delegate as l1.k_2
        // The observer is tied to the implementation chosen just above, stored in f0 and
        // registered on the camera before a0.e starts handling the request.
        val stateObserver = l1.d_2(camera.m(), current.e0, current.a0)
        (delegate as l1.k_2).f0.set(stateObserver)
        camera.c().d((delegate as l1.k_2).context.mainExecutor, stateObserver)
        (delegate as l1.k_2).a0.e(request, f1_2(this, stateObserver, camera, 9))
        val host = delegate as l1.k_2
        // Adds b0 only when it is not already a child, so repeated requests never add it twice.
        if (host.indexOfChild(host.b0) == -1) {
            val parent = delegate as l1.k_2
            parent.addView(parent.b0)
        }
    }

    override fun c(): Int {
        return (delegate as a1.z0_2).c()
    }

    override fun close() {
        (delegate as a1.z0_2).close()
    }

    override fun d(listener: j0.g1_2?, executor: Executor?) {
        (delegate as a1.z0_2).d(a1.d0_2(16, this, listener), executor)
    }

    /**
     * Kind 0 ignores the value. Kind 1 loads encoder.q.g() into the buffer, then marks and submits
     * it and watches its future on the encoder's executor h, unless f shows it was already
     * submitted or canceled. Other kinds hand o to the completer, and any throw from that is
     * turned into a failure of the same completer.
     */
    override fun e(o: Any?) {
        when (kind) {
            0 -> {}
            1 -> {
                val buffer = o as q_2
                val encoder = delegate as y_2
                buffer.b(encoder.q.g())
                if (!buffer.f.get()) {
                    buffer.h = true
                    buffer.c()
                    o0.f_2.a(o0.f_2.e(buffer.d), ComponentAdapter(0, this), encoder.h)
                } else {
                    ee.g_2.n("The buffer is submitted or canceled.")
                }
            }
            else -> {
                val completer = delegate as n5.i
                try {
                    completer.b(o)
                } catch (error: Throwable) {
                    completer.d(error)
                }
            }
        }
    }

    /**
     * Kind 6 always returns COROUTINE_SUSPENDED whatever the delegate returns. Kind 7 runs a
     * two-state suspend machine. Other kinds wrap the collector in w1_2 and map any non-suspended
     * result to the unit value.
     */
    override fun f(collector: jd.h_2, continuation: kc.c_2): Any? {
        when (kind) {
            6 -> {
                (delegate as jd.y_2).f(collector, continuation)
                return lc.a_2.COROUTINE_SUSPENDED
            }
            7 -> {
                // Reuse the caller's frame when it is being resumed, else start a new one.
                val frame: jd.a_2 = if (continuation is jd.a_2 && (continuation.c0 and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the sign bit that marks a resumed frame,
                    // leaving the plain label.
                    continuation.c0 = continuation.c0 - Int.MIN_VALUE
                    continuation
                } else {
                    jd.a_2(this, continuation)
                }
                val resultValue = frame.a0
                val label = frame.c0
                val unit = gc.n_2.a
                val scope: mc.c_2
                // Label 0 is the first entry and label 1 a resume after suspension; any other
                // label is reported and null is returned.
                if (label != 0) {
                    if (label != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = frame.Z
                    try {
                        // The resumed result is checked first; if that throws, the collector saved
                        // in Z is released with u() before the error propagates.
                        eb_2.b(resultValue)
                    } catch (error: Throwable) {
                        scope.u()
                        throw error
                    }
                } else {
                    eb_2.b(resultValue)
                    // requireNonNull throws NullPointerException when the frame has no X.
                    val safeCollector = kd.k_2(collector, Objects.requireNonNull(frame.X))
                    val result: Any?
                    try {
                        // Z and label 1 are stored before the block runs, so a later resume finds
                        // the collector and takes the resume path.
                        frame.Z = safeCollector
                        frame.c0 = 1
                        result = ((delegate as mc.i) as uc.p_2).i(safeCollector, frame)
                    } catch (error: Throwable) {
                        safeCollector.u()
                        throw error
                    }
                    val suspended = lc.a_2.COROUTINE_SUSPENDED
                    // The condition reduces to result === suspended: a non-suspended result maps
                    // to unit, which is never the marker, so only a real suspension returns early.
                    if ((if (result !== suspended) unit else result) === suspended) {
                        return suspended
                    }
                    scope = safeCollector
                }
                // u() runs once the block finishes, whether it finished at once or after a resume.
                scope.u()
                return unit
            }
            else -> {
                val result = (delegate as jd.g_2).f(w1_2(1, collector), continuation)
                return if (result !== lc.a_2.COROUTINE_SUSPENDED) gc.n_2.a else result
            }
        }
    }

    override fun g(): z0_2? {
        return wrapImage((delegate as a1.z0_2).g())
    }

    /**
     * Builds a new n9.h_2 on each call from the Context held in the cb.a_2 delegate's W.
     */
    override fun get(): Any {
        val context = (delegate as cb.a_2).W as Context
        val dependency = mb.b_2()
        val configuredDependency = kb.a_2(22)
        return n9.h_2(context, dependency, configuredDependency, 1)
    }

    override fun getSurface(): Surface? {
        return (delegate as a1.z0_2).getSurface()
    }

    override fun h(): Int {
        return (delegate as a1.z0_2).h()
    }

    override fun i() {
        (delegate as a1.z0_2).i()
    }

    /**
     * Stores the completer once; a second call fails the h0_2.e check, which requires the field to
     * still be null. Kind 17 uses an o0.d_2 and any other kind an o0.i, and the returned string is
     * only a label.
     */
    override fun j(completer: n5.i): Any {
        when (kind) {
            17 -> {
                val chain = delegate as o0.d_2
                h0_2.e("The result can only set once!", chain.X == null)
                chain.X = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val future = delegate as o0.i
                h0_2.e("The result can only set once!", future.b0 == null)
                future.b0 = completer
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * A node whose H() is false is reported through i4.a_2.b before the add.
     */
    fun addNode(node: g0_2) {
        if (!node.H()) {
            i4.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (delegate as x1_2).add(node)
    }

    override fun l(): Int {
        return (delegate as a1.z0_2).l()
    }

    override fun n(): z0_2? {
        return wrapImage((delegate as a1.z0_2).n())
    }

    /**
     * Only enabled = true reaches target.a(mode); false changes nothing.
     */
    fun updateMode(mode: Int, enabled: Boolean) {
        val target = delegate as i0.e_2
        if (enabled) {
            target.a(mode)
            return
        }
    }

    /**
     * Sends the payload gzip-compressed as JSON with a 30-second connect timeout and the backend's
     * read timeout g. Redirects are not followed: 301, 302 and 307 come back with the Location
     * URL. Other codes other than 200 come back with no body value.
     */
    @Throws(IOException::class)
    fun performRequest(request: a1.g0_2): a7.g_2 {
        val backend = delegate as l9.b_2
        val url = request.X as URL
        nf.a("CctTransportBackend", "Making request to: %s", url)
        val connection = url.openConnection() as HttpURLConnection
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(backend.g)
        connection.setDoOutput(true)
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is added only when Z is not null.
        val apiKey = request.Z as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream through use writes its trailer, and the flush before that
            // pushes the buffered text into it.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoderConfig = backend.a
                    val payload = request.Y as m9.i
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoderConfig.X as fb.d_2
                    val jsonWriter = fb.e_2(writer, config.W, config.X, config.Y, config.Z)
                    jsonWriter.e(payload)
                    jsonWriter.g()
                    jsonWriter.b.flush()
                }
            }
        } catch (error: ConnectException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return a7.g_2(500, null, 0L)
        } catch (error: UnknownHostException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return a7.g_2(500, null, 0L)
        } catch (error: db.b_2) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return a7.g_2(400, null, 0L)
        } catch (error: IOException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return a7.g_2(400, null, 0L)
        }
        // From here on, IOExceptions are not caught and propagate to the caller as declared.
        val responseCode = connection.getResponseCode()
        val statusMessage = v1.f_2.d("Status Code: ", responseCode)
        Log.i("TransportRuntime." + "CctTransportBackend", statusMessage)
        val contentTypeMessage = "Content-Type: " + connection.getHeaderField("Content-Type")
        Log.i("TransportRuntime." + "CctTransportBackend", contentTypeMessage)
        val contentEncodingMessage = "Content-Encoding: " + connection.getHeaderField("Content-Encoding")
        Log.i("TransportRuntime." + "CctTransportBackend", contentEncodingMessage)
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return a7.g_2(responseCode, null, 0L)
            }
            val inputStream = connection.getInputStream()
            val response = inputStream.use {
                // The body is decompressed only when the Content-Encoding header is exactly gzip.
                val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    val responseValue = m9.m_2.a(BufferedReader(InputStreamReader(stream))).a
                    a7.g_2(responseCode, null, responseValue)
                }
            }
            return response
        }
        val headerField = connection.getHeaderField("Location")
        return a7.g_2(responseCode, URL(headerField), 0L)
    }

    /**
     * The check uses !(value > 0f), so zero, negative and NaN components are all reported. Each
     * component is then passed to its own h4.e_2 tracker, and the two results are packed with
     * yb_2.a.
     */
    fun clampVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as h4.b_2
        if (!(i5.q_2.b(maximumVelocity) > 0.0f) || !(i5.q_2.c(maximumVelocity) > 0.0f)) {
            i4.a_2.b("maximumVelocity should be a positive value. You specified=" + i5.q_2.g(maximumVelocity))
        }
        return yb_2.a(
            (tracker.X as h4.e_2).b(i5.q_2.b(maximumVelocity)),
            (tracker.Y as h4.e_2).b(i5.q_2.c(maximumVelocity))
        )
    }

    /**
     * A NumberKeyListener or an existing h6.c_2 is returned unchanged, so nothing is wrapped
     * twice; null gives null, and any other listener is wrapped in h6.c_2.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        if (listener !is NumberKeyListener) {
            if (listener is h6.c_2) {
                return listener
            }
            if (listener == null) {
                return null
            }
            if (listener is NumberKeyListener) {
                return listener
            }
            return h6.c_2(listener)
        }
        return listener
    }

    /**
     * Only kind 11 uses the delegate's text.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> (delegate as x1_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns null for a null map or when the platform call throws NullPointerException or
     * IllegalArgumentException. Otherwise the formats are boxed in the same order, so an IntArray
     * [a, b] becomes Array<Int?> [a, b].
     */
    fun getOutputFormats(): Array<Int?>? {
        var integers: Array<Int?>? = null
        var outputFormats: IntArray?
        try {
            val map = delegate as StreamConfigurationMap?
            if (map != null) {
                outputFormats = map.getOutputFormats()
            } else {
                outputFormats = null
            }
        } catch (error: NullPointerException) {
            f2_2.g(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                error
            )
            outputFormats = null
        } catch (error: IllegalArgumentException) {
            f2_2.g(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                error
            )
            outputFormats = null
        }
        if (outputFormats != null) {
            integers = arrayOfNulls(outputFormats.size)
            val length = outputFormats.size
            for (index in 0 until length) {
                integers[index] = outputFormats[index]
            }
        }
        return integers
    }

    /**
     * Kind 0 reaches the encoder through the wrapped adapter built in e, reporting code 1 for
     * MediaCodec.CodecException and 0 otherwise. Kind 1 reports code 0 with a fixed message, and
     * other kinds fail the completer.
     */
    override fun v(error: Throwable) {
        when (kind) {
            0 -> {
                val isCodecError = error is MediaCodec.CodecException
                val encoder = (delegate as ComponentAdapter).delegate as y_2
                if (isCodecError) {
                    val codecError: Throwable = error as MediaCodec.CodecException
                    encoder.b(1, codecError.message, codecError)
                } else {
                    encoder.b(0, error.message, error)
                }
            }
            1 -> (delegate as y_2).b(0, "Unable to acquire InputBuffer.", error)
            else -> (delegate as n5.i).d(error)
        }
    }

    /**
     * A null map gives 0 rather than throwing.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    /**
     * A null map gives null.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Forwards to AutofillManager.notifyViewVisibilityChanged on the held manager.
     */
    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Reports nodes whose H() is false the same way as addNode, then returns whether x1_2 removed
     * the node.
     */
    fun removeNode(node: g0_2): Boolean {
        if (!node.H()) {
            i4.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as x1_2).remove(node)
    }

    companion object {
        /**
         * Null stays null. Otherwise the image is wrapped in o1_2 with a Size built from c() as
         * width and a() as height, plus an h4.b_2 made from the tag bundle o2_2.b and
         * image.k().c().
         */
        @JvmStatic
        fun wrapImage(image: z0_2?): o1_2? {
            if (image == null) {
                return null
            }
            val tagBundle = o2_2.b
            return o1_2(image, Size(image.c(), image.a()), p0.b_2(h4.b_2(null, tagBundle, image.k().c())))
        }
    }
}
