/*
 * Tests instant sync through a RelayServer started with port 0. Each test builds ConnectionManager
 * devices that share one vault session and one key, then polls the managers' public fields (state,
 * timeoutTask, reconnectTask, backoffAttempts, lastEventTime) to check three things: which change
 * frames reach the other device, how a lost relay is retried, and what keep-alive does. The
 * document lists one change id as already applied, so sending that id again must not reach the
 * other device. setUp must run before device(), since device() reads relay, key and vault;
 * tearDown stops the relay after every test.
 */
package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.camera2.ActivityHolder;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;

/** Instant sync: two devices of one vault meet in a relay room and pass HMAC-signed change frames. */
@RunWith(RobolectricTestRunner.class)
public class RelayTest {
    private RelayServer relay;
    /**
     * A fresh random 32-byte key per test, filled in setUp. Every device signs and checks frames
     * with it, so a frame built with any other key array counts as forged.
     */
    private final byte[] key = new byte[32];
    private VaultSession vault;
    /**
     * A 64-character hex change id that setUp lists in the document's sync.applied array; the
     * first test expects it to be dropped as already known.
     */
    private final String applied = "aa".repeat(32);

    @Before
    public void setUp() throws Exception {
        relay = RelayServer.start(0);
        new SecureRandom().nextBytes(key);
        VaultEnvelope envelope = VaultEnvelope.createWithoutRecovery(key);
        JSONObject doc = new JSONObject().put("notes", new JSONArray())
                .put("sync", new JSONObject().put("applied", new JSONArray().put(applied)));
        vault = new VaultSession(new EncryptedEnvelope(1, envelope, key, doc, 0, false, false, null, null, null));
    }

    @After
    public void tearDown() throws Exception {
        relay.stop();
    }

    /**
     * Builds and starts one device on the shared vault. The one-element array lets the
     * ActivityHolder hold a reference to the manager even though the holder is itself one of the
     * manager's constructor arguments.
     */
    private ConnectionManager device() {
        ConnectionManager[] ref = new ConnectionManager[1];
        ref[0] = new ConnectionManager(relay.url(), key, vault.vault.id, new AppliedSyncFilter(vault),
                new ActivityHolder(null, vault, ref, 9));
        ref[0].start();
        return ref[0];
    }

    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 300 times at 10 ms, about 3 s, and returns the condition's final value, so a
        // timeout fails the calling assertion instead of throwing.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        return condition.getAsBoolean();
    }

    @Test
    public void aNewChangeReachesTheOtherDeviceAndForgedOrKnownOnesDoNot() throws Exception {
        ConnectionManager a = device();
        ConnectionManager b = device();
        // Both devices must reach state 3 before any change is sent.
        assertTrue(waitFor(() -> a.state == 3 && b.state == 3));
        // This id is already in sync.applied, so b must not react to it.
        a.sendChange(applied);
        // A frame signed with a different key goes straight to the socket's g method, bypassing
        // sendChange.
        a.webSocket.g(ConnectionManager.buildChangeFrame(new byte[32], "change", "cc".repeat(32), System.currentTimeMillis()));
        // A fixed wait is used because the test checks that nothing arrives, and absence cannot be
        // polled for.
        Thread.sleep(300);
        // b's timeoutTask staying null is the sign that neither the known nor the forged change
        // was taken.
        assertNull(b.timeoutTask);
        a.sendChange("bb".repeat(32));
        assertTrue(waitFor(() -> b.timeoutTask != null));
        // Only the receiving side reacts; the sender's own change does not set a.timeoutTask.
        assertNull(a.timeoutTask);
    }

    @Test
    public void aLostRelayIsRetriedWithBackOffCappedAtAMinute() throws Exception {
        ConnectionManager a = device();
        assertTrue(waitFor(() -> a.state == 3));
        // Keeps the connected socket so later failure reports can name it.
        de.g_2 lost = a.webSocket;
        relay.stop();
        assertTrue(waitFor(() -> a.state == 2 && a.reconnectTask != null));
        // Once the reconnect is scheduled, webSocket may no longer be the lost socket, so a
        // failure report for that stale socket must leave the attempt count unchanged.
        int attempts = a.backoffAttempts;
        a.onSocketFailure(lost);
        assertEquals(attempts, a.backoffAttempts);
        for (int i = 0; i < 10; i++) {
            synchronized (a) {
                // Setting the field under the manager's lock makes each following report count as
                // a failure of the current socket, so ten rounds drive the back-off up to its cap.
                a.webSocket = lost;
            }
            a.onSocketFailure(lost);
        }
        long delay = a.reconnectTask.getDelay(TimeUnit.MILLISECONDS);
        // Any delay from 29 000 to 60 000 ms passes; the upper bound is the one-minute cap.
        assertTrue(String.valueOf(delay), delay >= 29_000L && delay <= 60_000L);
    }

    @Test
    public void keepAlivePingsTheRelayAndDropsASilentOne() throws Exception {
        ConnectionManager a = device();
        assertTrue(waitFor(() -> a.state == 3));
        // Pretends the relay has been silent for 60 s, then runs the task directly on the test
        // thread.
        a.lastEventTime = System.currentTimeMillis() - 60_000L;
        new ConnectionTask(a, 1).run();
        // A reply to the ping refreshes lastEventTime, so it must end up less than 5 s old.
        assertTrue(waitFor(() -> System.currentTimeMillis() - a.lastEventTime < 5_000L));
        de.g_2 socket = a.webSocket;
        // After 76 s of silence the task is expected to drop the socket, fall back to state 2 and
        // schedule a reconnect.
        a.lastEventTime = System.currentTimeMillis() - 76_000L;
        new ConnectionTask(a, 1).run();
        assertTrue(socket != a.webSocket && a.state == 2 && a.reconnectTask != null);
    }

    @Test
    public void frameChecksRejectForgedStaleAndMalformedFrames() {
        long now = System.currentTimeMillis();
        String id = "0f".repeat(32);
        // A frame built and checked with the same key and time gives back its id.
        assertEquals(id, ConnectionManager.parseChangeFrame(key, ConnectionManager.buildChangeFrame(key, "change", id, now), now).id);
        assertNull(ConnectionManager.parseChangeFrame(new byte[32], ConnectionManager.buildChangeFrame(key, "change", id, now), now));
        // A frame stamped 300 001 ms earlier, just over five minutes, is refused as stale.
        assertNull(ConnectionManager.parseChangeFrame(key, ConnectionManager.buildChangeFrame(key, "change", id, now - 300_001L), now));
        // Rewriting every "0f" in the frame as "0F" changes the lowercase id, and the frame must
        // then be refused.
        assertNull(ConnectionManager.parseChangeFrame(key, ConnectionManager.buildChangeFrame(key, "change", id, now).replace("0f", "0F"), now));
        // Surrounding spaces and a trailing slash are tolerated for a loopback ws address.
        assertNotNull(ConnectionManager.normalizeRelay(" ws://127.0.0.1:9/ "));
        assertNull(ConnectionManager.normalizeRelay("ws://relay.example"));
        // The legacy host is mapped to the push host, returned without a trailing slash.
        assertEquals("wss://push.example", ConnectionManager.normalizeRelay("wss://push-legacy.example/"));
    }
}
