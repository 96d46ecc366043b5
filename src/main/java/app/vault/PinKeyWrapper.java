/*
 * Protects 32-byte vault keys with AES-GCM under keys derived either from a PIN or from an admin
 * vault key. PIN slots use PBKDF2-HMAC-SHA256 with a random 16-byte salt, while decoy keys are
 * wrapped under a key derived from the admin vault's key and id. Both paths store the nonce
 * followed by ciphertext and tag, and bind the blob to vault ids through associated data, so it
 * only opens for the same ids and slot. Derived key bytes are zeroed in finally blocks.
 */
package app.vault;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.compose.lambdas.PinSlot;

public abstract class PinKeyWrapper {
    public static final byte[] dummyPinData;
    public static final byte[] decoyAdminSalt;
    public static final SecureRandom random;

    static {
        Charset useUTF8 = StandardCharsets.UTF_8;
        dummyPinData = "EnigmaPinDummy01".getBytes(useUTF8);
        decoyAdminSalt = "EnigmaNote/decoy-admin/v1/salt".getBytes(useUTF8);
        random = new SecureRandom();
    }

    /**
     * Both ids are normalized, so differently cased forms of the same UUID give identical
     * associated data.
     */
    public static byte[] wrapAad(String adminVaultId, String decoyVaultId) {
        return ("EnigmaNote/decoy-admin/v1/wrap/" + normalizeUuid(adminVaultId) + "/" + normalizeUuid(decoyVaultId)).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns a fresh 32-byte key that the caller must zero; a wrong admin key, mismatched ids or
     * altered bytes make GCM fail with a GeneralSecurityException.
     */
    public static byte[] unwrapAdminKey(String adminVaultId, byte[] adminVaultKey, String decoyVaultId, byte[] wrappedKey) throws GeneralSecurityException {
        if (adminVaultKey.length != 32 || wrappedKey == null) {
            throw new GeneralSecurityException("Invalid admin unwrap parameters");
        }
        byte[] decoyWrapKey = deriveDecoyKey(adminVaultId, adminVaultKey);
        try {
            byte[] plain = gcmDecrypt(decoyWrapKey, wrappedKey, wrapAad(adminVaultId, decoyVaultId));
            // A result of the wrong length is wiped before being rejected.
            if (plain.length != 32) {
                Arrays.fill(plain, (byte) 0);
                throw new GeneralSecurityException("Invalid unwrapped decoy key length");
            }
            return plain;
        } finally {
            Arrays.fill(decoyWrapKey, (byte) 0);
        }
    }

    public static byte[] wrapAdminKey(String adminVaultId, byte[] adminVaultKey, String decoyVaultId, byte[] decoyVaultKey) throws GeneralSecurityException {
        // A new random nonce per call, so wrapping the same key twice gives different output.
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        if (adminVaultKey.length != 32 || decoyVaultKey.length != 32) {
            throw new GeneralSecurityException("Invalid admin wrap parameters");
        }
        byte[] decoyWrapKey = deriveDecoyKey(adminVaultId, adminVaultKey);
        try {
            return gcmEncrypt(decoyWrapKey, nonce, decoyVaultKey, wrapAad(adminVaultId, decoyVaultId));
        } finally {
            Arrays.fill(decoyWrapKey, (byte) 0);
        }
    }

    public static byte[] deriveDecoyKey(String adminVaultId, byte[] adminVaultKey) {
        byte[] info = ("EnigmaNote/decoy-admin/v1/key/" + normalizeUuid(adminVaultId)).getBytes(StandardCharsets.UTF_8);
        // The info string carries the admin vault id, so each admin vault derives its own wrapping
        // key.
        return ConnectionManager.deriveKey(adminVaultKey, decoyAdminSalt, info);
    }

    public static byte[] deriveKeyPbkdf2(String pin, byte[] salt, int iterations) {
        char[] pinChars = pin.toCharArray();
        // Derives 256 bits; the spec's password and the local char copy are cleared whether
        // derivation succeeds or fails.
        PBEKeySpec spec = new PBEKeySpec(pinChars, salt, iterations, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            // Provider failures surface as an unchecked exception.
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
            Arrays.fill(pinChars, '\0');
        }
    }

    public static String normalizeUuid(String uuid) {
        // UUID.fromString rejects text not in UUID form with IllegalArgumentException; the output
        // is the canonical lowercase form.
        return UUID.fromString(uuid).toString().toLowerCase(Locale.ROOT);
    }

    public static byte[] gcmDecrypt(byte[] key, byte[] encoded, byte[] aad) throws GeneralSecurityException {
        // 28 bytes is the smallest valid blob: a 12-byte nonce plus a 16-byte (128-bit) tag with
        // no ciphertext.
        if (encoded == null || encoded.length < 28) {
            throw new GeneralSecurityException("Truncated wrapped key");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the nonce; the rest is ciphertext followed by the tag.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, encoded, 0, 12));
        cipher.updateAAD(aad);
        return cipher.doFinal(encoded, 12, encoded.length - 12);
    }

