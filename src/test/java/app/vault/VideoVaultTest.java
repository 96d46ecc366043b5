/*
 * Tests VideoVault on a NotebookActivity that Robolectric builds. setUp opens a store for a new
 * vault with a random key and writes 2 600 000 random bytes as clip.mp4 in the cache directory;
 * importChosen encrypts that file into the store. Playback is read through CachedVideoDataSource
 * over a VaultVideoReader. The tamper and key tests work on the encrypted file directly. The
 * upload tests start an S3Server, store its config under the vault's owner id, and poll the media
 * index until the background upload marks the entry uploaded. tearDown closes the vault, which the
 * lock test expects to stop reads.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.camera.TaggedHolder;
import app.camera2.MultiDispatchTask;
import app.ui2.CachedVideoDataSource;
import app.ui2.NoteEditorState;
import app.ui2.PickedVideo;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import s3server.S3Server;

/** The video store of a vault: ranged reads, refused changes and keys, locking, upload to S3 / R2, eviction, streaming. */
@RunWith(RobolectricTestRunner.class)
public class VideoVaultTest {
    private NotebookActivity activity;
    private VideoVault vault;
    private byte[] plain;
    private File chosen;

    /** The video store of a new unlocked vault, as NotebookActivity.openVault builds it. */
    public static VideoVault openVideoVault(NotebookActivity activity) throws Exception {
        // connectBucket later stores the bucket config in this holder, so it must be set before
        // the vault is built.
        activity.syncConfigStore = new TaggedHolder(activity);
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        VaultEnvelope envelope = VaultEnvelope.createWithoutRecovery(key);
        // The session carries an empty document; only its envelope and key matter to the video
        // store.
        VaultSession session = new VaultSession(new EncryptedEnvelope(1, envelope, key, new JSONObject(), 0L, false, false, null, null, null));
        // The envelope id is passed both to the video vault and to its media supplier.
        return new VideoVault(activity, envelope.id, key, new OpenMediaSupplier(activity, session, envelope.id));
    }

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(NotebookActivity.class).get();
        vault = openVideoVault(activity);
        // About two and a half chunks of 1 MiB: two full chunks plus 502 848 bytes.
        plain = new byte[2_600_000];
        new SecureRandom().nextBytes(plain);
        chosen = new File(activity.getCacheDir(), "clip.mp4");
        Files.write(chosen.toPath(), plain);
    }

    @After
    public void tearDown() {
        vault.close();
    }

    private static byte[] play(VaultVideoReader reader, long position, long length) {
        CachedVideoDataSource source = new CachedVideoDataSource(reader);
        // The count returned by source.a for this range must equal the bytes read below; a length
        // of -1 reads to the end.
        long remaining = source.a(new u6.c_2(Uri.parse("enigma-media://video"), position, length));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[100_000];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) > 0) out.write(buffer, 0, n);
        source.close();
        assertEquals(remaining, out.size());
        return out.toByteArray();
    }

    private String importChosen() throws Exception {
        // The progress callback returns true, so the import always continues.
        return vault.importVideo(Uri.fromFile(chosen), "clip.mp4", "video/mp4", written -> true);
    }

    @Test
    public void thePlayersDataSourceReadsARangeAcrossAChunkBoundary() throws Exception {
        String id = importChosen();
        // A fresh import has not been uploaded yet and still counts as local.
        assertFalse(vault.mediaStore.getEntries().getJSONObject(id).getBoolean("uploaded"));
        assertEquals("local", vault.getStatus(id));
        try (VaultVideoReader reader = vault.openStream(id)) {
            // Chunks are 1 MiB; the range starts in the first and ends in the second.
            assertArrayEquals(Arrays.copyOfRange(plain, 1_000_000, 1_100_000), play(reader, 1_000_000, 100_000));
        }
    }

    @Test
    public void anImportShowsItsProgressAndACancelledOneLeavesNoFile() throws Exception {
        NoteEditorState editor = new NoteEditorState();
        // Progress goes to the editor state; with no cancel, the import must report 100%.
        vault.importVideo(Uri.fromFile(chosen), "clip.mp4", "video/mp4",
                new MultiDispatchTask(1, new PickedVideo(plain.length, "clip.mp4", "video/mp4"), editor));
        assertEquals("Encrypting video… 100%", editor.text.getValue());

        // Only the parent folder of this id's path is used; no file with this id exists here.
        File folder = vault.mediaStore.getMediaFile("00112233445566778899aabbccddeeff").getParentFile();
        int files = folder.list().length;
        assertThrows(CancellationException.class,
                () -> vault.importVideo(Uri.fromFile(chosen), "clip.mp4", "video/mp4", written -> written < 1_048_576));
        // The cancelled import leaves no extra file, and the index still holds only the first
        // import.
        assertEquals(files, folder.list().length);
        assertEquals(1, vault.mediaStore.getEntries().length());
    }

    @Test
    public void aChangedChunkOrAnotherVaultsKeyIsRefused() throws Exception {
        String id = importChosen();
        VideoVault other = openVideoVault(activity);
        File copy = other.mediaStore.getMediaFile(id);
        // A byte-for-byte copy in another vault's store must not open under that vault's key.
        Files.copy(vault.mediaStore.getMediaFile(id).toPath(), copy.toPath());
        assertThrows(Exception.class, () -> other.openStream(id));
        other.close();

        try (RandomAccessFile file = new RandomAccessFile(vault.mediaStore.getMediaFile(id), "rw")) {
            // The offset skips 1076 bytes and two stored chunks of 1 048 576 + 16 bytes each,
            // landing 5 bytes into the third.
            file.seek(1076 + 2 * (1048576 + 16) + 5);
            int b = file.read();
            file.seek(1076 + 2 * (1048576 + 16) + 5);
            file.write(b ^ 1);
        }
        try (VaultVideoReader reader = vault.openStream(id)) {
            // Plain offset 2 × 1 048 576 + 10 falls in the altered third chunk, so the read throws
            // instead of returning changed bytes.
            assertThrows(IllegalStateException.class, () -> reader.readAt(2 * 1048576 + 10, new byte[10], 0, 10));
        }
    }

    @Test
    public void aLockedVaultStopsPlaybackAndImports() throws Exception {
        String id = importChosen();
        // A reader opened before the vault is closed must still stop once the vault is closed.
        VaultVideoReader reader = vault.openStream(id);
        vault.close();
        IllegalStateException read = assertThrows(IllegalStateException.class, () -> reader.readAt(0, new byte[4], 0, 4));
        assertEquals("Unlock the vault to use videos.", read.getMessage());
        assertThrows(Exception.class, () -> vault.openStream(id));
        assertThrows(Exception.class, this::importChosen);
    }

    private S3Server connectBucket() throws Exception {
        S3Server s3 = S3Server.start(0, "AKIDEXAMPLE", "secret", "bucket");
        // Region "us-east-1" and an empty prefix; the config is stored encrypted under the vault's
        // owner id with the secret.
        S3BucketConfig config = new S3BucketConfig(s3.endpoint(), "us-east-1", "bucket", "", true, "AKIDEXAMPLE", null, null);
        activity.syncConfigStore.encryptAndStore(vault.ownerId, config, "secret");
        return s3;
    }

    /** The video's object in the bucket, read through the app's own S3 client. */
    private byte[] uploaded(String id) throws Exception {
        // Casts the vault's remote provider to S3Client and fetches the raw object, which tests
        // compare with the local encrypted file.
        S3Client client = (S3Client) vault.remoteProvider.get();
        return (byte[]) client.sendRequest("GET", client.getMediaKey(id), Collections.EMPTY_LIST, Collections.EMPTY_MAP, null).payload;
    }

    private void awaitUpload(String id) throws InterruptedException {
        // The upload pass marks the entry uploaded, then clears its active id.
        for (int i = 0; i < 500 && !(vault.mediaStore.getEntry(id).uploaded && vault.activeId == null); i++) Thread.sleep(20);
        assertTrue(vault.mediaStore.getEntry(id).uploaded);
    }

    @Test
    public void anImportedVideoIsUploadedAndOldUploadedCopiesAreEvictedPastTwoGigabytes() throws Exception {
        // An older video already uploaded, whose local copy the index counts as 2 GiB.
        String old = "00112233445566778899aabbccddeeff";
        File oldFile = vault.mediaStore.getMediaFile(old);
        // Only 10 bytes sit on disk, but the index records 2 147 483 648 bytes (2 GiB), uploaded
        // and local, with the oldest lastAccess.
        Files.write(oldFile.toPath(), new byte[10]);
        vault.mediaStore.getEntries().put(old, new JSONObject().put("size", 2147483648L).put("uploaded", true).put("local", true).put("lastAccess", 1L));
        // Saving the index makes this fake entry part of what the upload pass sees.
        vault.mediaStore.saveIndex();
        S3Server s3 = connectBucket();
        try {
            String id = importChosen();
            awaitUpload(id);
            assertArrayEquals(Files.readAllBytes(vault.mediaStore.getMediaFile(id).toPath()), uploaded(id));
            for (int i = 0; i < 500 && oldFile.exists(); i++) Thread.sleep(20);
            assertFalse(oldFile.exists());
            // Past 2 GiB the old uploaded copy is evicted: its file is deleted and its entry is
            // marked not local.
            assertFalse(vault.mediaStore.getEntries().getJSONObject(old).getBoolean("local"));
            assertTrue(vault.mediaStore.getMediaFile(id).isFile());
            // The newly imported video keeps its local copy.
            assertEquals("local", vault.getStatus(id));
        } finally {
            s3.stop();
        }
    }

    @Test
    public void aVideoWithoutALocalCopyStreamsFromTheBucket() throws Exception {
        S3Server s3 = connectBucket();
        try {
            String id = importChosen();
            awaitUpload(id);
            // Deleting the local file makes the status change to remote.
            assertTrue(vault.mediaStore.getMediaFile(id).delete());
            assertEquals("remote", vault.getStatus(id));
            try (VaultVideoReader reader = vault.openStream(id)) {
                // The whole clip must stream back from the bucket.
                assertArrayEquals(plain, play(reader, 0, -1));
            }
        } finally {
            s3.stop();
        }
    }

    @Test
    public void aVideoOverSixteenMegabytesGoesUpInParts() throws Exception {
        // 17 MiB of random bytes, over the 16 MiB point at which the upload goes up in parts.
        plain = new byte[17 * 1048576];
        new SecureRandom().nextBytes(plain);
        Files.write(chosen.toPath(), plain);
        S3Server s3 = connectBucket();
        try {
            String id = importChosen();
            awaitUpload(id);
            assertArrayEquals(Files.readAllBytes(vault.mediaStore.getMediaFile(id).toPath()), uploaded(id));
            // No "upload" record is left in the entry once the parts are done.
            assertFalse(vault.mediaStore.getEntries().getJSONObject(id).has("upload"));
        } finally {
            s3.stop();
        }
    }
}
