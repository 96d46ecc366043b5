/*
 * Holds one encrypted vault: its id, JSON metadata, the vault key wrapped under a recovery-derived
 * key, an optional sealed copy of the recovery key, and the encrypted payload. create and
 * createWithoutRecovery build a new envelope from a 32-byte vault key, the stream constructor
 * parses a stored one, and appendEncrypted writes metadata plus a freshly encrypted payload. Every
 * AES-GCM operation binds associatedData built from a purpose and the lower-case id, so a blob
 * opens only under the same id and purpose. decryptWithAad reads sealed blobs as a 12-byte IV
 * followed by ciphertext and tag.
 */
package app.vault;

import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.errors.ErrorReporter;

public final class VaultEnvelope {
    public final String id;
    public final JSONObject metadata;
    /**
     * Holds the vault key wrapped under the recovery-derived key, IV first, or an empty array when
     * the vault has no recovery.
     */
    public final byte[] recoveryKey;
    /**
     * The recovery key sealed under the vault key, so an unlocked vault can show its recovery code
     * again; null when absent.
     */
    public final byte[] sealedRecovery;
    /**
     * Encrypted payload with the IV first; it is null for envelopes built by create or
     * createWithoutRecovery.
     */
    public final byte[] payload;

    public VaultEnvelope(String id, JSONObject metadata, byte[] recoveryKey, byte[] sealedRecovery,
                          byte[] payload) {
        this.id = id;
        this.metadata = metadata;
        this.recoveryKey = recoveryKey;
        this.sealedRecovery = sealedRecovery;
        this.payload = payload;
    }

    /**
     * Wraps the vault key under a key derived from the parsed recovery input, and seals the
     * recovery key under the vault key, each with its own purpose. The metadata stores the id in
     * upper case, and normalizeId lower-cases it again when the envelope is read.
     */
    public static VaultEnvelope create(String raw, byte[] vaultKey) throws GeneralSecurityException, JSONException {
        // 32 bytes is an AES-256 key; any other length is rejected before any key material is
        // derived.
        if (vaultKey.length != 32) throw new GeneralSecurityException("Invalid vault key");
        UUID uuid = UUID.randomUUID();
        String id = uuid.toString().toLowerCase(Locale.ROOT);
        byte[] recoveryKey = RecoveryCodes.parseRecoveryInput(raw);
        byte[] wrapper = null;
        try {
            wrapper = deriveWrappingKey(recoveryKey, associatedData(id, "salt"),
                                        associatedData(id, "recovery-key"));
            byte[] wrappedKey = encryptWithAad(vaultKey, wrapper, associatedData(id, "recovery"));
            byte[] sealedRecovery = encryptWithAad(recoveryKey, vaultKey,
                                                   associatedData(id, "recovery-backup"));

            JSONObject metadata = new JSONObject();
            metadata.put("version", 1);
            metadata.put("id", uuid.toString().toUpperCase(Locale.ROOT));
            metadata.put("recovery",
                         java.util.Base64.getEncoder().encodeToString(wrappedKey));
            metadata.put("sealedRecovery",
                java.util.Base64.getEncoder().encodeToString(sealedRecovery));
            return new VaultEnvelope(id, metadata, wrappedKey, sealedRecovery, null);
        } finally {
            // The parsed recovery key and the derived wrapper are zeroed both on success and on
            // failure.
            Arrays.fill(recoveryKey, (byte) 0);
            if (wrapper != null) Arrays.fill(wrapper, (byte) 0);
        }
    }

    public static VaultEnvelope createWithoutRecovery(byte[] vaultKey) throws GeneralSecurityException, JSONException {
        if (vaultKey.length != 32) throw new GeneralSecurityException("Invalid vault key");
        UUID uuid = UUID.randomUUID();
        String id = uuid.toString().toLowerCase(Locale.ROOT);
        JSONObject metadata = new JSONObject();
        metadata.put("version", 1);
        metadata.put("id", uuid.toString().toUpperCase(Locale.ROOT));
        // On reading, the empty recovery string decodes to an empty array, which unwrapRecoveryKey
        // rejects as unavailable.
        metadata.put("recovery", "");
        return new VaultEnvelope(id, metadata, new byte[0], null, null);
    }

