/*
 * Tests VaultFileStore and VaultEnvelope in the app's files directory, which setUp empties so that
 * each test starts with no vault. Each test uses a random 32-byte vault key and a phrase that
 * RecoveryCodes.encodeWords builds from 16 random bytes. VaultEnvelope.create seals the key under
 * that phrase, and the store writes the envelope together with the encrypted document. openVault
 * and openVaultSlot read it back, and the test then unwraps the key with the phrase or decrypts
 * the payload with the key.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vault files: created with a recovery phrase, stored by VaultFileStore, opened again with the 12 words. */
@RunWith(RobolectricTestRunner.class)
public class VaultFileTest {
    /**
     * Passed wherever a store call takes a cancel hook; it does nothing, so no write or read is
     * cancelled.
     */
    private static final Runnable NO_CANCEL = () -> { };
    private VaultFileStore store;
    private byte[] vaultKey;
    private String phrase;

    @Before
    public void setUp() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Deletes only the top-level files, enough that no vault from an earlier test is left.
        for (File f : dir.listFiles()) f.delete();
        store = new VaultFileStore(dir);
        SecureRandom random = new SecureRandom();
        vaultKey = new byte[32];
        random.nextBytes(vaultKey);
        byte[] recovery = new byte[16];
        random.nextBytes(recovery);
        phrase = String.join(" ", RecoveryCodes.encodeWords(recovery));
    }

    /**
     * A new DispatchRunnable with its own CancelToken for each saveVault call.
     */
    private static app.camera2.DispatchRunnable checkpoint() {
        return new app.camera2.DispatchRunnable(8, new CancelToken(), null);
    }

    /**
     * Writes the envelope and document as the main vault and returns the envelope, so tests can
     * compare its id with what is read back.
     */
    private VaultEnvelope createVault(JSONObject document) throws Exception {
        VaultEnvelope created = VaultEnvelope.create(phrase, vaultKey);
        store.writeMainVault(created, document, vaultKey, NO_CANCEL);
        return created;
    }

    @Test
    public void aNewVaultOpensWithItsTwelveWords() throws Exception {
        JSONObject document = CipherUtil.buildMetadata(1000L, "Pixel");
        document.getJSONArray("notes").put(new JSONObject().put("title", "t").put("body", "secret body"));
        VaultEnvelope created = createVault(document);

        VaultEnvelope read = store.openVault(false, NO_CANCEL);
        assertEquals(created.id, read.id);
        // readPlainText gives back the vault id without any key.
        assertEquals(created.id, store.readPlainText(NO_CANCEL));
        // The phrase is accepted in upper case, so unwrapping does not depend on letter case.
        byte[] unwrapped = read.unwrapRecoveryKey(phrase.toUpperCase());
        assertArrayEquals(vaultKey, unwrapped);
        // decryptPayload returns the document as JSON text, which is parsed here to reach the note
        // body.
        JSONObject opened = new JSONObject(read.decryptPayload(unwrapped));
        assertEquals("secret body", opened.getJSONArray("notes").getJSONObject(0).getString("body"));
        // The sealed copy of the recovery key shows the same words again (recovery key screen).
        assertEquals(phrase, read.revealRecoveryBackup(vaultKey));
    }

    @Test
    public void anotherVaultsPhraseOrKeyIsRefused() throws Exception {
        createVault(CipherUtil.buildMetadata(1L, "d"));
        VaultEnvelope read = store.openVault(false, NO_CANCEL);
        byte[] otherRecovery = new byte[16];
        new SecureRandom().nextBytes(otherRecovery);
        String otherPhrase = String.join(" ", RecoveryCodes.encodeWords(otherRecovery));
        assertThrows(GeneralSecurityException.class, () -> read.unwrapRecoveryKey(otherPhrase));
        // Flipping the lowest bit of the first key byte is enough for decryption to fail.
        byte[] wrongKey = vaultKey.clone();
        wrongKey[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> read.decryptPayload(wrongKey));
    }

    @Test
    public void aVaultWithoutRecoveryRefusesEveryPhrase() throws Exception {
        VaultEnvelope decoy = VaultEnvelope.createWithoutRecovery(vaultKey);
        // A vault made without recovery is written to slot 2 and read back from the same slot.
        store.writeVaultSlot(2, decoy, CipherUtil.buildMetadata(1L, "d"), vaultKey, NO_CANCEL);
        VaultEnvelope read = store.openVaultSlot(2, NO_CANCEL);
        assertEquals(decoy.id, read.id);
        assertThrows(GeneralSecurityException.class, () -> read.unwrapRecoveryKey(phrase));
        // The payload decrypts with the key, and its notes array is compared as text against an
        // empty one.
        assertEquals(new JSONArray().toString(), new JSONObject(read.decryptPayload(vaultKey)).getJSONArray("notes").toString());
    }

    @Test
    public void replacingKeepsThePreviousVaultAndCountsTheWrite() throws Exception {
        VaultEnvelope first = createVault(CipherUtil.buildMetadata(1L, "d"));
        // The write counter is read before the replacement so the change can be seen.
        long before = VaultFileStore.getCounter(1);
        VaultEnvelope second = VaultEnvelope.create(phrase, vaultKey);
        // true allows the existing vault to be replaced.
        store.saveVault(second, CipherUtil.buildMetadata(2L, "d"), vaultKey, true, checkpoint());
        assertNotEquals(before, VaultFileStore.getCounter(1));
        assertEquals(second.id, store.openVault(false, NO_CANCEL).id);
        // openVault(true) opens the vault that was replaced, so the first envelope is kept.
        assertEquals(first.id, store.openVault(true, NO_CANCEL).id);
        // No staged file may be left behind once the replacement is done.
        assertFalse(store.stagedFile.exists());
        // Creating where a vault already exists is refused.
        assertThrows(java.io.IOException.class,
                () -> store.saveVault(VaultEnvelope.create(phrase, vaultKey), CipherUtil.buildMetadata(3L, "d"), vaultKey, false, checkpoint()));
    }

    @Test
    public void fingerprintsDependOnTheVault() throws Exception {
        VaultEnvelope a = VaultEnvelope.create(phrase, vaultKey);
        VaultEnvelope b = VaultEnvelope.create(phrase, vaultKey);
        // A fingerprint is four groups of four uppercase hex digits joined by " · ".
        assertTrue(a.fingerprint(vaultKey).matches("[0-9A-F]{4}( · [0-9A-F]{4}){3}"));
        // Two envelopes made with the same phrase and key still have different fingerprints.
        assertNotEquals(a.fingerprint(vaultKey), b.fingerprint(vaultKey));
    }
}
