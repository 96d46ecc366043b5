/*
 * Encodes and decodes the pairing strings that carry a vault ID, an optional 32-byte vault key and
 * S3 bucket settings. Mode 1 ("full") includes the vault key, mode 2 ("sync") must not include it,
 * and mode 0 is rejected. The full and sync prefixes carry the JSON directly as base64url. The
 * sealed prefix wraps it in AES-GCM under a key derived by PBKDF2 from a numeric PIN. For
 * encoding, buildS3Payload produces the JSON, then encodePairingPayload or encryptSealedPayload
 * adds the prefix. For decoding, parsePairingPayload dispatches by prefix and hands the plain JSON
 * to parseSyncPayload. Invalid input is usually reported through ErrorReporter and returns null,
 * while PIN problems throw.
 */
package app.vault;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import camera.BiometricMode;

import org.json.JSONException;
import org.json.JSONObject;

import pairing.PairingResult;

import util.ErrorReporter;

public abstract class PairingCodec {
    /**
     * One shared SecureRandom supplies the fresh salt and nonce for each sealed payload.
     */
    public static final SecureRandom random;

    static {
        random = new SecureRandom();
    }

    /**
     * Writes "name":value with an optional leading comma. Any \/ escape left by quoting is turned
     * back into a plain slash, which is still valid JSON, so URL values read as written.
     */
    public static void appendJsonField(final StringBuilder sb, final String name, final String value, final boolean withComma) {
        if (withComma) {
            sb.append(',');
        }
        sb.append(JSONObject.quote(name));
        sb.append(':');
        sb.append(JSONObject.quote(value).replace("\\/", "/"));
    }

    /**
     * An empty segment is reported and gives null instead of an empty array; characters outside
     * the URL-safe alphabet make the JDK decoder throw IllegalArgumentException.
     */
    public static byte[] decodeBase64Url(final String segment) {
        if (!segment.isEmpty()) {
            return Base64.getUrlDecoder().decode(segment);
        }
        ErrorReporter.report("Empty base64url segment.");
        return null;
    }

    /**
     * Builds the sealed envelope with keys in alphabetical order. The iteration count is fixed at
     * 200000 to match the deriveKey call in encryptSealedPayload, and that value sits inside the
     * 10000 to 1000000 range the parser accepts.
     */
    public static String buildSealedJson(final String ciphertext, final String mode, final String nonce, final String salt) {
        final StringBuilder sb = new StringBuilder("{");
        appendJsonField(sb, "ciphertext", ciphertext, false);
        sb.append(",\"iter\":").append(200000);
        appendJsonField(sb, "mode", mode, true);
        appendJsonField(sb, "nonce", nonce, true);
        appendJsonField(sb, "salt", salt, true);
        sb.append(",\"v\":").append(2).append('}');
        return sb.toString();
    }