    /**
     * Streams the top-level object once. The payload member is Base64-decoded on its own, and
     * every other member goes into metadata through readMetadataValue. Duplicate names, content
     * after the object or a missing payload are reported through ErrorReporter.fail.
     */
    public VaultEnvelope(InputStream input) {
        byte[] payload = null;
        JSONObject metadata = new JSONObject();
        JsonReader reader =
                new JsonReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String field = reader.nextName();
                if (field.equals("payload")) {
                    if (payload != null) ErrorReporter.fail("The vault contains duplicate payloads.");
                    payload = Base64.decode(reader.nextString(), Base64.DEFAULT);
                } else {
                    if (metadata.has(field))
                        ErrorReporter.fail("The vault contains duplicate metadata.");
                    metadata.put(field, readMetadataValue(reader, 0));
                }
            }
            reader.endObject();
            if (reader.peek() != JsonToken.END_DOCUMENT || payload == null)
                ErrorReporter.fail("Invalid vault envelope.");
            // Only version 1 is accepted; getInt throws if the version is missing or not numeric.
            if (metadata.getInt("version") != 1)
                throw new GeneralSecurityException("Unsupported vault version");

            id = normalizeId(metadata.getString("id"));
            // Passkey members are removed from the stored metadata, so appendEncrypted never
            // writes them back.
            metadata.remove("passkey");
            metadata.remove("passkeys");
            metadata.remove("revokedPasskeys");
            this.metadata = metadata;
            recoveryKey = metadata.has("recovery") && !metadata.isNull("recovery")
                          ? Base64.decode(metadata.getString("recovery"), Base64.DEFAULT) : new byte[0];
            sealedRecovery = metadata.has("sealedRecovery") && !metadata.isNull("sealedRecovery")
                             ? Base64.decode(metadata.getString("sealedRecovery"), Base64.DEFAULT) : null;
            this.payload = payload;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts the next JSON value to its org.json form, recursing into arrays and objects with
     * depth + 1. A value nested inside 33 arrays is reached at depth 33 and refused.
     */
    public static Object readMetadataValue(JsonReader reader, int depth) {
        try {
            if (depth > 32) {
                ErrorReporter.fail("Vault metadata is too deeply nested.");
                return null;
            }
            switch (reader.peek()) {
                case STRING:
                    return reader.nextString();
                case NUMBER:
                    // Numbers are read as text and parsed again by JSONTokener, so 1 comes back as
                    // an Integer and 1.5 as a Double.
                    return new JSONTokener(reader.nextString()).nextValue();
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return JSONObject.NULL;
                case BEGIN_ARRAY:
                    JSONArray array = new JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) array.put(readMetadataValue(reader, depth + 1));
                    reader.endArray();
                    return array;
                case BEGIN_OBJECT:
                    JSONObject object = new JSONObject();
                    reader.beginObject();
                    while (reader.hasNext())
                        object.put(reader.nextName(), readMetadataValue(reader, depth + 1));
                    reader.endObject();
                    return object;
                default:
                    ErrorReporter.fail("Invalid vault metadata.");
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Parsing as a UUID rejects malformed ids with IllegalArgumentException and returns the
     * lower-case canonical form, so an upper-case metadata id matches the id used in
     * associatedData.
     */
    public static String normalizeId(String value) {
        return UUID.fromString(value).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Reads only as far as the first top-level id member and skips other values without building
     * them. Reaching the end of the object without an id is reported through ErrorReporter.fail.
     */
    public static String readLocalVaultId(CountingInputStream input) throws IOException {
        JsonReader reader =
                new JsonReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        reader.beginObject();
        while (reader.hasNext())
            if (reader.nextName().equals("id")) return normalizeId(reader.nextString());
            else reader.skipValue();
        ErrorReporter.fail("Could not identify the local vault.");
        return null;
    }

    /**
     * Writes the metadata JSON without its closing brace, then a payload member holding Base64 of
     * the IV followed by the AES-GCM ciphertext of data, then a closing quote and brace.
     * Cipher.init without parameters lets the provider choose a fresh IV on each call.
     */
    public void appendEncrypted(JSONObject data, byte[] vaultKey, LimitedOutputStream output)
            throws IOException, InvalidKeyException, NoSuchAlgorithmException,
                   NoSuchPaddingException, JSONException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(vaultKey, "AES"));
        cipher.updateAAD(associatedData(id, "payload"));
        StringWriter metadataWriter = new StringWriter();
        JsonSerializer.writeJson(metadata, metadataWriter);
        String header = metadataWriter.toString();
        // Drop the closing brace so the encrypted payload can be appended as another member.
        output.write(header.substring(0, header.length() - 1).getBytes(StandardCharsets.UTF_8));
        output.write(",\"payload\":\"".getBytes(StandardCharsets.UTF_8));
        // Closing the try-with-resources writer completes the GCM tag and the Base64 padding
        // before the closing quote and brace are written.
        OutputStream encoded = new Base64OutputStream(new FlushOnCloseStream(output),
                                                      Base64.NO_WRAP);
        // The IV is encoded ahead of the ciphertext, matching the IV-first layout that
        // decryptWithAad splits.
        encoded.write(cipher.getIV());
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(
                new CipherOutputStream(encoded, cipher), StandardCharsets.UTF_8),
                32768)) {
            JsonSerializer.writeJson(data, writer);
        }
        output.write("\"}".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Checks the recovery input by unwrapping it and comparing the result with vaultKey through
     * MessageDigest.isEqual. It then returns a copy with a newly sealed recovery backup; the
     * wrapped key, id and payload carry over unchanged.
     */
    public VaultEnvelope resealWithRecoveryKey(String raw, byte[] vaultKey)
            throws GeneralSecurityException, JSONException {
        byte[] existingKey = unwrapRecoveryKey(raw);
        try {
            if (!MessageDigest.isEqual(existingKey, vaultKey))
                throw new GeneralSecurityException("Incorrect recovery key");
        } finally {
            Arrays.fill(existingKey, (byte) 0);
        }
        // The input is parsed again because unwrapRecoveryKey zeroes its own parsed copy.
        byte[] recoveryKey = RecoveryCodes.parseRecoveryInput(raw);
        try {
            byte[] sealedRecovery = encryptWithAad(recoveryKey, vaultKey,
                                                   associatedData(id, "recovery-backup"));
            // Copying the metadata through its JSON text leaves this envelope's metadata
            // unchanged.
            JSONObject metadata = new JSONObject(this.metadata.toString());
            metadata.put("sealedRecovery", java.util.Base64.getEncoder().encodeToString(
                    sealedRecovery));
            return new VaultEnvelope(id, metadata, this.recoveryKey, sealedRecovery, payload);
        } finally {
            Arrays.fill(recoveryKey, (byte) 0);
        }
    }

    /**
     * Decrypts with purpose payload and zeroes the plain bytes once the String has been built.
     */
    public String decryptPayload(byte[] vaultKey) throws GeneralSecurityException {
        byte[] plain = decryptWithAad(payload, vaultKey, "payload");
        try {
            return new String(plain, StandardCharsets.UTF_8);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    public byte[] unwrapRecoveryKey(String raw) throws GeneralSecurityException {
        String vaultId = id;
        byte[] wrappedKey = this.recoveryKey;
        // An empty wrapped key means the envelope was built without recovery.
        if (wrappedKey == null || wrappedKey.length == 0)
            throw new GeneralSecurityException("Recovery key is unavailable for this vault.");
        byte[] recoveryKey = RecoveryCodes.parseRecoveryInput(raw);
        byte[] wrapper = null;
        try {
            wrapper = deriveWrappingKey(recoveryKey, associatedData(vaultId, "salt"),
                                        associatedData(vaultId, "recovery-key"));
            byte[] vaultKey = decryptWithAad(wrappedKey, wrapper, "recovery");
            // A value that decrypts but is not 32 bytes long is zeroed and rejected.
            if (vaultKey.length != 32) {
                Arrays.fill(vaultKey, (byte) 0);
                throw new GeneralSecurityException("Invalid vault key");
            }
            return vaultKey;
        } finally {
            Arrays.fill(recoveryKey, (byte) 0);
            if (wrapper != null) Arrays.fill(wrapper, (byte) 0);
        }
    }

    /**
     * Decrypts the sealed recovery key and formats it by length. 16 bytes become words from
     * RecoveryCodes.encodeWords joined by spaces, 32 bytes become 64 lower-case hex digits (0xAB
     * gives ab), and any other length or a missing backup gives null.
     */
    public String revealRecoveryBackup(byte[] vaultKey) throws GeneralSecurityException {
        if (sealedRecovery == null) return null;
        byte[] raw = decryptWithAad(sealedRecovery, vaultKey, "recovery-backup");
        try {
            if (raw.length == 16)
                return String.join(" ", RecoveryCodes.encodeWords(raw));
            if (raw.length != 32) return null;
            StringBuilder result = new StringBuilder(64);
            for (byte current : raw) {
                result.append(Character.forDigit((current & 0xFF) >>> 4, 16));
                result.append(Character.forDigit(current & 0x0F, 16));
            }
            return result.toString();
        } finally {
            Arrays.fill(raw, (byte) 0);
        }
    }

    /**
     * Hashes the purpose-bound id and the vault key with SHA-256. The first 8 bytes are shown as
     * upper-case hex in four groups of two bytes, such as 1A2B · 3C4D · 5E6F · 7A8B.
     */
    public String fingerprint(byte[] vaultKey) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(associatedData(id, "fingerprint"));
        digest.update(vaultKey);
        byte[] hash = digest.digest();
        // First 8 hash bytes as upper-case hex, grouped in pairs of bytes.
        StringBuilder output = new StringBuilder(4 * 6 + 1);
        for (int index = 0; index < 8; index++) {
            if (index > 0 && index % 2 == 0) output.append(" · ");
            output.append(Character.toUpperCase(Character.forDigit((hash[index] & 0xFF) >>> 4, 16)));
            output.append(Character.toUpperCase(Character.forDigit(hash[index] & 0x0F, 16)));
        }
        return output.toString();
    }

    public byte[] decryptWithAad(byte[] sealed, byte[] key, String purpose)
            throws GeneralSecurityException {
        // 28 bytes is the 12-byte IV plus the 16-byte tag, which is the shortest valid blob and
        // holds an empty plaintext.
        if (sealed.length < 28)
            throw new GeneralSecurityException("Truncated encrypted vault");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is bytes 0 to 11 and the tag is 128 bits; everything from offset 12 is ciphertext
        // followed by the tag.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128,
                                         sealed, 0, 12));
        cipher.updateAAD(associatedData(id, purpose));
        return cipher.doFinal(sealed, 12,
                              sealed.length - 12);
    }

