/*
 * Drives instant sync against an S3Server and a RelayServer started on free ports (port 0) before
 * each test and stopped after it. The app is set up through its settings screens with
 * SyncJobsTest's helpers, and otherDevice builds a second ConnectionManager from the open vault's
 * key and id that joins the same relay room. within waits for conditions that depend on network
 * threads while letting the app's main thread run.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.camera2.ActivityHolder;
import app.vault.AppliedSyncFilter;
import app.vault.ConnectionManager;
import app.vault.EncryptedEnvelope;
import app.vault.VaultSession;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relay.RelayServer;
import s3server.S3Server;

/**
 * Instant sync through the app (jobs A7, F4) with the relay and S3 stand-ins on 127.0.0.1. The vault's other device
 * is the app's own sync engine and relay session.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantSyncJobsTest {
    private S3Server server;
    private RelayServer relay;

    @Before
    public void setUp() throws Exception {
        server = S3Server.start(0, "AKID", "SECRET", "notes");
        relay = RelayServer.start(0);
    }

    @After
    public void tearDown() throws Exception {
        relay.stop();
        server.stop();
    }

    /**
     * Checks every 50 ms, settling the app after each sleep, until the condition holds or millis
     * is used up, then returns one last check; 5000 allows at most 100 rounds.
     */
    private static boolean within(AppDriver app, int millis, BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < millis && !condition.getAsBoolean(); waited += 50) {
            Thread.sleep(50);
            app.settle();
        }
        return condition.getAsBoolean();
    }

    /** The vault's other device joins the same room. */
    private static ConnectionManager otherDevice(AppDriver app) throws Exception {
        VaultSession open = app.activity.currentVault;
        byte[] key = open.getKey();
        JSONObject doc = new JSONObject().put("notes", new JSONArray());
        // The peer gets its own VaultSession over an empty notes list but with the open vault's
        // key and vault, so it shares the app's room and can announce changes the app accepts.
        VaultSession vault = new VaultSession(new EncryptedEnvelope(1, open.vault, key, doc, 0, false, false, null, null, null));
        // The one-element array lets the holder passed to the constructor reach the
        // ConnectionManager assigned afterwards.
        ConnectionManager[] ref = new ConnectionManager[1];
        ref[0] = new ConnectionManager(app.activity.syncSession.relayUrl, key, vault.vault.id, new AppliedSyncFilter(vault),
                new ActivityHolder(null, vault, ref, 9));
        ref[0].start();
        return ref[0];
    }

    /** A7 and F4: a change announced in the room is synced at once, a forged one is not; saves are announced; "off" leaves the room. */
    @Test
    public void theRelayRoomCarriesChangesBothWaysUntilTurnedOff() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        SyncJobsTest.connect(app, server);
        SyncJobsTest.fill(app, "Custom relay URL (optional, wss://)", relay.url());
        app.click("Save relay URL");
        SyncJobsTest.waitFor(app, "Instant sync: connected");
        // The room is the path of the app's room URL, used to count the relay's clients in it.
        String room = URI.create(app.activity.syncSession.roomUrl).getPath();
        app.click("Back").click("Back");

        // Connected, the app polls every 30 s.
        SyncJobsTest.addNoteElsewhere(app, server, "Polled");
        // A note added straight into the bucket stays hidden for 29 s and shows after the 30th
        // second.
        SyncJobsTest.idle(app, 29);
        assertFalse(app.shows("Polled"));
        SyncJobsTest.idle(app, 1);
        SyncJobsTest.waitFor(app, "Polled");

        ConnectionManager other = otherDevice(app);
        assertTrue(within(app, 5000, () -> other.state == 3 && relay.clients(room) == 2));
        String change = SyncJobsTest.addNoteElsewhere(app, server, "Announced").get(0).text;
        // A frame built from a new 32-byte array rather than the vault's key must not make the
        // note appear within 1.5 s; sendChange's announcement of the same change then does.
        other.webSocket.g(ConnectionManager.buildChangeFrame(new byte[32], "change", change, System.currentTimeMillis()));
        assertFalse(within(app, 1500, () -> app.shows("Announced")));
        other.sendChange(change);
        SyncJobsTest.waitFor(app, "Announced");

        SyncJobsTest.addNote(app, "Mine", "<p>mine</p>");
        // The peer's timeoutTask being set is taken as the sign that the app's save reached the
        // room.
        assertTrue(within(app, 5000, () -> other.timeoutTask != null));

        app.click("Settings").click("Sync & storage");
        app.toggle("Instant sync").performClick();
        SyncJobsTest.waitFor(app.settle(), "Instant sync: off \u2014 checking every few seconds");
        // Turning instant sync off leaves only the peer in the room and stores "off" as notifyUrl
        // in the vault's S3 config.
        assertTrue(within(app, 5000, () -> relay.clients(room) == 1));
        String config = app.activity.getSharedPreferences("sync-config", 0).getString("s3-config-" + app.activity.currentVault.vault.id, "");
        assertEquals("off", new JSONObject(config).getString("notifyUrl"));
        // The peer is closed and its executor stopped so none of its threads outlives the test.
        other.closed = true;
        other.executor.shutdownNow();
    }
}