    public static PairingResult parsePairingPayload(final String payload, final String pin) throws PairingException, WrongPinException, NoSuchAlgorithmException, InvalidKeySpecException, JSONException {
        if (payload != null) {
            final String trimmed = payload.trim();
            if (trimmed.startsWith("enigmanote-sync:v2:full:")) {
                // Both "enigmanote-sync:v2:full:" and "enigmanote-sync:v2:sync:" are 24 characters
                // long, so substring(24) leaves just the base64url JSON; the sealed prefix is 26
                // characters.
                return parseSyncPayload(decodeBase64Url(trimmed.substring(24)), 1);
            }
            if (trimmed.startsWith("enigmanote-sync:v2:sync:")) {
                return parseSyncPayload(decodeBase64Url(trimmed.substring(24)), 2);
            }
            if (trimmed.startsWith("enigmanote-sync:v2:sealed:")) {
                final JSONObject jsonObject = new JSONObject(new String(decodeBase64Url(trimmed.substring(26)), StandardCharsets.UTF_8));
                // An envelope version other than 2, or a missing v (read as -1), is treated as
                // coming from a newer app rather than as corrupt.
                if (jsonObject.optInt("v", -1) != 2) {
                    ErrorReporter.report("This pairing QR code requires a newer version of EnigmaNote.");
                    return null;
                }
                else {
                    // The mode name is checked here and also bound into the AAD below, so an
                    // envelope whose mode was edited fails authentication.
                    final String modeName = jsonObject.optString("mode", "");
                    int mode;
                    if ("full".equals(modeName)) {
                        mode = 1;
                    }
                    else if ("sync".equals(modeName)) {
                        mode = 2;
                    }
                    else {
                        mode = 0;
                    }
                    final int iterations = jsonObject.optInt("iter", 0);
                    // The block is left by break only when the mode is known and the iteration
                    // count lies between 10000 and 1000000 inclusive. Example: a missing iter
                    // reads as 0 and falls through to the error, while 200000 passes.
                    Label_0421: {
                        if (mode != 0) {
                            if (iterations >= 10000) {
                                if (iterations <= 1000000) {
                                    break Label_0421;
                                }
                            }
                        }
                        ErrorReporter.report("This QR code is not a valid EnigmaNote pairing payload.");
                        return null;
                    }
                    // The envelope fields use standard base64, unlike the outer URL-safe wrapper.
                    // The salt must be 16 bytes and the nonce 12 bytes, and the ciphertext must be
                    // longer than 16 because GCM appends a 16-byte tag.
                    final Base64.Decoder decoder = Base64.getDecoder();
                    final byte[] salt = decoder.decode(jsonObject.getString("salt"));
                    final byte[] nonce = decoder.decode(jsonObject.getString("nonce"));
                    final byte[] ciphertext = decoder.decode(jsonObject.getString("ciphertext"));
                    if (salt.length == 16 && nonce.length == 12 && ciphertext.length > 16) {
                        // Non-digits are stripped, so "12 34" becomes "1234". An empty result asks
                        // for the PIN, while 1 to 3 digits reach the WrongPinException after this
                        // block without any decryption attempt.
                        final String digits = digitsOnly(pin);
                        if (digits.isEmpty()) {
                            throw new PairingException("Enter the one-time pairing PIN to unlock this QR code.");
                        }
                        if (digits.length() >= 4) {
                            // Uses the iteration count stored in the envelope, so any value from
                            // the accepted range is honoured.
                            final byte[] derivedKey = deriveKey(digits, salt, iterations);
                            try {
                                final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                // The 128-bit tag matches the one
                                // used when sealing.
                                instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(derivedKey, "AES"), new GCMParameterSpec(128, nonce));
                                // The mode is bound as associated data so a sealed code cannot switch modes.
                                instance.updateAAD("EnigmaNote/pairing/v2/".concat(BiometricMode.name(mode)).getBytes(StandardCharsets.UTF_8));
                                // parseSyncPayload runs inside this try, so a JSON or UUID error
                                // in the decrypted content is also reported as WrongPinException
                                // by the catch below.
                                return parseSyncPayload(instance.doFinal(ciphertext), mode);
                            }
                            catch (AEADBadTagException ex) {
                                // A tag mismatch means a wrong PIN, a changed mode or altered
                                // data; GCM cannot tell these apart.
                                throw new WrongPinException();
                            }
                            catch (Exception ex) {
                                throw new WrongPinException();
                            }
                            finally {
                                // The derived key is zeroed whether decryption succeeds, fails or
                                // throws.
                                Arrays.fill(derivedKey, (byte)0);
                            }
                        }
                        throw new WrongPinException();
                    }
                    ErrorReporter.report("This QR code is not a valid EnigmaNote pairing payload.");
                    return null;
                }
            }
            else {
                ErrorReporter.report("This QR code is not a valid EnigmaNote pairing payload.");
                return null;
            }
        }
        else {
            ErrorReporter.report("This QR code is not a valid EnigmaNote pairing payload.");
            return null;
        }
    }

    /**
     * Validates the decrypted or decoded JSON and builds a PairingResult. The version must be 2,
     * and vaultID must parse as a UUID, otherwise UUID.fromString throws, before it is normalized.
     * The mode argument decides whether vaultKey is required or forbidden.
     */
    public static PairingResult parseSyncPayload(final byte[] bytes, final int mode) throws JSONException {
        final JSONObject jsonObject = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        if (jsonObject.optInt("v", -1) != 2) {
            ErrorReporter.report("This pairing QR code requires a newer version of EnigmaNote.");
            return null;
        }
        else {
            final String normalizedId = VaultEnvelope.normalizeId(UUID.fromString(jsonObject.getString("vaultID")).toString());
            final boolean hasVaultKey = jsonObject.has("vaultKey") && !jsonObject.isNull("vaultKey");
            byte[] vaultKey;
            if (mode == 1) {
                if (!hasVaultKey) {
                    ErrorReporter.report("Missing vault key in pairing QR payload.");
                    return null;
                }
                else {
                    vaultKey = Base64.getDecoder().decode(jsonObject.getString("vaultKey"));
                    // Only a 256-bit key is accepted for a full transfer.
                    if (vaultKey.length != 32) {
                        ErrorReporter.report("Invalid vault key in pairing QR payload.");
                        return null;
                    }
                }
            }
            else {
                if (hasVaultKey) {
                    ErrorReporter.report("Unexpected vault key in Sync Config Only QR payload.");
                    return null;
                }
                vaultKey = null;
            }
            final JSONObject s3Json = jsonObject.getJSONObject("s3");
            // Both optional S3 fields become null when absent or explicitly JSON null, so the
            // config can tell unset apart from a zero quota or an empty URL.
            final Long softQuotaBytes = s3Json.has("softQuotaBytes") && !s3Json.isNull("softQuotaBytes") ? Long.valueOf(s3Json.optLong("softQuotaBytes")) : null;
            String notifyUrl;
            if (s3Json.has("notifyUrl") && !s3Json.isNull("notifyUrl")) {
                notifyUrl = s3Json.optString("notifyUrl", (String)null);
            }
            else {
                notifyUrl = null;
            }
            // getString throws JSONException when endpoint, bucket or accessKeyId is missing;
            // region and prefix default to "" and pathStyle defaults to true.
            final S3BucketConfig config = new S3BucketConfig(s3Json.getString("endpoint"), s3Json.optString("region", ""), s3Json.getString("bucket"), s3Json.optString("prefix", ""), s3Json.optBoolean("pathStyle", true), s3Json.getString("accessKeyId"), softQuotaBytes, notifyUrl);
            final String secretAccessKey = s3Json.getString("secretAccessKey");
            // After construction, the endpoint as resolved by the config and the bucket, access
            // key ID and secret must all be non-empty.
            if (!config.endpointUrl().isEmpty() && !((String)config.bucket).isEmpty() && !((String)config.accessKeyId).isEmpty() && !secretAccessKey.isEmpty()) {
                return new PairingResult(mode, normalizedId, vaultKey, config, secretAccessKey);
            }
            ErrorReporter.report("Incomplete S3 settings in pairing QR payload.");
            return null;
        }
    }

    /**
     * PBKDF2 with HMAC-SHA256 and a 256-bit output gives the AES-256 key used for both sealing and
     * opening.
     */
    public static byte[] deriveKey(final String pin, final byte[] salt, final int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        final char[] pinChars = pin.toCharArray();
        final PBEKeySpec pbeKeySpec = new PBEKeySpec(pinChars, salt, iterations, 256);
        try {
            return instance.generateSecret(pbeKeySpec).getEncoded();
        }
        finally {
            // The spec's internal password copy and the local char array are cleared in finally,
            // so this happens even if key generation throws.
            pbeKeySpec.clearPassword();
            Arrays.fill(pinChars, '\0');
        }
    }

    /**
     * Produces an unsealed code of the form "enigmanote-sync:v2:<mode name>:<base64url JSON
     * without padding>"; the decoder accepts only the full and sync prefixes here.
     */
    public static String encodePairingPayload(final int mode, final String vaultId, final byte[] vaultKey, final S3BucketConfig s3BucketConfig, final String secretAccessKey) {
        final byte[] payload = buildS3Payload(mode, vaultId, vaultKey, s3BucketConfig, secretAccessKey);
        return "enigmanote-sync:v2:" + BiometricMode.name(mode) + ":" + Base64.getUrlEncoder().withoutPadding().encodeToString(payload);
    }

    /**
     * Each call draws a new random salt and nonce, so sealing the same payload with the same PIN
     * yields a different code every time.
     */
    public static String encryptSealedPayload(final int mode, final String vaultId, final byte[] vaultKey, final S3BucketConfig s3BucketConfig, final String secretAccessKey, final String pin) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] salt = new byte[16];
        final byte[] nonce = new byte[12];
        final SecureRandom random = PairingCodec.random;
        random.nextBytes(salt);
        random.nextBytes(nonce);
        final String digits = digitsOnly(pin);
        // At least 4 digits must remain after stripping; otherwise the PIN is reported and null is
        // returned without building the payload.
        if (digits.length() >= 4) {
            final byte[] payload = buildS3Payload(mode, vaultId, vaultKey, s3BucketConfig, secretAccessKey);
            final byte[] derivedKey = deriveKey(digits, salt, 200000);
            try {
                final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(derivedKey, "AES"), new GCMParameterSpec(128, nonce));
                // The AAD string has the same form as in parsePairingPayload, so a sealed code
                // opens only under the mode it was sealed with.
                instance.updateAAD("EnigmaNote/pairing/v2/".concat(BiometricMode.name(mode)).getBytes(StandardCharsets.UTF_8));
                // With NoPadding, the GCM output is the payload length plus the 16-byte tag; this
                // is why the parser requires more than 16 bytes.
                final byte[] ciphertext = instance.doFinal(payload);
                final Base64.Encoder encoder = Base64.getEncoder();
                return "enigmanote-sync:v2:sealed:" + Base64.getUrlEncoder().withoutPadding().encodeToString(buildSealedJson(encoder.encodeToString(ciphertext), BiometricMode.name(mode), encoder.encodeToString(nonce), encoder.encodeToString(salt)).getBytes(StandardCharsets.UTF_8));
            }
            finally {
                Arrays.fill(derivedKey, (byte)0);
            }
        }
        ErrorReporter.report("Enter a valid numeric pairing PIN (at least 4 digits).");
        return null;
    }

    /**
     * Serializes the pairing JSON with keys in alphabetical order at both levels. A mode of 0 or
     * an empty secret is reported as missing and gives null. Mode 1 also requires a 32-byte vault
     * key.
     */
    public static byte[] buildS3Payload(final int mode, final String uuid, final byte[] vaultKey, final S3BucketConfig s3BucketConfig, final String secretAccessKey) {
        if (mode != 0) {
            final String notifyUrl = (String)s3BucketConfig.notifyUrl;
            Long softQuotaBytes = (Long)s3BucketConfig.softQuotaBytes;
            if (!secretAccessKey.isEmpty()) {
                final String normalizedId = VaultEnvelope.normalizeId(UUID.fromString(uuid).toString());
                String encodedVaultKey;
                if (mode == 1) {
                    if (vaultKey == null || vaultKey.length != 32) {
                        ErrorReporter.report("Missing vault encryption key for Full Transfer QR.");
                        return null;
                    }
                    encodedVaultKey = Base64.getEncoder().encodeToString(vaultKey);
                }
                else {
                    encodedVaultKey = null;
                }
                final String endpointUrl = s3BucketConfig.endpointUrl();
                final String resolveRegion = s3BucketConfig.resolveRegion();
                // A null bucket or access key ID becomes "", and other values are trimmed; the
                // secret is written exactly as given.
                final String rawBucket = (String)s3BucketConfig.bucket;
                String bucket;
                if (rawBucket == null) {
                    bucket = "";
                }
                else {
                    bucket = rawBucket.trim();
                }
                final String trimSlashes = S3BucketConfig.trimSlashes((String)s3BucketConfig.prefix);
                final String rawAccessKeyId = (String)s3BucketConfig.accessKeyId;
                String accessKeyId;
                if (rawAccessKeyId == null) {
                    accessKeyId = "";
                }
                else {
                    accessKeyId = rawAccessKeyId.trim();
                }
                if (!endpointUrl.isEmpty() && !bucket.isEmpty() && !accessKeyId.isEmpty()) {
                    // A non-positive quota is omitted, like a blank notify URL below, so the
                    // parser reads both as absent (null).
                    if (softQuotaBytes == null || softQuotaBytes <= 0L) {
                        softQuotaBytes = null;
                    }
                    String trimmedNotifyUrl;
                    if (notifyUrl != null && !notifyUrl.trim().isEmpty()) {
                        trimmedNotifyUrl = notifyUrl.trim();
                    }
                    else {
                        trimmedNotifyUrl = null;
                    }
                    final StringBuilder sb = new StringBuilder("{");
                    appendJsonField(sb, "accessKeyId", accessKeyId, false);
                    appendJsonField(sb, "bucket", bucket, true);
                    appendJsonField(sb, "endpoint", endpointUrl, true);
                    if (trimmedNotifyUrl != null) {
                        appendJsonField(sb, "notifyUrl", trimmedNotifyUrl, true);
                    }
                    // pathStyle is written as a bare JSON boolean, which matches optBoolean on the
                    // parsing side.
                    sb.append(",\"pathStyle\":").append(s3BucketConfig.pathStyle);
                    appendJsonField(sb, "prefix", trimSlashes, true);
                    appendJsonField(sb, "region", resolveRegion, true);
                    appendJsonField(sb, "secretAccessKey", secretAccessKey, true);
                    if (softQuotaBytes != null) {
                        sb.append(",\"softQuotaBytes\":").append(softQuotaBytes);
                    }
                    sb.append('}');
                    // The outer object holds s3, v = 2, vaultID and, for full transfers only,
                    // vaultKey; these are exactly the keys parseSyncPayload reads.
                    final StringBuilder sb2 = new StringBuilder("{").append("\"s3\":");
                    sb2.append(sb);
                    sb2.append(",\"v\":2");
                    appendJsonField(sb2, "vaultID", normalizedId, true);
                    if (encodedVaultKey != null) {
                        appendJsonField(sb2, "vaultKey", encodedVaultKey, true);
                    }
                    sb2.append('}');
                    return sb2.toString().getBytes(StandardCharsets.UTF_8);
                }
                ErrorReporter.report("Invalid S3 configuration.");
                return null;
            }
        }
        ErrorReporter.report("Missing S3 configuration or secret access key.");
        return null;
    }

    /**
     * Checks the same three prefixes as parsePairingPayload and ignores surrounding whitespace,
     * without decoding anything.
     */
    public static boolean isPairingPayload(final String text) {
        if (text == null) {
            return false;
        }
        final String trimmed = text.trim();
        return trimmed.startsWith("enigmanote-sync:v2:full:") || trimmed.startsWith("enigmanote-sync:v2:sync:") || trimmed.startsWith("enigmanote-sync:v2:sealed:");
    }

    /**
     * Keeps only ASCII 0 to 9, so other Unicode digits are dropped. A null input gives "", which
     * callers treat as no PIN.
     */
    public static String digitsOnly(final String text) {
        if (text == null) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ++i) {
            final char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