    /**
     * HKDF-SHA256 producing one 32-byte block: the extract step uses salt as the HMAC key over the
     * recovery key, and the expand step uses info plus the counter byte 1.
     */
    public static byte[] deriveWrappingKey(byte[] recoveryKey, byte[] salt, byte[] info)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = hmac.doFinal(recoveryKey);
        try {
            hmac.init(new SecretKeySpec(prk, "HmacSHA256"));
            hmac.update(info);
            return hmac.doFinal(new byte[]{1});
        } finally {
            Arrays.fill(prk, (byte) 0);
        }
    }

    /**
     * Returns the IV followed by the ciphertext and tag, the layout that decryptWithAad splits.
     */
    public static byte[] encryptWithAad(byte[] plain, byte[] key, byte[] aad)
            throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
                   IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        cipher.updateAAD(aad);
        byte[] ciphertext = cipher.doFinal(plain);
        byte[] iv = cipher.getIV();
        byte[] result = Arrays.copyOf(iv, iv.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, result, iv.length, ciphertext.length);
        return result;
    }

    /**
     * Sealing with one purpose and opening with another, or under a different id, fails GCM
     * authentication.
     */
    public static byte[] associatedData(String id, String purpose) {
        return ("EnigmaNote/v1/" + purpose + "/" + id).getBytes(StandardCharsets.UTF_8);
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
