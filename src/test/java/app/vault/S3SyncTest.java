/*
 * Tests S3 sync against an in-process S3Server started per test with fixed credentials and a
 * "notes" bucket. The tests check SigV4-signed requests, refusal of a wrong secret and of bad file
 * names, and merging between two copies of one vault. Each copy is a JSON document with its own
 * cache directory. sync() runs SyncTask.merge and returns the merged document, and the next sync
 * of that copy starts from that result. Changes pass between copies only through the shared
 * server.
 */
package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.camera.VaultActionFactory;
import app.camera2.TaskRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s3server.S3Server;
import sync.ListingCallback;

/** S3 / R2 sync against a local S3 server: SigV4 requests, bucket checks, and two copies of one vault merging. */
@RunWith(RobolectricTestRunner.class)
public class S3SyncTest {
    private static final Consumer<String> QUIET = new NoopStringConsumer(0);
    private S3Server server;
    private S3BucketConfig config;
    private final byte[] key = new byte[32];
    private VaultEnvelope vault;

    @Before
    public void setUp() throws Exception {
        server = S3Server.start(0, "AKID", "SECRET", "notes");
        // Region is empty and the prefix is "/team/"; the first test expects the base path
        // "team/enigma-v1/<vault id>/", so the leading slash is not kept.
        config = new S3BucketConfig(server.endpoint(), "", "notes", "/team/", true, "AKID", null, null);
        new SecureRandom().nextBytes(key);
        vault = VaultEnvelope.createWithoutRecovery(key);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only the secret varies, so a test can sign requests with a wrong one against the same config
     * and vault id.
     */
    private S3Client client(String secret) {
        return new S3Client(config, secret, vault.id, () -> { });
    }

    /**
     * merge writes its result into the one-element array, which serves as an out-parameter.
     */
    private JSONObject sync(JSONObject doc, File cache) throws Exception {
        JSONObject[] merged = new JSONObject[1];
        SyncTask.merge(client("SECRET"), vault, doc, key, cache, new TaskRunner(10, new CancelToken()), QUIET, merged);
        return merged[0];
    }

    /**
     * created is fixed at 1; updated is the value the concurrent-edit test uses to decide which
     * edit is newest.
     */
    private static JSONObject note(String id, String body, long updated) throws Exception {
        return new JSONObject().put("id", id).put("title", id).put("body", body).put("created", 1).put("updated", updated);
    }

    /**
     * A linear scan that returns the live note object, or null if none matches, so callers can
     * edit a copy's note in place before the next sync.
     */
    private static JSONObject byId(JSONObject doc, String id) throws Exception {
        JSONArray notes = doc.getJSONArray("notes");
        for (int i = 0; i < notes.length(); i++) {
            if (id.equals(notes.getJSONObject(i).optString("id"))) return notes.getJSONObject(i);
        }
        return null;
    }

    @Test
    public void signedRequestsWriteListAndReadTheDeviceFolder() throws Exception {
        S3Client s3 = client("SECRET");
        s3.verifyAccess();
        // A name of 64 lowercase hex characters plus the change suffix, the form getFileKey
        // accepts.
        String name = "ab".repeat(32) + ".enigmachange";
        assertTrue(s3.uploadFileIfAbsent(name, new byte[]{1, 2, 3}).created);
        // A second upload under the same name reports created as false, so writes never replace an
        // existing change file.
        assertFalse(s3.uploadFileIfAbsent(name, new byte[]{1, 2, 3}).created);
        assertEquals(Collections.singleton(name), s3.listKeys(1).keySet());
        // Reads the 3 bytes back under a size limit of 100.
        assertTrue(Arrays.equals(new byte[]{1, 2, 3}, (byte[]) s3.readVerifiedFile(name, 100, new VaultActionFactory(12))));
        StorageUsage usage = s3.getStorageStats();
        assertEquals(1, usage.changeCount);
        assertEquals(3L, usage.totalBytes);
        // Listing the prefix finds exactly one device folder, the vault's own.
        assertEquals(Collections.singletonList(vault.id), S3Client.listDeviceIds(config, "SECRET", new ListingCallback(4)));
        assertEquals("team/enigma-v1/" + vault.id + "/", s3.getBasePath());
    }

    @Test
    public void badCredentialsAndForeignNamesAreRefused() {
        IOException denied = assertThrows(IOException.class, () -> client("WRONG").verifyAccess());
        // The error message carries the server's SignatureDoesNotMatch code, so callers can tell a
        // wrong secret apart.
        assertTrue(denied.getMessage(), denied.getMessage().contains("SignatureDoesNotMatch"));
        // Uppercase hex is refused, and so is a relative path that climbs out of the folder; both
        // give null instead of a key.
        assertNull(client("SECRET").getFileKey("AB".repeat(32) + ".enigmachange"));
        assertNull(client("SECRET").getFileKey("../checkpoint.enigmavault"));
    }

    @Test
    public void twoCopiesOfAVaultMergeEachOthersEdits() throws Exception {
        File cacheA = Files.createTempDirectory("a").toFile();
        File cacheB = Files.createTempDirectory("b").toFile();
        JSONObject a = sync(new JSONObject().put("notes", new JSONArray().put(note("n1", "<p>one</p>", 1))), cacheA);
        // B starts as a deep copy made by round-tripping through a JSON string.
        JSONObject b = new JSONObject(a.toString());
        // Dropping the sync section makes copy B merge as if it had never synced.
        b.remove("sync");
        b = sync(b, cacheB);

        byId(a, "n1").put("body", "<p>edited on A</p>").put("updated", 5);
        a = sync(a, cacheA);
        // B adds a note whose body holds an inline data: image.
        b.getJSONArray("notes").put(note("n2", "<p><img src=\"data:image/png;base64,iVBORw0KGgo=\"></p>", 3));
        b = sync(b, cacheB);
        // A syncs once more to pull B's note.
        a = sync(a, cacheA);

        assertEquals("<p>edited on A</p>", byId(b, "n1").getString("body"));
        assertEquals("<p><img src=\"data:image/png;base64,iVBORw0KGgo=\"></p>", byId(a, "n2").getString("body"));
        // Exactly one blob is expected in storage, from B's inline image.
        assertEquals(1, client("SECRET").getStorageStats().blobCount);
    }

    @Test
    public void concurrentEditsKeepTheNewestAndTheOtherInHistory() throws Exception {
        File cacheA = Files.createTempDirectory("a").toFile();
        File cacheB = Files.createTempDirectory("b").toFile();
        JSONObject a = sync(new JSONObject().put("notes", new JSONArray().put(note("n1", "base", 1))), cacheA);
        JSONObject b = new JSONObject(a.toString());
        byId(a, "n1").put("body", "from A").put("updated", 10);
        // Both copies edit n1 from the same base; B's edit is newer (11 against 10).
        byId(b, "n1").put("body", "from B").put("updated", 11);
        a = sync(a, cacheA);
        b = sync(b, cacheB);
        // The order matters: A pushes, B merges A's change against its own, then A pulls the
        // result.
        a = sync(a, cacheA);
        for (JSONObject doc : new JSONObject[]{a, b}) {
            assertEquals("from B", byId(doc, "n1").getString("body"));
            // Both copies keep B's body, and A's losing body becomes the first history entry.
            assertEquals("from A", byId(doc, "n1").getJSONArray("history").getJSONObject(0).getString("body"));
        }
    }

    @Test
    public void aTamperedChangeFileOrAMissingCheckpointStopsTheSync() throws Exception {
        File cacheA = Files.createTempDirectory("a").toFile();
        JSONObject a = sync(new JSONObject().put("notes", new JSONArray().put(note("n1", "x", 1))), cacheA);
        JSONObject b = new JSONObject(a.toString());
        byId(a, "n1").put("body", "y").put("updated", 2);
        a = sync(a, cacheA);
        // Another device rewrites the change file with bytes of its own.
        S3Client s3 = client("SECRET");
        // Takes the first listed key as the change file that A just wrote.
        String change = (String) s3.listKeys(3).keySet().iterator().next();
        // The raw PUT replaces the file with 64 bytes the app did not write, so its check must
        // fail.
        s3.sendRequest("PUT", s3.getFileKey(change), Collections.emptyList(), Collections.emptyMap(), new byte[64]);
        JSONObject stale = b;
        // A fresh cache directory ensures nothing already cached hides the altered file; the merge
        // must throw GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> sync(stale, Files.createTempDirectory("b").toFile()));

        // With the checkpoint deleted, even the up-to-date copy A must stop with a "Sync
        // checkpoint is missing." error.
        s3.sendRequest("DELETE", s3.getFileKey("Checkpoint.enigmavault"), Collections.emptyList(), Collections.emptyMap(), null);
        JSONObject synced = a;
        IOException missing = assertThrows(IOException.class, () -> sync(synced, cacheA));
        assertTrue(missing.getMessage(), missing.getMessage().startsWith("Sync checkpoint is missing."));
    }
}
