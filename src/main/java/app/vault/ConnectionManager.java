/*
 * Derives a per-room key from a shared secret and a room name, turns that key into an opaque room
 * path on the relay, and opens a WebSocket to that path once start is called. Outgoing changes are
 * signed with an HMAC over kind, id and timestamp. They are sent at once while the state is 3, and
 * queued otherwise. parseChangeFrame accepts a frame only if its format, MAC and timestamp window
 * all check out. State changes are posted to the UI thread through the host, and a socket failure
 * schedules a reconnect on the single-thread executor with randomized backoff; start, sendChange
 * and onSocketFailure guard the connection fields with this object's monitor.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.ActivityHolder;
import app.camera2.RequestBuilder;
import app.common.TaskListenerHolder;
import app.fastscroll.DelayedTask;
import app.media.MediaCache;

import java.net.ProtocolException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.logging.Level;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Keeps a WebSocket connection to a notification relay and exchanges HMAC-authenticated
 * change frames for one room.
 */
public final class ConnectionManager {

    /**
     * Built once in the static initializer and shared by every instance through clientConfig;
     * connect copies its settings into a per-socket client builder.
     */
    public static final qd.o_2 sharedConfig;

    /**
     * One SecureRandom shared by all instances; here it is used only for reconnect jitter in
     * onSocketFailure.
     */
    public static final SecureRandom random;

    static {
        qd.n_2 builder = new qd.n_2();
        builder.v = rd.b_2.b(15L, TimeUnit.SECONDS);
        builder.w = rd.b_2.b(0L, TimeUnit.MILLISECONDS);
        sharedConfig = new qd.o_2(builder);
        random = new SecureRandom();
    }

