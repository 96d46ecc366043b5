/*
 * These tests drive S3 / R2 sync through the app's screens against a local S3 server that is
 * restarted for each test. Static helpers find form fields by the label before them, connect a
 * vault, add or edit notes through the editor, and write a note to the bucket from outside the UI.
 * Two-install tests use Install, which takes the running install down and moves its files,
 * preferences and keystore keys aside. That leaves a blank device for a second install, and resume
 * brings the first one back. Timed tests advance the main looper clock to check the poll
 * intervals.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.camera2.TaskRunner;
import app.vault.CancelToken;
import app.vault.NoopStringConsumer;
import app.vault.S3BucketConfig;
import app.vault.S3Client;
import app.vault.SyncTask;
import app.vault.TextHolder;
import app.vault.VaultSession;

import s3server.S3Server;

/** S3 / R2 sync through the app's screens, against the S3 stand-in server on 127.0.0.1 (jobs F1-F3, F5, F8, A6, B10). */
@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    private S3Server server;

    @Before
    public void setUp() throws Exception {
        server = S3Server.start(0, "AKID", "SECRET", "notes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for the text, then asserts that it is shown, with every visible text in the failure
     * message.
     */
    static AppDriver waitFor(AppDriver app, String text) {
        assertTrue(text + " not in " + app.texts(), app.await(text).shows(text));
        return app;
    }

    /** The first field that follows the given label in the top window. */
    static EditText field(AppDriver app, String label) {
        // The tree is flattened in pre-order, so a label normally comes before the field it
        // labels.
        List<View> views = new ArrayList<>();
        flatten(app.top(), views);
        boolean seen = false;
        for (View view : views) {
            if (view instanceof EditText && seen) {
                return (EditText) view;
            }
            // seen is updated after the check, so the label itself never matches even if it is an
            // EditText; once set it stays true, and the first later EditText is returned.
            seen |= view instanceof TextView && label.contentEquals(((TextView) view).getText());
        }
        throw new AssertionError("No field after " + label + ": " + app.texts());
    }

    static void fill(AppDriver app, String label, String text) {
        // Sets the text directly on the view, then lets the app react to it.
        field(app, label).setText(text);
        app.settle();
    }

    private static void flatten(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void connect(AppDriver app, S3Server server) {
        app.click("Settings").click("Sync & storage").click("Configure S3 / R2");
        fill(app, "Endpoint URL", server.endpoint());
        fill(app, "Bucket name", "notes");
        fill(app, "Region (auto for R2)", "us-east-1");
        fill(app, "Access Key ID", "AKID");
        fill(app, "Secret Access Key", "SECRET");
        app.click("Save & connect");
        // The sync page's heading is the sign that the connection has been saved.
        waitFor(app, "Direct S3 / Cloudflare R2 Sync");
    }

    static void addNote(AppDriver app, String title, String body) {
        app.click("Add note").loadEditor().type(0, title);
        save(app, body);
    }

    static void editNote(AppDriver app, String title, String body) {
        app.click(title).click("Edit").loadEditor();
        save(app, body);
    }

    /** Saves the editor with the given body (the WebView's answer), which also syncs, and goes back to the list. */
    private static void save(AppDriver app, String body) {
        // The body is quoted as a JSON string because it is handed back as the WebView's reply.
        app.click("Save").answer(JSONObject.quote(body));
        // "Edit" appears once the save has finished, before the list is opened again.
        waitFor(app, "Edit");
        app.click("Back");
        waitFor(app, "Add note");
    }

    private static String vaultId(AppDriver app) {
        return app.activity.currentVault.vault.id;
    }

    private static String s3Config(AppDriver app, String id) {
        // The saved config is a JSON string under "s3-config-" plus the vault id, and null when
        // nothing has been saved.
        return app.activity.getSharedPreferences("sync-config", 0).getString("s3-config-" + id, null);
    }

    private static List<String> keystoreAliases() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before its aliases can be listed.
        keyStore.load(null);
        return Collections.list(keyStore.aliases());
    }

    /** F1: the form's R2 preset, "Test" with a wrong and a right secret, and "Save & connect". */
    @Test
    public void s3FormTestsTheBucketAndSaveConnectsIt() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        app.click("Settings").click("Sync & storage").click("Configure S3 / R2");
        app.click("Use Cloudflare R2 defaults");
        // The R2 preset fills the endpoint template, the "auto" region and a soft limit of 10.
        assertEquals("https://<account-id>.r2.cloudflarestorage.com", field(app, "Endpoint URL").getText().toString());
        assertEquals("auto", field(app, "Region (auto for R2)").getText().toString());
        assertEquals("10", field(app, "Soft limit in GB (optional, 10 for R2 free tier)").getText().toString());
        fill(app, "Endpoint URL", server.endpoint());
        fill(app, "Bucket name", "notes");
        fill(app, "Access Key ID", "AKID");
        fill(app, "Secret Access Key", "WRONG");
        // A limit of 1.5 GB is stored as 1.5 × 10^9 = 1,500,000,000 bytes, as the check further
        // down expects.
        fill(app, "Soft limit in GB (optional, 10 for R2 free tier)", "1.5");
        app.click("Test connection");
        waitFor(app, "Access denied by S3 / R2 (SignatureDoesNotMatch). Check your access keys and bucket permissions.");
        fill(app, "Secret Access Key", "SECRET");
        app.click("Test connection");
        waitFor(app, "Connection succeeded \u2014 bucket is reachable.");
        // Testing a connection does not store any config.
        assertEquals(null, s3Config(app, vaultId(app)));

        app.click("Save & connect");
        waitFor(app, "Direct S3 / Cloudflare R2 Sync");
        String id = vaultId(app);
        JSONObject config = new JSONObject(s3Config(app, id));
        assertEquals(server.endpoint(), config.getString("endpoint"));
        assertEquals("auto", config.getString("region"));
        assertTrue(config.getBoolean("pathStyle"));
        assertEquals(1_500_000_000L, config.getLong("softQuotaBytes"));
        // The secret is kept under a keystore alias for the vault; the value in preferences must
        // be neither empty nor the plain secret.
        assertTrue(keystoreAliases().contains("enigma-s3-secret-" + id));
        String stored = app.activity.getSharedPreferences("sync-config", 0).getString("s3-secret-" + id, "");
        assertFalse(stored, stored.isEmpty() || stored.contains("SECRET"));
    }

    private static List<String> usageTexts(AppDriver app) {
        // The usage lines are picked out by " used " or by the "Notes & metadata: " prefix.
        return app.texts().stream().filter(t -> t.contains(" used ") || t.startsWith("Notes & metadata: ")).toList();
    }

    /**
     * F2, F3 and F5: the files a sync writes count in the bucket's usage, as "Refresh usage" measures it; a failed sync
     * shows its status; "Disconnect sync" removes the settings and the key.
     */
    @Test
    public void usageShowsTheBucketsBytesAndDisconnectRemovesTheSettings() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        connect(app, server);
        app.click("Sync now");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Last synced "));
        app.click("Back").click("Back");
        addNote(app, "Counted", "<p>counted</p>");
        app.click("Settings").click("Sync & storage");
        List<String> counted = usageTexts(app);
        // Both lines need a nonzero byte count, such as "512 B of 10.0 GB used …", and the second
        // must report one change.
        assertTrue(counted.toString(), counted.get(0).matches("[1-9]\\d* B of 10\\.0 GB used .*")
                && counted.get(1).matches("Notes & metadata: [1-9]\\d* B \\(1 changes\\) .*"));
        app.click("Refresh usage").settleAll();
        // "Refresh usage" must give the same figures as the values shown after the sync.
        assertEquals(counted, usageTexts(app));
        // With the server stopped, the next sync fails and the page shows a status that starts
        // with "Sync failed: ".
        server.stop();
        app.click("Sync now").click("OK");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Sync failed: ")));
        String id = vaultId(app);
        app.click("Disconnect sync").click("Disconnect");
        waitFor(app, "Local Only (Not Synced)");
        assertEquals("Sync disconnected", ShadowToast.getTextOfLatestToast());
        // Disconnecting empties every entry in "sync-config" and removes the secret's keystore
        // alias.
        assertEquals(Collections.emptyMap(), app.activity.getSharedPreferences("sync-config", 0).getAll());
        assertFalse(keystoreAliases().contains("enigma-s3-secret-" + id));
    }

    /** F2 and B10: a second install opens the bucket's vault with its 12 words; each install gets the other's edits. */
    @Test
    public void twoInstallsOnOneBucketSyncEachOthersNotes() throws Exception {
        AppDriver a = AppDriver.start();
        List<String> words = a.openNewVault("1234");
        connect(a, server);
        a.click("Back").click("Back");
        addNote(a, "From A", "<p>written on A</p>");
        // A's data is moved aside, so B starts as a new install with empty storage.
        Install first = Install.stash(a);

        AppDriver b = AppDriver.start();
        b.click("Connect S3 / R2");
        // B connects to the same bucket with the same keys and is then asked for the vault's
        // recovery words.
        b.type(0, server.endpoint()).type(1, "notes").type(2, "us-east-1").type(3, "AKID").type(4, "SECRET");
        b.click("Connect");
        waitFor(b, "Unlock S3 / R2 vault");
        b.type(0, String.join(" ", words)).click("Unlock");
        b.setPin("1234");
        waitFor(b, "From A");
        editNote(b, "From A", "<p>edited on B</p>");
        addNote(b, "From B", "<p>written on B</p>");

        // resume moves B aside and starts A again with its own data.
        a = first.resume(b);
        a.type(0, "1234").click("Unlock");
        waitFor(a, "From B");
        // A now shows B's edit of its note, and no longer shows the body it wrote itself.
        assertTrue(a.texts().toString(), a.texts().contains("edited on B\n"));
        assertFalse(a.texts().toString(), a.texts().contains("written on A\n"));
    }

    /** Another device of the same vault adds a note to the bucket, through the sync engine; returns its change ids. */
    static List<TextHolder> addNoteElsewhere(AppDriver app, S3Server server, String title) throws Exception {
        VaultSession vs = app.activity.currentVault;
        // A separate client with the same credentials and vault id writes to the bucket outside
        // the UI.
        S3Client s3 = new S3Client(new S3BucketConfig(server.endpoint(), "us-east-1", "notes", "", true, "AKID", null, null),
                "SECRET", vs.vault.id, () -> { });
        JSONObject note = new JSONObject().put("id", title).put("title", title).put("body", "<p>" + title + "</p>")
                .put("created", 1).put("updated", 1);
        // The merge is encrypted with the open session's key, and a fresh temp directory is used
        // as its working directory.
        return SyncTask.merge(s3, vs.vault, new JSONObject().put("notes", new JSONArray().put(note)), vs.getKey(),
                Files.createTempDirectory("elsewhere").toFile(), new TaskRunner(10, new CancelToken()),
                new NoopStringConsumer(0), new JSONObject[1]).pendingChanges;
    }

    static void idle(AppDriver app, int seconds) {
        // Moves the main looper clock forward by that many seconds and runs whatever becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        app.settle();
    }

    /** A6 and F2 on resume: resumed, the app polls every 3 s, every 10 s after a minute without use; resuming syncs. */
    @Test
    public void autoSyncPollsTheBucketWhileResumed() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        connect(app, server);
        app.click("Back").click("Back");
        addNoteElsewhere(app, server, "First");
        // Not shown after 2 s but shown after the third second: the 3 s poll while the app is in
        // use.
        idle(app, 2);
        assertFalse(app.shows("First"));
        idle(app, 1);
        waitFor(app, "First");

        // Backdating the last activity by 60 s and rescheduling switches the app to the 10 s poll:
        // nothing after 9 s, the note after 10 s.
        app.activity.lastActivityMs -= 60_000;
        app.activity.scheduleAutoSync();
        addNoteElsewhere(app, server, "Second");
        idle(app, 9);
        assertFalse(app.shows("Second"));
        idle(app, 1);
        waitFor(app, "Second");

        app.controller.pause();
        addNoteElsewhere(app, server, "Third");
        // While paused, 30 s pass without a poll, and resuming alone brings the note in.
        idle(app, 30);
        assertFalse(app.shows("Third"));
        app.controller.resume();
        waitFor(app, "Third");
    }

    /** F8: a former folder-sync link gets the one-time "Folder Sync removed" notice after unlock; it leads to Sync & storage. */
    @Test
    public void folderSyncNoticeAfterUnlockOpensSyncSettings() {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        String id = vaultId(app);
        // The install is taken down before the old folder-sync entry is written into
        // "local-unlock" for this vault.
        app.controller.pause().stop().destroy();
        app.activity.getSharedPreferences("local-unlock", 0).edit().putString("sync-folder-" + id, "content://folder").commit();
        app = AppDriver.start();
        app.type(0, "1234").click("Unlock");
        waitFor(app, "Folder Sync removed");
        app.click("Open Sync & storage");
        waitFor(app, "Local Only (Not Synced)");
        app.click("Back").click("Lock vault");
        // A second unlock no longer shows the notice, so it appears only once.
        app.type(0, "1234").click("Unlock");
        waitFor(app, "Add note");
        assertFalse(app.shows("Folder Sync removed"));
    }

    /** The app's data of one install (files, preferences, keystore keys), moved aside so that another install can run. */
    static final class Install {
        /**
         * A temp directory that holds the moved contents of the files dir.
         */
        final File files;
        /**
         * The entries of each preferences file, keyed by file name without ".xml".
         */
        final Map<String, Map<String, ?>> prefs = new HashMap<>();
        /**
         * Keystore entries by alias, read without a password.
         */
        final Map<String, Key> keys = new HashMap<>();

        private Install(File files) {
            this.files = files;
        }

        static Install stash(AppDriver app) throws Exception {
            // The activity is destroyed before its data is moved.
            app.controller.pause().stop().destroy();
            app.settle();
            Context context = RuntimeEnvironment.getApplication();
            Install install = new Install(Files.createTempDirectory("install").toFile());
            // Only the contents are moved, so the app's files dir itself stays in place.
            move(context.getFilesDir(), install.files);
            File[] prefFiles = new File(context.getDataDir(), "shared_prefs").listFiles();
            for (File file : prefFiles == null ? new File[0] : prefFiles) {
                String name = file.getName().replace(".xml", "");
                SharedPreferences prefs = context.getSharedPreferences(name, 0);
                // A copy is stored because the preferences are cleared on the next line.
                install.prefs.put(name, new HashMap<>(prefs.getAll()));
                // Clearing instead of deleting leaves the file in place, so the next install reads
                // it as empty.
                prefs.edit().clear().commit();
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            for (String alias : Collections.list(keyStore.aliases())) {
                install.keys.put(alias, keyStore.getKey(alias, null));
                keyStore.deleteEntry(alias);
            }
            return install;
        }

        /** Stashes the running install and brings this one back, started. */
        AppDriver resume(AppDriver running) throws Exception {
            // The running install is moved aside first, because Files.move fails if a file with
            // the same name is already in the target.
            stash(running);
            Context context = RuntimeEnvironment.getApplication();
            move(files, context.getFilesDir());
            for (Map.Entry<String, Map<String, ?>> entry : prefs.entrySet()) {
                SharedPreferences.Editor editor = context.getSharedPreferences(entry.getKey(), 0).edit();
                for (Map.Entry<String, ?> value : entry.getValue().entrySet()) {
                    // Each value is written back with the setter for its type; anything other than
                    // these five types is taken to be a string set, the only other type
                    // preferences hold.
                    Object v = value.getValue();
                    if (v instanceof String) editor.putString(value.getKey(), (String) v);
                    else if (v instanceof Boolean) editor.putBoolean(value.getKey(), (Boolean) v);
                    else if (v instanceof Long) editor.putLong(value.getKey(), (Long) v);
                    else if (v instanceof Integer) editor.putInt(value.getKey(), (Integer) v);
                    else if (v instanceof Float) editor.putFloat(value.getKey(), (Float) v);
                    else editor.putStringSet(value.getKey(), (Set<String>) v);
                }
                editor.commit();
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            for (Map.Entry<String, Key> key : keys.entrySet()) {
                // Restores each key under its alias with no password and no certificate chain.
                keyStore.setKeyEntry(key.getKey(), key.getValue(), null, null);
            }
            return AppDriver.start();
        }

        private static void move(File from, File to) throws Exception {
            File[] children = from.listFiles();
            for (File child : children == null ? new File[0] : children) {
                // Each child is moved by name into the target; a file with that name already in
                // the target makes the move throw.
                Files.move(child.toPath(), new File(to, child.getName()).toPath());
            }
        }
    }
}
