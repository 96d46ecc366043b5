/*
 * Keeps one owner's key material and uses it to derive a separate key for each video id. Imports
 * copy a picked video into the encrypted local media cache. Exports and streams read it back from
 * the local file or, if no local file exists, from the S3 bucket. Status checks report where a
 * video lives. Uploads run as one task at a time on a single background thread, and the scheduled
 * flag keeps more than one from being queued. Closing stops that thread and wipes the key
 * material, after which no video keys can be derived.
 */
package app.vault;

import android.content.Context;
import android.net.Uri;

import app.camera2.BucketVaultAction;
import app.camera2.CacheEntry;
import app.camera2.TaskRunner;
import app.errors.ErrorReporter;
import app.media.MediaCache;
import app.ui2.TimestampMatcher;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoVault implements AutoCloseable {

    public final String                 ownerId;
    /**
     * This is the HMAC input for each video key and is wiped by close.
     */
    public final byte[]                 keyMaterial;
    public final Context                context;
    public final MediaCache             mediaStore;
    public final OpenMediaSupplier      remoteProvider;
    public final ExecutorService        executor
            = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public final AtomicBoolean          closed     = new AtomicBoolean();
    public final AtomicBoolean          scheduled  = new AtomicBoolean();
    public final ConcurrentHashMap.KeySetView<AutoCloseable, Boolean> streams
            = ConcurrentHashMap.newKeySet();
    /**
     * Maps a video id to {1 if found in the bucket else 0, check time in ms}, so getStatus can
     * skip repeated remote lookups.
     */
    public final ConcurrentHashMap<String, long[]> remoteChecks = new ConcurrentHashMap<>();
    /**
     * Volatile so getStatus on other threads sees the id of the upload in progress and reports it
     * as "uploading".
     */
    public volatile String              activeId;

    public VideoVault(NotebookActivity activity, String ownerId, byte[] keyMaterial,
                      OpenMediaSupplier remoteProvider) {
        this.context        = activity.getApplicationContext();
        this.ownerId        = ownerId;
        // Cloned so that close wipes only this copy and the caller keeps control of its own array.
        this.keyMaterial    = keyMaterial.clone();
        this.remoteProvider = remoteProvider;
        this.mediaStore     = new MediaCache(new File(activity.getFilesDir(), "media"), ownerId);
    }

    /** On unlock: resumes the upload of local videos that are not in the bucket yet. */
    public void start() {
        scheduleUpload();
    }

    @Override
    public void close() {
        // getAndSet makes a second close return early, so the shutdown and the wipe happen once.
        if (closed.getAndSet(true)) {
            return;
        }
        executor.shutdownNow();
        java.util.Arrays.fill(keyMaterial, (byte) 0);
    }

    public String importVideo(Uri uri, String fileName,
            String mimeType, TimestampMatcher cancel)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, JSONException {
        // Random 128-bit id, hex encoded.
        byte[] random = new byte[16];
        // 16 random bytes become 32 hex characters; the & 0xff turns a byte of -1 into 255, giving
        // "ff" instead of a sign-extended value.
        new SecureRandom().nextBytes(random);
        StringBuilder hex = new StringBuilder(32);
        for (int i = 0; i < 16; i++) {
            hex.append(String.format(Locale.ROOT, "%02x", random[i] & 0xff));
        }
        String id = hex.toString();
        // The key is wiped in the finally block, even if opening or saving the input fails.
        byte[] key = deriveKey(id);
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IOException("Could not open the selected video.");
            }
            mediaStore.saveStreamToFile(input, key, id, mimeType, fileName,
                    new CancelAwareLongFilter(this, cancel));
        } finally {
            java.util.Arrays.fill(key, (byte) 0);
        }
        // Runs only when the save succeeds; an exception skips scheduling.
        scheduleUpload();
        return id;
    }

    public void exportVideo(String id, Uri uri)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        try (VaultVideoReader reader = openStream(id);
             OutputStream output = context.getContentResolver()
                     .openOutputStream(uri)) {
            if (output == null) {
                throw new IOException("Could not save the video.");
            }
            // Reads 1 MiB at a time at increasing offsets until readAt returns 0 or less.
            byte[] scratch = new byte[1048576];
            long offset = 0;
            for (;;) {
                int read = reader.readAt(offset, scratch, 0, scratch.length);
                if (read <= 0) {
                    break;
                }
                output.write(scratch, 0, read);
                offset += read;
            }
            // The buffer held plaintext video, so it is cleared once the copy ends normally.
            java.util.Arrays.fill(scratch, (byte) 0);
        }
    }

    public byte[] deriveKey(String id) throws InvalidKeyException, NoSuchAlgorithmException {
        if (closed.get()) {
            ErrorReporter.fail("Unlock the vault to use videos.");
            return null;
        }
        // A malformed id gives null here and no key is derived.
        byte[] idKey = CryptoUtils.parseVideoId(id);
        if (idKey == null) {
            ErrorReporter.fail("Invalid video.");
            return null;
        }
        // The owner id goes into the info, so the same video id under another owner gives a
        // different key.
        byte[] info = ("EnigmaNote/v1/media/" + VaultEnvelope.normalizeId(ownerId))
                .getBytes(StandardCharsets.UTF_8);
        // HKDF-style extract with the id key, then expand with the media info.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(idKey, "HmacSHA256"));
        // The result is HMAC(idKey, keyMaterial). The expand step below runs one block, HMAC(prk,
        // info || 0x01), so the key is always 32 bytes.
        byte[] pseudoRandomKey = mac.doFinal(keyMaterial);
        try {
            mac.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
            mac.update(info);
            return mac.doFinal(new byte[]{1});
        } finally {
            Arrays.fill(pseudoRandomKey, (byte) 0);
        }
    }

    public VaultVideoReader openStream(String id)
            throws FileNotFoundException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] key = deriveKey(id);
        ByteSource source;
        // Local presence decides the source, so a video that has a local copy is never read from
        // the bucket.
        boolean local = mediaStore.getMediaFile(id).isFile();
        /*
         * Remote
         */
        if (!local) {
            // A null result means no sync is set up, so a video without a local copy cannot be
            // read.
            S3Client s3 = (S3Client) remoteProvider.get();
            if (s3 == null) {
                ErrorReporter.fail(
                        "This video is not on this phone. Set up S3 / R2 sync to stream it.");
                return null;
            }
            source = new BucketVaultAction(this, s3, id, 2);
        }
        /*
         * Local
         */
        else {
            source = new FileSource(mediaStore.getMediaFile(id));
            // Record when the local copy was last read.
            MediaCache cache = mediaStore;
            // Takes the cache's monitor so that this index change and save do not interleave with
            // other code locking the same MediaCache.
            synchronized (cache) {
                JSONObject entry = cache.getEntries().optJSONObject(id);
                if (entry != null) {
                    try {
                        entry.put("lastAccess", System.currentTimeMillis());
                        cache.saveIndex();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        EncryptedMediaReader media;
        try {
            media = new EncryptedMediaReader(source, key,
                    CryptoUtils.parseVideoId(id));
        } finally {
            // Wipes the derived key whether or not the reader was built.
            java.util.Arrays.fill(key, (byte) 0);
        }
        return new VaultVideoReader(this, media);
    }

    public String getStatus(String id) {
        if (CryptoUtils.parseVideoId(id) == null) {
            return "unavailable";
        }
        // A video that is uploading right now is reported first, ahead of any file or bucket
        // checks.
        if (id.equals(activeId)) return "uploading";
        CacheEntry entry = mediaStore.getEntry(id);
        // After close, the vault acts as if it has no remote, so it makes no bucket calls.
        S3Client remote = closed.get() ? null : (S3Client) remoteProvider.get();
        boolean local = mediaStore.getMediaFile(id).isFile();
        // A local file counts as "local" only with no remote or once uploaded; a local file not
        // uploaded yet with a remote falls through to "uploading".
        if (local && (remote == null || (entry != null && entry.uploaded))) {
            return "local";
        }
        if (!local) {
            if (remote == null) {
                return "unavailable";
            }
            long now = System.currentTimeMillis();
            long[] last = remoteChecks.get(id);
            // A found result is cached for good. A not-found result is reused for 20 s: one
            // checked 5 s ago gives "waiting" with no network call, and at 25 s the bucket is
            // asked again.
            if (last != null && (last[0] == 1 || now - last[1] < 20_000L)) {
                return last[0] == 1 ? "remote" : "waiting";
            }
            boolean available;
            try {
                available = remote.getObjectSize(id) != null;
            } catch (Exception ignored) {
                return "remote";
            }
            remoteChecks.put(id, new long[]{available ? 1 : 0, now});
            return available ? "remote" : "waiting";
        }
        // A local file that has not been uploaded while a remote exists.
        return "uploading";
    }

    public void scheduleUpload() {
        // Only the caller that flips scheduled from false to true queues a task, and a closed
        // vault queues none.
        if (closed.get() || !scheduled.compareAndSet(false, true)) {
            return;
        }
        try {
            executor.execute(new TaskRunner(9, this));
        } catch (RejectedExecutionException ex) {
            scheduled.set(false);
        }
    }
}
