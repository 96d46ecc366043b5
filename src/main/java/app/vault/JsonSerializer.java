/*
 * Synchronizes a vault of JSON notes with a remote store through encrypted, content-addressed
 * change files laid over a checkpoint file. mergeNotes compares local notes with the sync sidecar
 * and turns each edit or deletion into a change that writeChange and storeBlob encrypt and upload.
 * mergeIncoming lists the remote change files, rebuilds the revision graph from seeds and changes,
 * finds the head revisions of each note and merges them into new local notes and a new sidecar.
 * Both passes share blobMap, the lazily loaded checkpointNotes, the total download budget and the
 * canonical JSON writer, whose stable bytes make the digests and HMAC identities repeatable.
 * fetchBlob and decryptBlob read files back through a per-vault ciphertext cache, and every
 * decrypted file must match the HMAC identity in its name.
 */
package app.vault;

import android.util.AtomicFile;

import app.camera.TaggedHolder;
import app.camera.VaultActionFactory;
import app.camera2.BucketVaultAction;
import app.camera2.MultiDispatchTask;
import app.camera2.TaskRunner;
import app.compose.lambdas.OrderingComparator;
import errors.ErrorReporter;
import storage.UploadResult;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializer {
    /**
     * A change file name is the 64-character lowercase hex HMAC identity produced by writeChange
     * plus the ".enigmachange" suffix. Callers use matches(), so the whole key must fit, and group
     * 1 yields the revision identity.
     */
    public static final Pattern CHANGE_FILE_PATTERN =
        Pattern.compile("([0-9a-f]{64})\\.enigmachange");
    /**
     * fetchBlob checks identities against this before using them in a cache file name, so only 64
     * lowercase hex characters are accepted.
     */
    public static final Pattern SHA256_HEX_PATTERN =
        Pattern.compile("[0-9a-f]{64}");
    /**
     * The lookbehind requires the match to start right after =" or =', so only base64 data URIs in
     * attribute values are picked up, and the quote itself is not part of the match. mergeNotes
     * passes this to transformBodies to rewrite those values before a change is written.
     */
    public static final Pattern DATA_URI_PATTERN = Pattern.compile(
        "(?<==[\"'])data:[^\"'<>\\s]*;base64,[A-Za-z0-9+/=]+");
    /**
     * The lookbehind and lookahead require quotes on both sides without consuming them, so
     * replacing a match keeps the surrounding quotes. mergeIncoming passes this to transformBodies
     * when it rebuilds note bodies from downloaded revisions.
     */
    public static final Pattern BLOB_REF_PATTERN = Pattern.compile(
        "(?<==[\"'])enigmablob:[0-9a-f]{64}(?=[\"'])");

    /**
     * Size caps for the checkpoint read and upload. CHANGE_BUDGET_BYTES and
     * ATTACHMENT_BUDGET_BYTES cap one encrypted file, and storeBlob and writeChange subtract 28
     * bytes of IV and tag from them to get the plaintext limit.
     */
    private static final int CHECKPOINT_BUDGET_BYTES = 128 * 1024 * 1024;
    private static final int CHANGE_BUDGET_BYTES = 16 * 1024 * 1024;
    private static final int ATTACHMENT_BUDGET_BYTES = 32 * 1024 * 1024;
    /**
     * Caps the decrypted plaintext of changes that one mergeIncoming call reads for revisions not
     * yet in the applied list, charged through readChange.
     */
    private static final int CHANGE_HISTORY_BUDGET_BYTES = 96 * 1024 * 1024;
    /**
     * Backs sizeBudget. Every decryptBlob call charges its ciphertext length against it for the
     * lifetime of this instance, whether the bytes came from the cache or the remote.
     */
    private static final long TOTAL_BUDGET_BYTES = 512L * 1024 * 1024;

    /**
     * Holds the S3Client. Remote calls reach it through remoteStore.value with a cast.
     */
    public final TaggedHolder remoteStore;
    public final TaskRunner cancelCheck;
    public final VaultActionFactory retryPolicy;
    public final File cacheDir;
    public final String vaultId;
    /**
     * Used both as the AES-GCM key and as the HMAC-SHA256 key, so one key both encrypts the files
     * and derives their identities.
     */
    public final byte[] syncKey;
    /**
     * loadCheckpointNotes compares this with the hex SHA-256 computed while it reads the
     * checkpoint file. mergeNotes and mergeIncoming also mix it into seed identities and store it
     * in the sidecar.
     */
    public final String checkpoint;
    public final Object checkpointId;
    /**
     * Maps a remote file name to the reference that the store returned for it. storeBlob consults
     * and fills this map, so a name that is already known is verified against its stored copy
     * rather than encrypted again.
     */
    public final Map<String, Object> blobMap;
    public final DownloadBudget sizeBudget =
        new DownloadBudget(TOTAL_BUDGET_BYTES);

    /**
     * Receives human-readable status lines from the sync passes; callers can replace it before
     * starting one.
     */
    public Consumer<String> progressListener = new NoopStringConsumer(0);
    /**
     * Stays null until loadCheckpointNotes first fills it. After that it is reused by every pass
     * on this instance.
     */
    public JSONObject checkpointNotes;
    /**
     * storeBlob appends the identity of each change file it newly creates on the remote.
     */
    public final ArrayList<TextHolder> pendingChanges = new ArrayList<>();

    /**
     * Runs in one of two modes. With no checkpoint string it lists the remote metadata into
     * blobMap, looks up the checkpoint object and reads the checkpoint string from it. With a
     * checkpoint string it requires the checkpoint to exist remotely, starts with an empty blobMap
     * and resolves the checkpoint object by name. Both modes create a per-vault cache directory
     * under cacheRoot.
     */
    public JsonSerializer(S3Client s3, String vaultId, byte[] syncKey,
            File cacheRoot, TaskRunner cancelCheck, String checkpoint) {
        this.remoteStore = new TaggedHolder(12, s3);
        this.cancelCheck = cancelCheck;
        this.retryPolicy = new VaultActionFactory(11);
        this.cacheDir = new File(cacheRoot, vaultId);
        cacheDir.mkdirs();
        this.vaultId = vaultId;
        this.syncKey = syncKey;

        if (checkpoint == null || checkpoint.isEmpty()) {
            blobMap = remoteStore.getMetadataMap(1);
            checkpointId = blobMap.get("Checkpoint.enigmavault");

            VaultActionFactory checkpointDigest = new VaultActionFactory(10);
            this.checkpoint = (String) ((S3Client) remoteStore.value)
                .readVerifiedFile((String) checkpointId,
                    CHECKPOINT_BUDGET_BYTES, checkpointDigest);
            // Returning here keeps the second branch from assigning the final fields a second
            // time.
            return;
        }

        if (!s3.checkpointExists()) {
            ErrorReporter.fail("Sync checkpoint is missing. "
                + "Try again when the sync location is up to date.");
            // fail() does not return normally
            throw null;
        }

        // With an empty map, storeBlob tries uploadFileIfAbsent for every name. When the object
        // already exists, it falls through to download and compare it.
        blobMap = new HashMap<>();
        checkpointId = s3.checkFileName("Checkpoint.enigmavault");
        this.checkpoint = checkpoint;
    }

    // Writes canonical JSON: object keys sorted, fixed escaping.
    public static void writeJson(Object value, Writer writer)
            throws IOException, JSONException {
        // The key order comes from the comparator, not from insertion, so two objects with the
        // same content produce the same bytes. noteDigest, writeChange's HMAC identity and the
        // revision hashes in mergeIncoming depend on this.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            ArrayList<String> keys = keyList(object);
            keys.sort(new OrderingComparator(5));

            writer.write('{');
            boolean first = true;
            for (String key : keys) {
                // A comma goes before every pair except the first, so the output has no trailing
                // comma.
                if (!first) {
                    writer.write(',');
                }
                first = false;

                writeJson(key, writer);
                writer.write(':');
                writeJson(object.get(key), writer);
            }
            writer.write('}');
            return;
        }

        // Array elements keep their order, so callers must sort lists such as parents or revisions
        // themselves when they want them to compare equal.
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            writer.write('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    writer.write(',');
                }
                writeJson(array.get(i), writer);
            }
            writer.write(']');
            return;
        }

        // Characters from 0x20 upward, except '/', '"' and '\\', are collected into a run and
        // written in one call. Non-ASCII text stays unescaped and is encoded by the writer.
        if (value instanceof String) {
            String string = (String) value;
            writer.write('"');

            int runStart = 0;
            for (int i = 0; i < string.length(); i++) {
                char c = string.charAt(i);
                if (c >= 0x20 && c != '/' && c != '"' && c != '\\') {
                    continue;
                }

                // Flushes the pending run [runStart, i) before the escape and moves runStart past
                // the escaped character. For example, "a/b" is written as a, then \/, then b.
                writer.write(string, runStart, i - runStart);
                runStart = i + 1;

                switch (c) {
                    case '\b':
                        writer.write("\\b");
                        break;
                    case '\f':
                        writer.write("\\f");
                        break;
                    case '\n':
                        writer.write("\\n");
                        break;
                    case '\r':
                        writer.write("\\r");
                        break;
                    case '\t':
                        writer.write("\\t");
                        break;
                    case '"':
                    case '/':
                    case '\\':
                        writer.write('\\');
                        writer.write(c);
                        break;
                    default:
                        writer.write(String.format(
                            Locale.ROOT, "\\u%04x", (int) c));
                        break;
                }
            }
            // Writes the tail after the last escape. For a string with no escapable characters,
            // this single call writes the whole string.
            writer.write(string, runStart, string.length() - runStart);
            writer.write('"');
            return;
        }

        // Numbers, booleans and JSONObject.NULL are written through toString, so JSONObject.NULL
        // becomes null.
        writer.write(value.toString());
    }

    /**
     * Runs action first, then strips the local-only "sync" and "androidSyncFolder" keys from a
     * copy. It encrypts the copy into memory through a stream capped at the checkpoint budget and
     * uploads the result under the fixed checkpoint name only when no such file exists.
     */
    public static void uploadCheckpoint(S3Client s3, VaultEnvelope envelope,
            JSONObject checkpoint, byte[] syncKey, TaskRunner action)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException, JSONException {
        action.run();

        // copyObject is shallow, so removing top-level keys from the copy leaves the caller's
        // checkpoint untouched, although nested values are shared.
        JSONObject copy = copyObject(checkpoint);
        copy.remove("sync");
        copy.remove("androidSyncFolder");

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        envelope.appendEncrypted(copy, syncKey, new LimitedOutputStream(
            output, action, CHECKPOINT_BUDGET_BYTES));

        byte[] data = output.toByteArray();
        s3.uploadFileIfAbsent("Checkpoint.enigmavault", data);
    }

    /**
     * Takes a snapshot of the keys so callers can sort them or change the object while they
     * iterate.
     */
    public static ArrayList<String> keyList(JSONObject object) {
        ArrayList<String> keys = new ArrayList<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        return keys;
    }

    /**
     * Builds a new array. A note whose id is missing or JSON null is copied and given the hex
     * SHA-256 of the upper-cased vaultId, a colon and its index. For example, vault "ab" and index
     * 3 hash "AB:3". Notes that already have an id are reused without copying, and action runs
     * once per note.
     */
    public static JSONArray withNoteIds(JSONObject checkpoint, String vaultId,
            Runnable action) throws NoSuchAlgorithmException, JSONException {
        JSONArray source = checkpoint.getJSONArray("notes");
        JSONArray notes = new JSONArray();
        for (int i = 0; i < source.length(); i++) {
            action.run();
            JSONObject note = source.getJSONObject(i);
            if (note.isNull("id")) {
                note = copyObject(note);

                // Locale.ROOT makes the upper-casing independent of the device locale. Because the
                // index is part of the input, moving a note without an id changes the id it
                // receives.
                String input = vaultId.toUpperCase(Locale.ROOT) + ":" + i;
                byte[] data = input.getBytes(StandardCharsets.UTF_8);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                note.put("id", toHex(digest.digest(data)));
            }
            notes.put(note);
        }
        return notes;
    }

    /**
     * Keeps array order through LinkedHashMap. getString throws when a note has no id, which is
     * why mergeNotes and loadCheckpointNotes pass notes through withNoteIds before indexing them.
     */
    public static LinkedHashMap<String, JSONObject> indexNotesById(
            JSONObject checkpoint) throws JSONException {
        LinkedHashMap<String, JSONObject> indexedNotes =
            new LinkedHashMap<>();
        JSONArray notes = checkpoint.getJSONArray("notes");
        for (int i = 0; i < notes.length(); i++) {
            JSONObject note = notes.getJSONObject(i);
            JSONObject previous =
                indexedNotes.put(note.getString("id"), note);

            // A repeated id is detected through the earlier value that put returns.
            if (previous != null) {
                ErrorReporter.fail("Duplicate note identity.");
                return null;
            }
        }
        return indexedNotes;
    }

    /**
     * Replaces each match with the string that action.decrypt returns for it. When nothing
     * matches, the first find() returns the same input without building a buffer, and reset() is
     * needed because that find() moved the matcher forward.
     */
    public static String replaceMatches(String input, Pattern pattern,
            StringDecryptor action) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input;
        }

        matcher.reset();
        StringBuffer output = new StringBuffer();
        while (matcher.find()) {
            String replacement = action.decrypt(matcher.group());
            // quoteReplacement makes '$' and '\\' in the returned text literal instead of group
            // references.
            matcher.appendReplacement(output, Matcher.quoteReplacement(
                replacement));
        }
        matcher.appendTail(output);
        return output.toString();
    }

    /**
     * Rewrites the body of the note and the body of every history version with replaceMatches.
     * "body" is required on the note and on each history entry, because getString throws when it
     * is missing.
     */
    public static JSONObject transformBodies(JSONObject note, Pattern pattern,
            StringDecryptor action) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // The deep copy is needed because the history versions below are changed in place. A
        // shallow copy would share those objects and change the caller's note.
        note = deepCopy(note);
        note.put("body", replaceMatches(note.getString("body"), pattern, action));

        JSONArray history = note.optJSONArray("history");
        if (history != null) {
            for (int i = 0; i < history.length(); i++) {
                JSONObject version = history.getJSONObject(i);
                String body = replaceMatches(
                    version.getString("body"), pattern, action);
                version.put("body", body);
            }
        }
        return note;
    }

    public static JSONObject copyObject(JSONObject object)
            throws JSONException {
        // Shallow copy: nested objects and arrays are shared with the source.
        return new JSONObject(object, keyList(object).toArray(new String[0]));
    }

    public static JSONObject deepCopy(JSONObject source)
            throws JSONException {
        // Recurses through nested objects and arrays. Strings, numbers and JSONObject.NULL are
        // shared as they are.
        JSONObject copy = new JSONObject();
        for (String key : keyList(source)) {
            copy.put(key, deepCopyValue(source.get(key)));
        }
        return copy;
    }

    public static Object deepCopyValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return deepCopy((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < source.length(); i++) {
                copy.put(deepCopyValue(source.get(i)));
            }
            return copy;
        }
        return value;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. For example, 0x0f gives "0f"
     * and 0xa5 gives "a5", so a 32-byte digest becomes 64 characters matching SHA256_HEX_PATTERN.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder value = new StringBuilder(bytes.length * 2);
        for (byte currentByte : bytes) {
            int current = currentByte & 0xff;
            value.append(Character.forDigit(current >>> 4, 16));
            value.append(Character.forDigit(current & 15, 16));
        }
        return value.toString();
    }

    /**
     * Merges the "parent" string and the "parents" array, dropping null or empty entries and
     * duplicates, and then sorts the result. For example, parent "x" with parents ["y", "x", null]
     * yields x and y in comparator order, however the change spelled them.
     */
    public static ArrayList<String> parentIds(JSONObject object) {
        HashSet<String> seen = new HashSet<>();
        ArrayList<String> parents = new ArrayList<>();

        String single = object.isNull("parent")
            ? "" : object.optString("parent", "");
        if (!single.isEmpty() && seen.add(single)) {
            parents.add(single);
        }

        JSONArray multiple = object.optJSONArray("parents");
        if (multiple != null) {
            for (int i = 0; i < multiple.length(); i++) {
                String parent = multiple.isNull(i)
                    ? "" : multiple.optString(i, "");
                if (!parent.isEmpty() && seen.add(parent)) {
                    parents.add(parent);
                }
            }
        }

        parents.sort(new OrderingComparator(5));
        return parents;
    }

    /**
     * Same union, dedupe and sort as parentIds, for the "revision" and "revisions" fields. A null
     * note gives an empty immutable list, so mergeNotes can call this for notes with no sidecar
     * record.
     */
    public static List<String> revisionIds(JSONObject note) {
        if (note == null) {
            return Collections.emptyList();
        }

        HashSet<String> seen = new HashSet<>();
        ArrayList<String> revisions = new ArrayList<>();

        String single = note.isNull("revision")
            ? "" : note.optString("revision", "");
        if (!single.isEmpty() && seen.add(single)) {
            revisions.add(single);
        }

        JSONArray multiple = note.optJSONArray("revisions");
        if (multiple != null) {
            for (int i = 0; i < multiple.length(); i++) {
                String revision = multiple.isNull(i)
                    ? "" : multiple.optString(i, "");
                if (!revision.isEmpty() && seen.add(revision)) {
                    revisions.add(revision);
                }
            }
        }

        revisions.sort(new OrderingComparator(5));
        return revisions;
    }

    /**
     * Builds a sidecar entry whose digest comes from noteDigest. "revisions" is written only for
     * two or more heads, and mergeNotes later turns such a list into "parents" of the next change.
     */
    public static JSONObject syncRecord(String noteId, String revision,
            JSONObject note, ArrayList<String> revisions)
            throws IOException, NoSuchAlgorithmException, JSONException {
        JSONObject record = new JSONObject()
            .put("noteID", noteId)
            .put("revision", revision)
            .put("digest", noteDigest(note));

        if (revisions != null && revisions.size() > 1) {
            record.put("revisions", new JSONArray(revisions));
        }

        return record;
    }

    /**
     * Returns a shallow copy without "conflict" and with "device" trimmed or removed. History
     * entries are copied into a new array, so the caller's history objects are not changed.
     */
    public static JSONObject normalizeNote(JSONObject note)
            throws JSONException {
        note = copyObject(note);
        note.remove("conflict");

        // For example, "  phone " becomes "phone", while a blank, non-string or null device is
        // removed.
        String device = deviceName(note);
        if (device != null) {
            note.put("device", device);
        } else {
            note.remove("device");
        }

        JSONArray history = note.optJSONArray("history");
        if (history != null) {
            JSONArray normalized = new JSONArray();
            for (int i = 0; i < history.length(); i++) {
                JSONObject version = copyObject(history.getJSONObject(i));
                String historyDevice = deviceName(version);
                if (historyDevice != null) {
                    version.put("device", historyDevice);
                } else {
                    version.remove("device");
                }
                normalized.put(version);
            }
            note.put("history", normalized);
        }

        return note;
    }

    public static String deviceName(JSONObject object) {
        // has() alone would accept an explicit JSON null, so isNull is checked as well.
        if (!object.has("device") || object.isNull("device")) {
            return null;
        }

        Object value = object.opt("device");
        // A non-string device, such as a number, counts as no device rather than being converted.
        if (!(value instanceof String)) {
            return null;
        }

        String input = (String) value;
        int start = 0;
        int end = input.length();
        // Trims with Character.isWhitespace from both ends. If only whitespace remains, the method
        // returns null.
        while (start < end && Character.isWhitespace(input.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(input.charAt(end - 1))) {
            end--;
        }

        return start == end ? null : input.substring(start, end);
    }

    /**
     * Hashes the normalized note without its id, so notes differing only in id, conflict marker or
     * device whitespace get the same digest. The canonical JSON streams into a DigestOutputStream
     * over a NullOutputStream, so no copy is kept.
     */
    public static String noteDigest(JSONObject note)
            throws IOException, NoSuchAlgorithmException, JSONException {
        note = normalizeNote(note);
        note.remove("id");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (Writer output = new BufferedWriter(new OutputStreamWriter(
                new DigestOutputStream(new NullOutputStream(), digest),
                StandardCharsets.UTF_8), 8192)) {
            // Closing the writer at the end of the try block flushes up to 8192 buffered
            // characters into the digest. digest() is read only after that.
            writeJson(note, output);
        }
        return toHex(digest.digest());
    }

    /**
     * Authenticated data for AES-GCM that binds each file to this vault, its kind and its
     * identity. Decrypting under another vault, kind or identity fails the tag check. For example,
     * vault X gives "EnigmaNote/sync/v1/X/change/<id>".
     */
    public final byte[] aadFor(String kind, String identity) {
        String value =
            "EnigmaNote/sync/v1/" + vaultId + "/" + kind + "/" + identity;
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * HMAC-SHA256 keyed with syncKey over scope, a newline and the message. Scopes such as
     * "change", "seed-note" or an attachment kind keep identities from different uses apart, even
     * for equal bytes.
     */
    public final String hmacHex(String scope, byte[] message)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(syncKey, "HmacSHA256"));
        mac.update((scope + "\n").getBytes(StandardCharsets.UTF_8));
        return toHex(mac.doFinal(message));
    }

    /**
     * Serializes the change canonically into memory, names it by the HMAC of those bytes and
     * stores it through storeBlob. The result is the change's revision identity, and equal change
     * content always maps to the same file name.
     */
    public final String writeChange(JSONObject change, Map<String, Object> blobs)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(
                new LimitedOutputStream(buffer, cancelCheck,
                    CHANGE_BUDGET_BYTES - 28),
                StandardCharsets.UTF_8))) {
            writeJson(change, writer);
        }

        // The writer was closed above, so its buffer was flushed before the bytes are taken. The
        // finally block zeroes the plaintext even when storing fails.
        byte[] plain = buffer.toByteArray();
        try {
            String plainId = hmacHex("change", plain);
            String fileName = plainId + ".enigmachange";
            storeBlob(fileName, plain, "change", plainId, blobs);
            return plainId;
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    /**
     * Outgoing pass. It assigns ids, seeds a sidecar from the checkpoint on the first sync, and
     * writes one change for each local note whose digest differs from its sidecar record and one
     * deletion change for each tracked note no longer present locally. It returns a copy of local
     * with the updated sidecar.
     */
    public final JSONObject mergeNotes(JSONObject local)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        local = copyObject(local);
        local.put("notes", withNoteIds(local, vaultId, cancelCheck));

        JSONObject sync = local.optJSONObject("sync");
        JSONObject syncNotes;

        // First sync. Each checkpoint note gets a seed revision identity, the HMAC of the
        // checkpoint, a colon and the id. The seed is recorded in the sidecar and in the seeds
        // map.
        if (sync == null) {
            syncNotes = new JSONObject();
            JSONObject seeds = new JSONObject();

            HashMap<String, JSONObject> noteIndex =
                indexNotesById(local);

            LinkedHashMap<String, JSONObject> checkpointNotes =
                indexNotesById(loadCheckpointNotes());
            for (Map.Entry<String, JSONObject> entry
                    : checkpointNotes.entrySet()) {
                String id = entry.getKey();
                JSONObject note = normalizeNote(entry.getValue());
                String seedPlaintext = checkpoint + ":" + id;
                String seed = hmacHex("seed-note",
                    seedPlaintext.getBytes(StandardCharsets.UTF_8));

                seeds.put(seed, id);
                syncNotes.put(id, syncRecord(id, seed, note, null));

                // Checkpoint notes missing locally are appended in normalized form. Their digest
                // then equals the seeded record, so the loop below writes no change for them and
                // does not treat them as deletions.
                if (!noteIndex.containsKey(id)) {
                    local.getJSONArray("notes").put(note);
                }
            }

            JSONObject androidIndex = new JSONObject()
                .put("version", 2)
                .put("seeds", seeds)
                .put("changes", new JSONObject());
            sync = new JSONObject()
                .put("checkpoint", checkpoint)
                .put("notes", syncNotes)
                .put("applied", new JSONArray())
                .put("androidRevisionIndex", androidIndex);
            local.put("sync", sync);
        } else {
            // Copies sync, its notes and a version 2 change index. The puts and removals below
            // then touch only these copies, not the caller's nested objects. An index older than
            // version 2 is not copied and not updated.
            syncNotes = copyObject(sync.getJSONObject("notes"));
            sync = copyObject(sync);
            sync.put("notes", syncNotes);
            JSONObject androidIndex = sync.optJSONObject("androidRevisionIndex");
            if (androidIndex != null
                    && androidIndex.optInt("version", 1) >= 2) {
                androidIndex = copyObject(androidIndex);
                androidIndex.put("changes",
                    copyObject(androidIndex.getJSONObject("changes")));
                sync.put("androidRevisionIndex", androidIndex);
            }
            local.put("sync", sync);
        }

        // In the first-sync branch the stored checkpoint is this one, so the check can only fail
        // for a sidecar that was already there.
        if (!checkpoint.equals(sync.getString("checkpoint"))) {
            ErrorReporter.fail("This vault is linked to a different sync checkpoint.");
            return null;
        }

        syncNotes = sync.getJSONObject("notes");
        JSONObject revisionIndex =
            sync.optJSONObject("androidRevisionIndex");
        // Without a version 2 index this stays null, and new changes are written without index
        // entries.
        JSONObject changeIndex = revisionIndex != null
            && revisionIndex.optInt("version", 1) >= 2
            ? revisionIndex.optJSONObject("changes") : null;
        JSONArray applied = sync.getJSONArray("applied");

        HashSet<String> appliedSet = new HashSet<>();
        for (int i = 0; i < applied.length(); i++) {
            appliedSet.add(applied.getString(i));
        }

        // Starts with every tracked id. Each id still present locally is removed in the loop, and
        // the rest become deletions.
        HashSet<String> missing =
            new HashSet<>(keyList(syncNotes));

        LinkedHashMap<String, JSONObject> localNotes =
            indexNotesById(local);
        int localIndex = 0;
        int localTotal = local.getJSONArray("notes").length();

        for (Map.Entry<String, JSONObject> entry
                : localNotes.entrySet()) {
            cancelCheck.run();
            localIndex++;
            progressListener.accept("Checking local note " + localIndex
                + " of " + localTotal + "…");

            String noteId = entry.getKey();
            JSONObject current = normalizeNote(entry.getValue());
            missing.remove(noteId);

            JSONObject previous = syncNotes.optJSONObject(noteId);
            String digest = noteDigest(current);
            // An unchanged note needs no change file. Only a missing record or a different digest
            // gets past this check.
            if (previous != null
                    && previous.getString("digest").equals(digest)) {
                continue;
            }

            // The new change names the old revision as parent. When the record holds several
            // heads, they are all listed in "parents", so this change joins a fork.
            JSONObject change = new JSONObject()
                .put("noteID", previous == null
                    ? noteId : previous.getString("noteID"));
            if (previous != null) {
                change.put("parent", previous.getString("revision"));
            }

            List<String> previousRevisions = revisionIds(previous);
            if (previousRevisions.size() > 1) {
                change.put("parents", new JSONArray(previousRevisions));
            }

            // Data URIs in the body and history are rewritten through the task before serializing.
            // transformBodies works on a deep copy, so the recorded digest still describes the
            // local content.
            MultiDispatchTask uploadAction =
                new MultiDispatchTask(2, this, blobMap);
            change.put("note", transformBodies(
                current, DATA_URI_PATTERN, uploadAction));

            String revision = writeChange(change, blobMap);
            // Adding the revision to the applied set makes mergeIncoming treat this file as
            // already applied: it is read without charging the notes budget and its note is not
            // collected as new.
            appliedSet.add(revision);

            // The record now has a single revision and no "revisions" list, so the earlier heads
            // collapse into this change.
            syncNotes.put(noteId, new JSONObject()
                .put("noteID", change.getString("noteID"))
                .put("revision", revision)
                .put("digest", digest));

            // The index entry holds the note id, the sorted parents and a has-note flag.
            // mergeIncoming can take these from the index without downloading the change.
            if (changeIndex != null) {
                changeIndex.put(revision, new JSONArray()
                    .put(change.getString("noteID"))
                    .put(new JSONArray(parentIds(change)))
                    .put(true));
            }
        }

        for (String noteId : missing) {
            cancelCheck.run();
            JSONObject previous = syncNotes.getJSONObject(noteId);
            // A deletion is a change with a parent but no "note" key. Its index flag is false, and
            // mergeIncoming treats such a head as carrying no note.
            JSONObject change = new JSONObject()
                .put("noteID", previous.getString("noteID"))
                .put("parent", previous.getString("revision"));

            List<String> previousRevisions = revisionIds(previous);
            if (previousRevisions.size() > 1) {
                change.put("parents", new JSONArray(previousRevisions));
            }

            String deleteRevision = writeChange(change, blobMap);
            appliedSet.add(deleteRevision);
            if (changeIndex != null) {
                changeIndex.put(deleteRevision, new JSONArray()
                    .put(change.getString("noteID"))
                    .put(new JSONArray(parentIds(change)))
                    .put(false));
            }
            // Removing the record stops tracking the note. This happens after the change is
            // written, so a failed upload leaves the record in place.
            syncNotes.remove(noteId);
        }

        // Rebuilt from the set, so duplicates are dropped and the order is not kept.
        sync.put("applied", new JSONArray(appliedSet));
        return local;
    }

    /**
     * Returns the decrypted bytes of one file. When verifyCache is set, it tries the cached
     * ciphertext first. Otherwise, or when the cache fails, it downloads within the per-kind cap,
     * decrypts and verifies, then caches the ciphertext if none is cached.
     */
    public final byte[] fetchBlob(Object objectId, String kind,
            String plainId, boolean verifyCache) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        cancelCheck.run();
        // Both checks come before the identity is used to build a cache path or a download.
        if (!SHA256_HEX_PATTERN.matcher(plainId).matches()) {
            ErrorReporter.fail("Invalid sync file identity.");
            return null;
        }
        if (objectId == null) {
            ErrorReporter.fail("Some note revisions are missing. "
                + "Try again when the sync location is up to date.");
            return null;
        }

        // The cache holds ciphertext named by kind and identity, so the same identity under
        // another kind maps to a different file.
        File cachedFile = cacheDir == null
            ? null : new File(cacheDir, kind + "-" + plainId);
        int maxCiphertextSize = kind.equals("attachment")
            ? ATTACHMENT_BUDGET_BYTES : CHANGE_BUDGET_BYTES;

        // Any read, decryption or HMAC failure of a cached copy deletes it and falls through to a
        // fresh download. storeBlob passes false so that its comparison always reads the remote
        // copy.
        if (verifyCache && cachedFile != null && cachedFile.isFile()) {
            try (FileInputStream input = new FileInputStream(cachedFile)) {
                byte[] ciphertext = DownloadBudget.readAll(
                    DownloadBudget.open(input, input.getChannel().size(),
                        maxCiphertextSize, cancelCheck,
                        new IntConsumerTask(0)));
                return decryptBlob(kind, plainId, ciphertext);
            } catch (IOException | GeneralSecurityException exception) {
                cancelCheck.run();
                cachedFile.delete();
            }
        }

        if (kind.equals("attachment")) {
            progressListener.accept("Downloading attachment…");
        }

        VaultActionFactory download = new VaultActionFactory(12);
        byte[] ciphertext = (byte[]) ((S3Client) remoteStore.value)
            .readVerifiedFile((String) objectId, maxCiphertextSize, download);
        // Decryption and the HMAC check in decryptBlob happen before caching, so only ciphertext
        // that passed them is written to the cache.
        byte[] plain = decryptBlob(kind, plainId, ciphertext);

        // AtomicFile writes to a temporary file and commits only on finishWrite. An IOException
        // leaves no partial cache file and still returns the plaintext. A RuntimeException zeroes
        // the plaintext before it is rethrown.
        if (cachedFile != null && !cachedFile.isFile()) {
            AtomicFile atomicFile = new AtomicFile(cachedFile);
            FileOutputStream output = null;
            try {
                cancelCheck.run();
                output = atomicFile.startWrite();
                output.write(ciphertext);
                cancelCheck.run();
                atomicFile.finishWrite(output);
            } catch (IOException exception) {
                if (output != null) {
                    atomicFile.failWrite(output);
                }
            } catch (RuntimeException exception) {
                if (output != null) {
                    atomicFile.failWrite(output);
                }
                Arrays.fill(plain, (byte) 0);
                throw exception;
            }
        }

        return plain;
    }

    /**
     * Fetches a change through the cache, charges its plaintext length to plainBudget when one is
     * given, and parses it as UTF-8 JSON. The byte buffer is zeroed after parsing, while the
     * parsed object remains.
     */
    public final JSONObject readChange(Object objectId, String plainId,
            DownloadBudget plainBudget) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        byte[] plain = fetchBlob(objectId, "change", plainId, true);
        try {
            if (plainBudget != null) {
                plainBudget.consume(plain.length);
            }
            return new JSONObject(
                new String(plain, StandardCharsets.UTF_8));
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    /**
     * Incoming pass. It lists remote change files and may return early when nothing new is
     * visible. It builds revision metadata from seeds, the cached index and newly read changes,
     * then finds the heads of each note, meaning revisions that no other revision names as a
     * parent, and merges each note's heads. It returns a new local object with rebuilt notes and
     * sidecar.
     */
    public final JSONObject mergeIncoming(JSONObject local,
            boolean skipWhenUnchanged) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException,
            JSONException {
        this.progressListener.accept("Listing incoming changes…");
        Map<String, Object> syncFileMap =
            remoteStore.getMetadataMap(3);
        // This count is only used in the progress text.
        int changeFileCount = 0;
        for (String key : syncFileMap.keySet()) {
            Matcher m =
                JsonSerializer.CHANGE_FILE_PATTERN.matcher(key);
            if (m.matches()) changeFileCount++;
        }

        JSONObject sync = local.getJSONObject("sync");
        JSONObject syncNotes = sync.getJSONObject("notes");
        JSONArray applied = sync.getJSONArray("applied");
        HashSet<String> appliedIds = new HashSet<>();
        for (int i = 0; i < applied.length(); i++)
            appliedIds.add(applied.getString(i));
        // Every revision already recorded as applied has to still exist as a change file on the
        // remote.
        for (String rev : appliedIds) {
            if (!syncFileMap.containsKey(rev + ".enigmachange")) {
                ErrorReporter.fail("Some previously synced changes are missing from the sync location.");
                break;
            }
        }

        JSONObject androidIndex =
            sync.optJSONObject("androidRevisionIndex");
        boolean hasAndroidIndex = androidIndex != null
            && androidIndex.optInt("version", 1) >= 2;

        // The early exit needs skipWhenUnchanged, a version 2 index, no note marked conflict,
        // sidecar keys equal to their unique noteIDs, and the listed change identities matching
        // the applied set exactly. For example, applied {a, b} with remote files a and b returns
        // local unchanged, while an extra file c forces a full merge.
        boolean skip = skipWhenUnchanged && hasAndroidIndex;
        if (skip) {
            JSONArray localNotes = local.optJSONArray("notes");
            if (localNotes != null) {
                for (int i = 0; i < localNotes.length(); i++) {
                    JSONObject note = localNotes.optJSONObject(i);
                    if (note != null && note.has("conflict")) {
                        skip = false;
                        break;
                    }
                }
            }
        }

        if (skip) {
            HashSet<String> listedNoteIDs = new HashSet<>();
            for (String key : keyList(syncNotes)) {
                JSONObject ref = syncNotes.optJSONObject(key);
                if (ref == null) continue;
                String nID = ref.optString("noteID");
                if (!key.equals(nID) || !listedNoteIDs.add(nID)) {
                    skip = false;
                    break;
                }
            }
            if (skip) {
                HashSet<String> availableRevs = new HashSet<>();
                for (String key : syncFileMap.keySet()) {
                    Matcher m =
                        JsonSerializer.CHANGE_FILE_PATTERN.matcher(key);
                    if (m.matches()) availableRevs.add(m.group(1));
                }
                if (availableRevs.equals(appliedIds)) {
                    this.progressListener.accept("No incoming changes.");
                    return local;
                }
            }
        }

        // A version 2 index supplies the seeds and a copy of its change map, which is copied
        // because entries are added below. Without such an index, seeds are recomputed with the
        // same HMAC that mergeNotes used, so they match recorded revisions.
        JSONObject seedMap = hasAndroidIndex
            ? androidIndex.getJSONObject("seeds") : new JSONObject();
        JSONObject changeMap = hasAndroidIndex
            ? copyObject(androidIndex.getJSONObject("changes"))
            : new JSONObject();
        String checkpoint = this.checkpoint;

        if (!hasAndroidIndex) {
            for (String id : indexNotesById(loadCheckpointNotes()).keySet()) {
                String seedPlaintext = checkpoint + ":" + id;
                String seed = this.hmacHex("seed-note",
                    seedPlaintext.getBytes(StandardCharsets.UTF_8));
                seedMap.put(seed, id);
            }
        }

        // Maps each revision identity to the note id, its parent revisions and whether it carries
        // a note. Seeds have no parents and carry a note.
        HashMap<String, ListingResult> metadata = new HashMap<>();
        for (String key : keyList(seedMap)) {
            this.cancelCheck.run();
            String rev = seedMap.getString(key);
            metadata.put(key, new ListingResult(rev, Collections.emptyList(), true));
        }
        // Index entries supply metadata without a download, but each one must still have its
        // change file remotely. Empty parent strings are dropped.
        for (String key : keyList(changeMap)) {
            this.cancelCheck.run();
            if (!syncFileMap.containsKey(key + ".enigmachange")) {
                ErrorReporter.fail("Some note revisions are missing. Try again when the sync location is up to date.");
                return null;
            }
            JSONArray raw = changeMap.getJSONArray(key);
            JSONArray parentsRaw = raw.getJSONArray(1);
            ArrayList<String> parents = new ArrayList<>(parentsRaw.length());
            for (int i = 0; i < parentsRaw.length(); i++) {
                String p = parentsRaw.optString(i, "");
                if (!p.isEmpty()) parents.add(p);
            }
            metadata.put(key, new ListingResult(
                raw.getString(0), parents, raw.getBoolean(2)));
        }

        HashMap<String, JSONObject> listedNotes = new HashMap<>();
        DownloadBudget notesBudget =
            new DownloadBudget(CHANGE_HISTORY_BUDGET_BYTES);
        HashSet<String> listedChanges = new HashSet<>();
        int changeDone = 0;
        // Reads every listed change that is not already in the index and adds it to the index.
        // Changes in the applied set are read without charging notesBudget, and their notes are
        // not kept. listedChanges collects every visible identity and becomes the new applied
        // list.
        for (Map.Entry<String, Object> file : syncFileMap.entrySet()) {
            this.cancelCheck.run();
            Matcher m = JsonSerializer.CHANGE_FILE_PATTERN.matcher(
                file.getKey());
            if (!m.matches()) continue;
            String rev = m.group(1);
            listedChanges.add(rev);
            if (changeMap.has(rev)) continue;
            int n = ++changeDone;
            this.progressListener.accept("Reading revision " + n
                + " · " + changeFileCount + " files visible…");
            JSONObject plain = readChange(
                file.getValue(), rev,
                appliedIds.contains(rev) ? null : notesBudget);
            // A missing, null or non-object "note" marks a deletion revision.
            boolean hasNote = !plain.isNull("note")
                && plain.optJSONObject("note") != null;
            String noteId = plain.getString("noteID");
            ArrayList<String> meta = parentIds(plain);
            metadata.put(rev, new ListingResult(noteId, meta, hasNote));
            changeMap.put(rev, new JSONArray().put(noteId)
                .put(new JSONArray(meta)).put(hasNote));
            if (hasNote && !appliedIds.contains(rev))
                listedNotes.put(rev, plain.optJSONObject("note"));
        }

        // Each parent named by any revision must exist in the metadata and belong to the same
        // note. Revisions named as parents are confirmed, meaning they are not heads.
        HashSet<String> confirmed = new HashSet<>();
        for (ListingResult item : metadata.values()) {
            this.cancelCheck.run();
            for (String rev : item.items) {
                ListingResult child = metadata.get(rev);
                if (child == null || !child.prefix.equals(item.prefix)) {
                    ErrorReporter.fail("Some note revisions are missing. Try again when the sync location is up to date.");
                    return null;
                }
                confirmed.add(rev);
            }
        }

        // Groups the unconfirmed revisions by note id. For example, seed s, with c1 and c2 both
        // naming s, gives that note the heads [c1, c2]. A c3 naming both would leave [c3].
        HashMap<String, List<String>> roots =
            new HashMap<>();
        for (Map.Entry<String, ListingResult> m
                : metadata.entrySet()) {
            this.cancelCheck.run();
            if (confirmed.contains(m.getKey())) continue;
            roots.computeIfAbsent(m.getValue().prefix, k -> new ArrayList<>())
                .add(m.getKey());
        }

        this.progressListener.accept("Merging note revisions…");
        ArrayList<JSONObject> merged = new ArrayList<>();
        JSONObject sidecar = new JSONObject();
        // Maps a sidecar revision to its local note id, but only for single-head records whose
        // local note is not in conflict. A head equal to that revision is then taken from the
        // local note instead of being downloaded.
        HashMap<String, String> localNoteByRev = new HashMap<>();

        LinkedHashMap<String, JSONObject> indexedLocalNotes =
            indexNotesById(local);
        for (String key : keyList(syncNotes)) {
            JSONObject one = syncNotes.getJSONObject(key);
            JSONArray revs = one.optJSONArray("revisions");
            if (revs != null && revs.length() > 1) continue;
            JSONObject localNote = indexedLocalNotes.get(key);
            if (localNote == null || localNote.has("conflict")) continue;
            localNoteByRev.put(one.getString("revision"), key);
        }
        LinkedHashMap<String, JSONObject> checkpointByID = null;
        int noteIndex = 0;
        for (Map.Entry<String, List<String>> group
                : roots.entrySet()) {
            this.cancelCheck.run();
            this.progressListener.accept("Merging note " + (++noteIndex)
                + " of " + roots.size() + "…");
            String noteId = group.getKey();
            ArrayList<String> revs =
                new ArrayList<>(group.getValue());
            revs.sort(new OrderingComparator(5));
            ArrayList<String> needed = new ArrayList<>();
            for (String rev : revs)
                if (metadata.get(rev).truncated) needed.add(rev);
            // Only heads that carry a note are needed. If every head is a deletion, nothing is
            // added to merged, so the note drops out of the result.
            if (!needed.isEmpty()) {
                JSONObject existing = syncNotes.optJSONObject(noteId);
                JSONObject localNote = indexedLocalNotes.get(noteId);
                // When the sidecar already records exactly these sorted heads and the local note
                // is clean, the local note is kept and its record rebuilt with the same revision
                // and heads.
                if (existing != null && localNote != null
                        && !localNote.has("conflict")
                        && JsonSerializer.revisionIds(existing).equals(revs)) {
                    localNote = JsonSerializer.normalizeNote(localNote);
                    localNote.put("id", noteId);
                    if (sidecar.has(noteId)) {
                        ErrorReporter.fail("Duplicate note identity in the sync location.");
                        return null;
                    }
                    sidecar.put(noteId, JsonSerializer.syncRecord(
                        noteId, existing.getString("revision"), localNote, revs));
                    merged.add(localNote);
                    continue;
                }
                ArrayList<JsonEntry> available = new ArrayList<>(needed.size());
                for (String rev : needed) {
                    this.cancelCheck.run();
                    // Checkpoint notes are loaded only when a seed head is actually needed.
                    if (seedMap.has(rev) && checkpointByID == null)
                        checkpointByID = indexNotesById(loadCheckpointNotes());
                    JSONObject json = null;
                    String mappedNoteID = localNoteByRev.get(rev);
                    JSONObject localSource = mappedNoteID == null
                        ? null : indexedLocalNotes.get(mappedNoteID);
                    if (localSource != null)
                        json = JsonSerializer.normalizeNote(localSource);
                    else {
                        // Checks sources in order: the note collected during this listing, then
                        // the checkpoint note for a seed, then a download charged to notesBudget.
                        // Blob references in the bodies are then rewritten through the task and
                        // the result normalized.
                        json = listedNotes.get(rev);
                        if (seedMap.has(rev)) {
                            json = checkpointByID.get(noteId);
                        } else if (json == null) {
                            JSONObject change = readChange(
                                syncFileMap.get(rev + ".enigmachange"), rev, notesBudget);
                            json = change.optJSONObject("note");
                        }
                        if (json == null) {
                            ErrorReporter.fail("Some note revisions are missing. Try again when the sync location is up to date.");
                            return null;
                        }
                        BucketVaultAction openBlob = new BucketVaultAction(this,
                            syncFileMap, notesBudget, 1);
                        json = JsonSerializer.normalizeNote(
                            transformBodies(json, JsonSerializer.BLOB_REF_PATTERN, openBlob));
                    }
                    available.add(new JsonEntry(rev, json));
                }
                JSONObject noteObj;
                String currentRev;
                // With a single head, that head's note is used with the group's id.
                if (available.size() == 1) {
                    noteObj = JsonSerializer.normalizeNote(available.get(0).json);
                    noteObj.put("id", noteId);
                    currentRev = available.get(0).name;
                } else {
                    // With several heads, the first after sorting becomes the live version.
                    // created is the smallest positive value among the heads, falling back to the
                    // live value. For example, created values 0, 500 and 300 give 300.
                    available.sort(new OrderingComparator(6));
                    JsonEntry first = available.get(0);
                    JSONObject live = first.json;
                    long created = available.stream()
                        .mapToLong(item -> item.json.optLong("created", 0))
                        .filter(value -> value > 0 && value < Long.MAX_VALUE)
                        .min()
                        .orElseGet(() -> live.optLong("created", 0));
                    String liveTitle = live.optString("title", "");
                    String liveBody = live.optString("body", "");
                    long liveDate = live.optLong("updated", 0);
                    String liveDevice = deviceName(live);
                    // Candidates for history are the other heads' current text, taken with
                    // "updated", plus every head's history entries, taken with "date".
                    ArrayList<RevisionDevice> hidden =
                        new ArrayList<>();
                    for (int i = 1; i < available.size(); i++) {
                        JSONObject one = available.get(i).json;
                        hidden.add(new RevisionDevice(
                            one.optString("title", ""),
                            one.optString("body", ""),
                            one.optLong("updated", 0), deviceName(one)));
                    }
                    for (JsonEntry item : available) {
                        JSONArray array = item.json.optJSONArray("history");
                        if (array == null) continue;
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject old = array.getJSONObject(i);
                            hidden.add(new RevisionDevice(
                                old.optString("title", ""),
                                old.optString("body", ""),
                                old.optLong("date", 0), deviceName(old)));
                        }
                    }
                    LinkedHashMap<RevisionGroupKey, List<RevisionDevice>> groups =
                        new LinkedHashMap<>();
                    // Entries identical to the live text are dropped, where a null device on
                    // either side still counts as a match. The rest are grouped by date, title and
                    // body.
                    for (RevisionDevice old : hidden) {
                        if (old.date == liveDate
                                && old.title.equals(liveTitle)
                                && old.body.equals(liveBody)
                                && (old.device == null || liveDevice == null
                                || old.device.equals(liveDevice))) {
                            continue;
                        }
                        groups.computeIfAbsent(
                            new RevisionGroupKey(old.date, old.title, old.body),
                            key -> new ArrayList<>()).add(old);
                    }
                    ArrayList<RevisionDevice> selected =
                        new ArrayList<>();
                    // Each group keeps one entry per distinct non-null device, or its first entry
                    // if none has a device. For example, devices [A, null, A, B] keep A and B, and
                    // [null, null] keeps the first.
                    for (List<RevisionDevice> options : groups.values()) {
                        HashSet<String> hasDevice = new HashSet<>();
                        ArrayList<RevisionDevice> withDevices =
                            new ArrayList<>();
                        for (RevisionDevice old : options) {
                            if (old.device != null && hasDevice.add(old.device))
                                withDevices.add(old);
                        }
                        if (!withDevices.isEmpty()) selected.addAll(withDevices);
                        else if (!options.isEmpty()) selected.add(options.get(0));
                    }
                    ArrayList<PendingItem> revisions =
                        new ArrayList<>();
                    // Each kept entry becomes a history object. The SHA-256 of its canonical JSON
                    // goes into the PendingItem, and the list is ordered with the comparator.
                    for (RevisionDevice old : selected) {
                        JSONObject revision = new JSONObject()
                            .put("title", old.title).put("body", old.body)
                            .put("date", old.date);
                        if (old.device != null) revision.put("device", old.device);
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        try (Writer writer = new BufferedWriter(new OutputStreamWriter(
                                buffer, StandardCharsets.UTF_8))) {
                            writeJson(revision, writer);
                        }
                        byte[] canonical = buffer.toByteArray();
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(canonical);
                        revisions.add(new PendingItem(old, revision, toHex(hash)));
                    }
                    revisions.sort(new OrderingComparator(4));
                    // The merged note carries only the id, title, body, created, updated, device,
                    // history and video fields. Other fields of the heads are not copied.
                    noteObj = new JSONObject()
                        .put("id", noteId).put("title", liveTitle)
                        .put("body", liveBody).put("created", created)
                        .put("updated", liveDate);
                    if (liveDevice != null) noteObj.put("device", liveDevice);
                    // The first head in sorted order that has a video supplies a deep copy of it.
                    for (JsonEntry item : available) {
                        JSONObject video = item.json.optJSONObject("video");
                        if (video != null) {
                            noteObj.put("video", JsonSerializer.deepCopy(video));
                            break;
                        }
                    }
                    JSONArray array = new JSONArray();
                    if (!revisions.isEmpty()) {
                        for (PendingItem old : revisions) array.put(old.json);
                        noteObj.put("history", array);
                    }
                    // The record keeps the live head as revision and all heads as "revisions". The
                    // next mergeNotes call then writes a change whose "parents" join the fork.
                    currentRev = first.name;
                }

                if (sidecar.has(noteId)) {
                    ErrorReporter.fail("Duplicate note identity in the sync location.");
                    return null;
                }
                sidecar.put(noteId, JsonSerializer.syncRecord(noteId, currentRev, noteObj, revs));
                merged.add(noteObj);
            }
        }

        // Orders merged notes by their position in the local array, with unknown notes last at
        // Integer.MAX_VALUE, then by created, then by id.
        HashMap<String, Integer> localOrder = new HashMap<>();
        JSONArray localNotes = local.getJSONArray("notes");
        for (int i = 0; i < localNotes.length(); i++)
            localOrder.put(localNotes.getJSONObject(i).getString("id"), i);
        merged.sort(Comparator.comparingInt(
            (JSONObject note) -> {
                Integer value = localOrder.get(
                    note.optString("id", ""));
                return value == null ? 2147483647 : value;
            })
            .thenComparingLong(note -> note.optLong("created", 0))
            .thenComparing(note -> note.optString("id", "")));
        // The result's notes are exactly the merged notes. Seeds and the extended change map are
        // saved as a version 2 index, so the next call can skip downloading these changes.
        return copyObject(local)
            .put("notes", new JSONArray(merged))
            .put("sync", new JSONObject()
                .put("checkpoint", checkpoint)
                .put("notes", sidecar)
                .put("applied", new JSONArray(listedChanges))
                .put("androidRevisionIndex", new JSONObject()
                    .put("version", 2).put("seeds", seedMap)
                    .put("changes", changeMap)));
    }

    /**
     * Reads and caches the checkpoint notes once per instance. The digest filled during the read
     * must equal checkpoint, and every note gets an id through withNoteIds with this vault id.
     */
    public final JSONObject loadCheckpointNotes()
            throws NoSuchAlgorithmException, JSONException {
        if (checkpointNotes == null) {
            progressListener.accept("Reading checkpoint notes…");
            cancelCheck.run();

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            MultiDispatchTask verifyDigest =
                new MultiDispatchTask(3, this, digest);
            JSONObject checkpointObject = (JSONObject)
                ((S3Client) remoteStore.value).readVerifiedFile(
                    (String) checkpointId, CHECKPOINT_BUDGET_BYTES,
                    verifyDigest);

            String verified = toHex(digest.digest());

            // A mismatch means the checkpoint file no longer hashes to the value this sync started
            // with.
            if (!checkpoint.equals(verified)) {
                ErrorReporter.fail("The sync checkpoint changed during sync.");
                return null;
            }

            cancelCheck.run();
            checkpointNotes = copyObject(checkpointObject)
                .put("notes", withNoteIds(checkpointObject, vaultId, cancelCheck));
        }
        return checkpointNotes;
    }

    /**
     * Encrypts and uploads a file under fileName unless the name is already known or the object
     * already exists remotely. In those cases it downloads the stored copy and requires identical
     * plaintext.
     */
    public final void storeBlob(String fileName, byte[] plain, String kind,
            String plainId, Map<String, Object> blobs) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        cancelCheck.run();

        int ciphertextLimit = kind.equals("attachment")
            ? ATTACHMENT_BUDGET_BYTES : CHANGE_BUDGET_BYTES;
        // Leaves room for the 28 bytes of IV and tag. For example, a change allows at most
        // 16,777,188 plaintext bytes and an attachment 33,554,404.
        int plaintextLimit = ciphertextLimit - 28;
        if (plain.length > plaintextLimit) {
            throw DownloadBudget.sizeLimitExceeded();
        }

        Object remoteId = blobs.get(fileName);
        if (remoteId == null) {
            // Initializing without parameters lets the provider pick a fresh IV. The file is laid
            // out as the IV followed by the ciphertext and tag, matching decryptBlob, which reads
            // the IV from the front.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(syncKey, "AES"));
            cipher.updateAAD(aadFor(kind, plainId));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] iv = cipher.getIV();

            byte[] ciphertext = Arrays.copyOf(iv,
                iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, ciphertext,
                iv.length, encrypted.length);

            cancelCheck.run();
            UploadResult uploaded = ((S3Client) remoteStore.value)
                .uploadFileIfAbsent(fileName, ciphertext);
            UploadResult result =
                new UploadResult(uploaded.reference, uploaded.created);
            remoteId = result.reference;
            // Recording the reference sends later calls with the same name straight to the
            // verification path below.
            blobs.put(fileName, remoteId);

            // Only a newly created object is added to pendingChanges, when it is a change, and
            // cached like a download in fetchBlob. The early return skips verification of bytes
            // this call just wrote.
            if (result.created) {
                if ("change".equals(kind)) {
                    pendingChanges.add(new TextHolder(plainId));
                }

                if (cacheDir != null) {
                    File cachedFile = new File(cacheDir,
                        kind + "-" + plainId);
                    if (!cachedFile.isFile()) {
                        AtomicFile atomicFile = new AtomicFile(cachedFile);
                        FileOutputStream output = null;
                        try {
                            cancelCheck.run();
                            output = atomicFile.startWrite();
                            output.write(ciphertext);
                            cancelCheck.run();
                            atomicFile.finishWrite(output);
                        } catch (IOException exception) {
                            if (output != null) {
                                atomicFile.failWrite(output);
                            }
                        } catch (RuntimeException exception) {
                            if (output != null) {
                                atomicFile.failWrite(output);
                            }
                            throw exception;
                        }
                    }
                }
                return;
            }
        }

        // Reached when the reference was already known or the upload found an existing object.
        // Equal identities must mean equal content, so differing plaintext raises an IOException.
        byte[] existing = fetchBlob(remoteId, kind, plainId, false);
        try {
            if (!Arrays.equals(plain, existing)) {
                throw new IOException("Invalid sync file.");
            }
        } finally {
            Arrays.fill(existing, (byte) 0);
        }
    }

    /**
     * Decrypts a file and verifies that it belongs to the given kind and identity. The plaintext
     * is returned only when the GCM tag and the HMAC identity both check out.
     */
    public final byte[] decryptBlob(String kind, String plainId, byte[] ciphertext)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        cancelCheck.run();
        // The total budget is charged before any check, so rejected and cached files also count
        // toward the 512 MiB limit.
        sizeBudget.consume(ciphertext.length);

        // 12-byte IV followed by at least the 16-byte GCM tag
        if (ciphertext.length < 28) {
            ErrorReporter.fail("A sync file is incomplete.");
            return null;
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV and the tag is 128 bits. doFinal over the rest checks the
        // tag together with the authenticated data from aadFor.
        cipher.init(Cipher.DECRYPT_MODE,
            new SecretKeySpec(syncKey, "AES"),
            new GCMParameterSpec(128, ciphertext, 0, 12));
        cipher.updateAAD(aadFor(kind, plainId));
        byte[] plain = cipher.doFinal(ciphertext, 12, ciphertext.length - 12);

        boolean success = false;
        try {
            cancelCheck.run();
            // The HMAC of the plaintext under its kind must equal the requested identity, so a
            // file stored under the wrong name is rejected even if it decrypts.
            if (!plainId.equals(hmacHex(kind, plain))) {
                throw new IOException("Invalid sync file.");
            }
            success = true;
            return plain;
        } finally {
            // On any failure the plaintext is zeroed. On success it is returned to the caller
            // without zeroing.
            if (!success) {
                Arrays.fill(plain, (byte) 0);
            }
        }
    }
}