    public static byte[] pinAad(String vaultId, int slot) {
        String slotName;
        switch (slot) {
            case 1:
                slotName = "main";
                break;
            case 2:
                slotName = "decoy";
                break;
            default:
                // Only slots 1 and 2 have a label; any other slot throws before any cipher work.
                throw null;
        }
        return ("EnigmaNote/pin/v1/" + slotName + "/" + normalizeUuid(vaultId)).getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] gcmEncrypt(byte[] key, byte[] nonce, byte[] plain, byte[] aad) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        byte[] ciphertext = cipher.doFinal(plain);
        // Layout is nonce then ciphertext with tag; for a 32-byte key that is 12 + 32 + 16 = 60
        // bytes.
        byte[] out = new byte[nonce.length + ciphertext.length];
        System.arraycopy(nonce, 0, out, 0, nonce.length);
        System.arraycopy(ciphertext, 0, out, nonce.length, ciphertext.length);
        return out;
    }

    /**
     * A malformed PIN, out-of-range slot data, a wrong PIN or a wrong-length result all end in the
     * same "Incorrect PIN." exception, so callers see one outcome for every rejection.
     */
    public static byte[] unwrapPinKey(int slot, String vaultId, PinSlot slotState, String pin) {
        try {
            String sanitizedPin;
            try {
                sanitizedPin = validatePin(pin);
            } catch (VaultSecurityException e) {
                throw new PinAttemptException("Incorrect PIN.");
            }
            // Accepts only a 16-byte salt and between 10000 and 1000000 iterations before spending
            // time on PBKDF2.
            if (slotState == null || ((byte[]) slotState.salt).length != 16 || slotState.iterations < 10000 || slotState.iterations > 1000000) {
                throw new PinAttemptException("Incorrect PIN.");
            }
            byte[] pinKey = deriveKeyPbkdf2(sanitizedPin, (byte[]) slotState.salt, slotState.iterations);
            try {
                byte[] vaultKey = gcmDecrypt(pinKey, (byte[]) slotState.wrappedKey, pinAad(vaultId, slot));
                if (vaultKey.length != 32) {
                    Arrays.fill(vaultKey, (byte) 0);
                    throw new PinAttemptException("Incorrect PIN.");
                }
                return vaultKey;
            } catch (PinAttemptException e2) {
                throw e2;
            } catch (GeneralSecurityException e3) {
                throw new PinAttemptException("Incorrect PIN.");
            } finally {
                Arrays.fill(pinKey, (byte) 0);
            }
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, including unchecked ones from key derivation or
            // UUID parsing.
            throw rethrow(thrown);
        }
    }

    public static String validatePin(String pin) throws VaultSecurityException {
        if (pin == null) {
            throw new VaultSecurityException("PIN must be 4 to 16 digits (0-9).");
        }
        // Surrounding spaces are dropped, so " 1234 " becomes "1234"; inner spaces or any
        // non-digit still fail.
        String trimmed = pin.trim();
        int length = trimmed.length();
        if (length < 4 || length > 16) {
            throw new VaultSecurityException("PIN must be 4 to 16 digits (0-9).");
        }
        for (int i = 0; i < length; i++) {
            char c = trimmed.charAt(i);
            if (c < '0' || c > '9') {
                throw new VaultSecurityException("PIN must be 4 to 16 digits (0-9).");
            }
        }
        return trimmed;
    }

    public static PinSlot wrapPinKey(int slot, String vaultId, String pin, byte[] vaultKey) throws GeneralSecurityException {
        byte[] salt = new byte[16];
        byte[] nonce = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(nonce);
        String sanitizedPin = validatePin(pin);
        if (vaultKey.length != 32) {
            throw new GeneralSecurityException("Invalid PIN key wrap input");
        }
        // 200000 iterations, inside the 10000 to 1000000 range that unwrapPinKey accepts.
        byte[] pinKey = deriveKeyPbkdf2(sanitizedPin, salt, 200000);
        try {
            byte[] wrappedKey = gcmEncrypt(pinKey, nonce, vaultKey, pinAad(vaultId, slot));
            return new PinSlot(200000, salt, wrappedKey);
        } finally {
            Arrays.fill(pinKey, (byte) 0);
        }
    }

    // Lets checked exceptions pass through without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