    public final qd.o_2 clientConfig = sharedConfig;
    /**
     * A single scheduler thread runs the reconnect tasks, so scheduled reconnects never overlap.
     */
    public final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));

    public final String relayUrl;
    /**
     * The 32-byte key from deriveKey names the room path and also signs and verifies change
     * frames.
     */
    public final byte[] roomKey;
    /**
     * Made of the relay URL, then /v1/room/, then the hex HMAC of the room name, so the path shows
     * only a keyed hash of the name.
     */
    public final String roomUrl;
    public final String roomName;
    public final Predicate filter;
    public final ActivityHolder host;

    public de.g_2 webSocket;
    /**
     * Holds the connection state code. Both connect and a failure set it to 2, and sendChange
     * writes directly only in state 3.
     */
    public int state = 1;
    /**
     * Holds changes waiting for an open socket, oldest first, at most 64 of them. Each entry is
     * {kind, id, timestamp string}.
     */
    public final ArrayDeque pendingChanges = new ArrayDeque();
    /**
     * A set view over a BoundedCache map; sendChange adds every id it sends or queues.
     */
    public final Set seenIds = Collections.newSetFromMap(new BoundedCache());

    public ScheduledFuture timeoutTask;
    public ScheduledFuture heartbeatTask;
    public ScheduledFuture reconnectTask;
    /**
     * Starts true, so nothing connects until start clears it; while it is set, connect and
     * onSocketFailure return at once.
     */
    public boolean closed = true;
    /**
     * Counts failures since the last start and sets the exponent of the reconnect delay.
     */
    public int backoffAttempts;
    public final boolean active;
    public long lastEventTime;

    /**
     * Accepts null, and lets an already running task finish instead of interrupting it.
     */
    public static void cancelFuture(ScheduledFuture f) {
        if (f != null) f.cancel(false);
    }

    public ConnectionManager(String relayUrl, byte[] secret, String roomName,
                             AppliedSyncFilter filter, ActivityHolder host) {
        // Trailing slashes are removed so that joining the room path does not produce a double
        // slash.
        this.relayUrl = stripTrailingSlashes(relayUrl);
        // Lowercasing with Locale.ROOT makes the room name, and so the key and the path,
        // independent of case and of the device locale.
        this.roomName = roomName.toLowerCase(Locale.ROOT);
        String lowered = this.roomName.toLowerCase(Locale.ROOT);
        Charset utf8 = StandardCharsets.UTF_8;
        // The info string ends with the room name, so one secret yields a different key for each
        // room.
        this.roomKey = deriveKey(secret, "EnigmaNote/notify/v1/salt".getBytes(utf8),
                ("EnigmaNote/notify/v1/key/" + lowered).getBytes(utf8));
        // The name is hashed with the room key, so only holders of the secret can map a name to
        // its path.
        byte[] inner = hmacSha256(this.roomKey, ("room\n" + this.roomName.toLowerCase(Locale.ROOT)).getBytes(utf8));
        this.roomUrl = stripTrailingSlashes(this.relayUrl) + "/v1/room/" + toHex(inner);
        this.filter = filter;
        this.host = host;
        this.active = true;
    }

    /**
     * The JSON text is built by hand so the field order stays fixed. A valid id gives
     * {"v":1,"type":"obj","kind":"change","id":<64 hex>,"ts":<millis>,"mac":<64 hex>}.
     */
    public static String buildChangeFrame(byte[] key, String kind, String id, long ts) {
        // Only kind change with a 64-character lowercase hex id is signed. Anything else returns
        // null after the reporting call.
        if (!"change".equals(kind) || !isValidRoomId(id)) {
            ee.g_2.j("Invalid notify frame");
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{\"v\":1,\"type\":\"obj\",\"kind\":\"").append(kind).append("\",\"id\":\"").append(id)
                .append("\",\"ts\":").append(ts).append(",\"mac\":\"")
                .append(computeMac(key, kind, id, ts)).append("\"}");
        return sb.toString();
    }

    /**
     * Signs the lines obj, kind, id and ts joined by newlines, so this method and parseChangeFrame
     * must build exactly the same text; for example, id X at ts 5 signs obj, change, X, 5.
     */
    public static String computeMac(byte[] key, String kind, String id, long ts) {
        byte[] mac = hmacSha256(key, ("obj\n" + kind + "\n" + id + "\n" + ts).getBytes(StandardCharsets.UTF_8));
        return toHex(mac);
    }

    /**
     * Lowercase hex for a byte array.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        // Masking with 0xff stops negative bytes from sign-extending, so (byte)-1 prints as ff and
        // not ffffffff.
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return sb.toString();
    }

    /**
     * HKDF-SHA256 (extract, then expand) producing a 32-byte key.
     */
    public static byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info) {
        // A null or empty salt falls back to a fixed 32-byte array; the constructor always passes
        // a non-empty salt.
        byte[] s = (salt == null || salt.length == 0) ? new byte[32] : salt;
        // Extract step: the salt keys an HMAC over the input secret, which gives the pseudorandom
        // key.
        byte[] prk = hmacSha256(s, ikm);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            byte[] okm = new byte[32];
            byte[] t = new byte[0];
            int pos = 0, i = 1;
            // Expand step: each block is the HMAC under prk of the previous block, info and a
            // counter byte. A SHA-256 block is 32 bytes, so the first pass fills the output.
            while (pos < 32) {
                mac.update(t);
                mac.update(info == null ? new byte[0] : info);
                mac.update((byte) i);
                t = mac.doFinal();
                int n = Math.min(t.length, 32 - pos);
                System.arraycopy(t, 0, okm, pos, n);
                pos += n;
                i++;
            }
            // The last expand block is zeroed before returning, and the finally block zeroes the
            // pseudorandom key on every path.
            Arrays.fill(t, (byte) 0);
            return okm;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            Arrays.fill(prk, (byte) 0);
        }
    }

    /**
     * Returns the 32-byte HMAC-SHA256 of data; provider or key errors surface as
     * IllegalStateException rather than checked exceptions.
     */
    public static byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Matches the two built-in relay addresses without regard to case; normalizeRelay strips
     * trailing slashes before calling this.
     */
    public static boolean isDefaultRelay(String url) {
        return "wss://push.example".equalsIgnoreCase(url)
            || "wss://push-legacy.example".equalsIgnoreCase(url);
    }

    /**
     * Accepts exactly 64 lowercase hex characters, the hex length of a 32-byte HMAC. The same
     * check is used for note ids and for MAC strings, and uppercase is rejected.
     */
    public static boolean isValidRoomId(String id) {
        if (id == null || id.length() != 64) return false;
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f'))) return false;
        }
        return true;
    }

    /**
     * Maps user input to the relay to use. Blank input gives the default relay, and off or an
     * invalid URL gives null. Either built-in address gives the canonical default, and any other
     * valid URL comes back without trailing slashes.
     */
    public static String normalizeRelay(String url) {
        if (url == null || url.trim().isEmpty()) return "wss://push.example";
        String v = url.trim();
        if ("off".equalsIgnoreCase(v)) return null;
        if (isDefaultRelay(stripTrailingSlashes(v))) return "wss://push.example";
        if (validateRelayUrl(v) == null) return stripTrailingSlashes(v);
        return null;
    }

    public static String stripTrailingSlashes(String s) {
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    /**
     * Returns null when the URL is acceptable, and otherwise a message for the user.
     */
    public static String validateRelayUrl(String raw) {
        String v = raw == null ? "" : raw.trim();
        if (v.isEmpty()) return "Enter a relay URL that starts with wss://.";
        URI uri;
        try {
            uri = new URI(v);
        } catch (Exception e) {
            return "Enter a valid relay URL.";
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) return "Enter a valid relay URL.";
        // These checks run before the scheme test, so a query, fragment or user name is refused
        // even on wss.
        if (uri.getRawQuery() != null || uri.getRawFragment() != null || uri.getRawUserInfo() != null) {
            return "The relay URL cannot contain a query, fragment, or user name.";
        }
        if ("wss".equals(scheme)) return null;
        if ("ws".equals(scheme)) {
            String h = host.toLowerCase(Locale.ROOT);
            if (h.equals("localhost") || h.equals("127.0.0.1")) return null;
            return "Use wss:// — unencrypted ws:// is only allowed for localhost.";
        }
        return "The relay URL must start with wss://.";
    }

    /**
     * Returns null for any frame that is malformed, wrongly signed or stale, and also when JSON
     * parsing throws, so callers need only a null check.
     */
    public static ParsedChange parseChangeFrame(byte[] key, String raw, long nowMillis) {
        // Frames longer than 1024 characters are dropped before parsing.
        if (raw.length() > 1024) return null;
        try {
            JSONObject o = new JSONObject(raw);
            Object v = o.opt("v");
            // The version must be the number 1: 1.0 passes, but the string "1" does not.
            if (!(v instanceof Number) || ((Number) v).doubleValue() != 1.0) return null;
            if (!"obj".equals(o.opt("type"))) return null;
            Object kindObj = o.opt("kind");
            Object idObj = o.opt("id");
            Object tsObj = o.opt("ts");
            Object macObj = o.opt("mac");
            if (!(kindObj instanceof String) || !"change".equals((String) kindObj)) return null;
            if (!(idObj instanceof String) || !isValidRoomId((String) idObj)) return null;
            // Only integral JSON numbers are accepted, so a fractional timestamp such as 1.5 is
            // rejected.
            if (!(tsObj instanceof Integer || tsObj instanceof Long)) return null;
            if (!(macObj instanceof String) || !isValidRoomId((String) macObj)) return null;
            long ts = ((Number) tsObj).longValue();
            // The timestamp must lie within five minutes either side of nowMillis, so a frame 301
            // seconds old returns null.
            if (Math.abs(nowMillis - ts) > 300_000L) return null;
            String expected = computeMac(key, (String) kindObj, (String) idObj, ts);
            Charset utf8 = StandardCharsets.UTF_8;
            // Compares the expected and received hex MACs in constant time.
            if (!MessageDigest.isEqual(expected.getBytes(utf8), ((String) macObj).getBytes(utf8))) return null;
            return new ParsedChange(0, (String) idObj, false);
        } catch (Exception e) {
            return null;
        }
    }

    public final void connect() {
        // Does nothing before start or after close.
        if (closed) return;
        setState(2);
        Map emptyTags = new LinkedHashMap();
        List headers = new ArrayList(20);
        String url = roomUrl;
        if (dd.q_2.i(url, "ws:", true)) url = "http:" + url.substring(3);
        else if (dd.q_2.i(url, "wss:", true)) url = "https:" + url.substring(4);
        qd.k_2 ub = new qd.k_2();
        ub.c(null, url);
        qd.l_2 httpUrl = ub.a();
        qd.j_2 requestHeaders = new qd.j_2((String[]) headers.toArray(new String[0]));
        Map tagsCopy = emptyTags.isEmpty() ? hc.t_2.W
                : Collections.unmodifiableMap(new LinkedHashMap(emptyTags));
        DelayedTask originalRequest = new DelayedTask(httpUrl, "GET", requestHeaders, null, tagsCopy);
        de.g_2 realWebSocket = new de.g_2(
                td.d_2.h, originalRequest, new TaskListenerHolder(13, this), new Random(), 0,
                clientConfig.u0);
        if (requestHeaders.b("Sec-WebSocket-Extensions") != null) {
            realWebSocket.c(new ProtocolException(
                    "Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // A per-socket client is copied field by field from clientConfig, so its settings can
            // differ from the shared one without changing it.
            qd.n_2 wsClientBuilder = new qd.n_2();
            wsClientBuilder.a = clientConfig.W;
            wsClientBuilder.b = clientConfig.X;
            ArrayList copy = wsClientBuilder.c;
            hc.q_2.o(clientConfig.Y, copy);
            ArrayList copyNet = wsClientBuilder.d;
            hc.q_2.o(clientConfig.Z, copyNet);
            wsClientBuilder.e = clientConfig.a0;
            wsClientBuilder.f = clientConfig.b0;
            wsClientBuilder.g = clientConfig.c0;
            wsClientBuilder.h = clientConfig.d0;
            wsClientBuilder.i = clientConfig.e0;
            wsClientBuilder.j = clientConfig.f0;
            wsClientBuilder.k = clientConfig.g0;
            wsClientBuilder.l = clientConfig.h0;
            wsClientBuilder.m = clientConfig.i0;
            wsClientBuilder.n = clientConfig.j0;
            wsClientBuilder.o = clientConfig.k0;
            wsClientBuilder.p = clientConfig.l0;
            wsClientBuilder.q = clientConfig.m0;
            wsClientBuilder.r = clientConfig.n0;
            wsClientBuilder.s = clientConfig.o0;
            wsClientBuilder.t = clientConfig.p0;
            wsClientBuilder.u = clientConfig.q0;
            wsClientBuilder.v = clientConfig.r0;
            wsClientBuilder.w = clientConfig.s0;
            wsClientBuilder.x = clientConfig.t0;
            wsClientBuilder.y = clientConfig.u0;
            wsClientBuilder.z = clientConfig.v0;
            wsClientBuilder.e = new p6.d0_2(8);
            // The protocol list is checked against these rules. If a rule fails, connect returns
            // without setting webSocket.
            List protocols = new ArrayList(de.g_2.w);
            qd.p_2 h2 = qd.p_2.H2_PRIOR_KNOWLEDGE;
            if (!protocols.contains(h2) && !protocols.contains(qd.p_2.HTTP_1_1)) {
                p6.d0_2.m(protocols,
                        "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            } else if (protocols.contains(h2) && protocols.size() > 1) {
                p6.d0_2.m(protocols,
                        "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            } else if (protocols.contains(qd.p_2.HTTP_1_0)) {
                p6.d0_2.m(protocols, "protocols must not contain http/1.0: ");
                return;
            } else if (protocols.contains(null)) {
                ee.g_2.j("protocols must not contain null");
                return;
            } else {
                protocols.remove(qd.p_2.SPDY_3);
                if (!protocols.equals(wsClientBuilder.r)) wsClientBuilder.z = null;
                wsClientBuilder.r = Collections.unmodifiableList(protocols);
                qd.o_2 client = new qd.o_2(wsClientBuilder);
                // Adds the WebSocket upgrade headers to a copy of the GET request, including the
                // key generated by the socket object.
                RequestBuilder wsRequestBuilder = originalRequest.newBuilder();
                wsRequestBuilder.header("Upgrade", "websocket");
                wsRequestBuilder.header("Connection", "Upgrade");
                wsRequestBuilder.header("Sec-WebSocket-Key", realWebSocket.f);
                wsRequestBuilder.header("Sec-WebSocket-Version", "13");
                wsRequestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
                DelayedTask request = wsRequestBuilder.build();
                ud.h_2 call = new ud.h_2(client, request);
                realWebSocket.g = call;
                MediaCache listener = new MediaCache(27, realWebSocket, request, false);
                // The flag lets the call run at most once; a second attempt returns before
                // anything is queued.
                if (!call.a0.compareAndSet(false, true)) {
                    ee.g_2.n("Already Executed");
                    return;
                }
                call.b0 = yd.m_2.b.isLoggable(Level.FINE)
                        ? new Throwable("response.body().close()") : null;
                RequestBuilder dispatcher = client.W;
                ud.e_2 runnable = new ud.e_2(call, listener);
                // The call is added to the ready queue under the dispatcher's lock, and then
                // promoteAndExecute is asked to start ready calls.
                synchronized (dispatcher) {
                    dispatcher.readyAsyncCalls.add(runnable);
                }
                dispatcher.promoteAndExecute();
            }
        }
        // Keeping the socket here lets onSocketFailure tell the current socket from ones that were
        // replaced.
        webSocket = realWebSocket;
    }

    /**
     * Handles a failure of the given socket: it clears the socket, stops the heartbeat and
     * schedules a single reconnect.
     */
    public final void onSocketFailure(de.g_2 ws) {
        synchronized (this) {
            // Failures from a socket that is no longer current, or that arrive after close, are
            // ignored so they cannot schedule extra reconnects.
            if (ws != webSocket || closed) return;
            webSocket = null;
            cancelFuture(heartbeatTask);
            heartbeatTask = null;
            setState(2);
            // Exponential backoff capped at one minute, randomized over its upper half.
            long cap = Math.min(60000L, ((long) 1000) << Math.min(backoffAttempts, 6));
            backoffAttempts++;
            // On the first failure the cap is 1000, so the delay is 500 to 999 ms. From the
            // seventh failure on, 1000<<6 is 64000, which is capped to 60000, giving 30 to 60
            // seconds.
            long delay = cap / 2L + (long) (cap / 2.0 * random.nextDouble());
            // Cancelling the previous reconnect leaves at most one pending.
            cancelFuture(reconnectTask);
            reconnectTask = executor.schedule(new ConnectionTask(this, 0), delay, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Sends or queues a change notice for a note id; an invalid id is dropped without any report.
     */
    public final void sendChange(String id) {
        if (!isValidRoomId(id)) return;
        synchronized (this) {
            if (closed) return;
            // The id is recorded even when the frame is only queued.
            seenIds.add(id);
            long ts = System.currentTimeMillis();
            de.g_2 ws = webSocket;
            // Sends at once only when there is a current socket in state 3; otherwise the change
            // is queued with the timestamp taken now.
            if (ws != null && state == 3) {
                ws.g(buildChangeFrame(roomKey, "change", id, ts));
                return;
            }
            // With 64 entries already queued, the oldest is dropped, so the 65th change pushes out
            // the first.
            if (pendingChanges.size() >= 64) pendingChanges.removeFirst();
            pendingChanges.addLast(new String[]{"change", id, Long.toString(ts)});
        }
    }

    /**
     * Records the new state and posts a FrameDispatchTask to the activity's UI thread; setting the
     * same value again posts nothing.
     */
    public final void setState(int newState) {
        if (state == newState) return;
        state = newState;
        // Any exception while posting, such as a cast failure on the host's fields, is swallowed,
        // so a state change never fails the caller.
        try {
            ActivityHolder h = host;
            ((NotebookActivity) h.third).runOnUiThread(
                    new FrameDispatchTask(h, (VaultSession) h.first,
                            (ConnectionManager[]) h.second, newState, 0));
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the connection once; further calls do nothing until closed is set again.
     */
    public final synchronized void start() {
        if (!closed) return;
        closed = false;
        // Each new start begins the backoff again at the shortest delay.
        backoffAttempts = 0;
        connect();
    }
}
