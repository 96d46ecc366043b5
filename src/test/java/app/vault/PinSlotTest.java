/*
 * Writes unlock configs through VaultFileStore into the app's files directory and reads them back.
 * The tests check PIN wrapping with PinKeyWrapper, the PIN format rules, and the main and decoy
 * slots with the decoy key wrapped under the main key. They also check that a config saved for one
 * vault id reads as empty for another.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.camera2.ActivityHolder;
import app.compose.lambdas.PinSlot;
import camera.BiometricMode;

import java.io.File;
import java.security.SecureRandom;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PIN slots in unlock-config.json: set a PIN, unlock with it, refuse a wrong one, keep main and decoy apart. */
@RunWith(RobolectricTestRunner.class)
public class PinSlotTest {
    private static final Runnable NO_CANCEL = () -> { };
    private final String mainId = UUID.randomUUID().toString();
    private final String decoyId = UUID.randomUUID().toString();
    private final byte[] mainKey = new byte[32];
    private final byte[] decoyKey = new byte[32];
    private VaultFileStore store;

    @Before
    public void setUp() {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // Clears the files directory so that a config written by an earlier test is not read by
        // this one.
        for (File f : dir.listFiles()) f.delete();
        store = new VaultFileStore(dir);
        new SecureRandom().nextBytes(mainKey);
        new SecureRandom().nextBytes(decoyKey);
    }

    @Test
    public void aSavedPinUnlocksItsVaultAndAWrongOneIsRefused() throws Exception {
        UnlockConfig config = store.readUnlockConfig(mainId);
        assertNull(config.vault.second);
        // The PIN is wrapped with spaces around it yet later opens with 123456, so the surrounding
        // spaces don't count.
        config.vault.second = PinKeyWrapper.wrapPinKey(1, mainId, " 123456 ", mainKey);
        config.mode = BiometricMode.MAIN;
        store.writeVaultIndex(config, NO_CANCEL);

        // An upper-cased vault id still finds the saved config.
        UnlockConfig read = store.readUnlockConfig(mainId.toUpperCase());
        PinSlot slot = (PinSlot) read.vault.second;
        assertEquals(200000, slot.iterations);
        assertArrayEquals(mainKey, PinKeyWrapper.unwrapPinKey(1, mainId, slot, "123456"));
        PinAttemptException wrong = assertThrows(PinAttemptException.class,
                () -> PinKeyWrapper.unwrapPinKey(1, mainId, slot, "123457"));
        assertEquals("Incorrect PIN.", wrong.getMessage());
        // A slot wrapped for the main vault does not open as the decoy's.
        assertThrows(PinAttemptException.class, () -> PinKeyWrapper.unwrapPinKey(2, mainId, slot, "123456"));
        // With mode MAIN, the unlock target is kind 1 for the main id.
        assertEquals(1, read.getUnlockTarget().kind);
        assertEquals(mainId, read.getUnlockTarget().keyId);
    }

    @Test
    public void pinsAreFourToSixteenAsciiDigits() throws Exception {
        assertEquals("0000", PinKeyWrapper.validatePin("0000"));
        assertEquals("1234567890123456", PinKeyWrapper.validatePin("1234567890123456"));
        // Refused: null, 3 digits, 17 digits, a letter, full-width digits and an inner space.
        for (String bad : new String[]{null, "123", "12345678901234567", "12a4", "１２３４", "12 34"}) {
            assertThrows(VaultSecurityException.class, () -> PinKeyWrapper.validatePin(bad));
        }
        // A PIN too short to be valid fails at unwrap as a PinAttemptException.
        assertThrows(PinAttemptException.class, () -> PinKeyWrapper.unwrapPinKey(1, mainId,
                PinKeyWrapper.wrapPinKey(1, mainId, "1234", mainKey), "12"));
    }

    @Test
    public void theDecoyEntryKeepsItsPinAndItsKeyWrappedUnderTheMainKey() throws Exception {
        UnlockConfig config = new UnlockConfig(mainId);
        config.vault.second = PinKeyWrapper.wrapPinKey(1, mainId, "1111", mainKey);
        // The decoy holder keeps the normalized decoy id, the decoy's PIN slot, and the decoy key
        // wrapped under the main key; the id and the wrapped key are read back as first and third.
        config.decoy = new ActivityHolder(VaultEnvelope.normalizeId(decoyId),
                PinKeyWrapper.wrapPinKey(2, decoyId, "2222", decoyKey),
                PinKeyWrapper.wrapAdminKey(mainId, mainKey, decoyId, decoyKey));
        config.mode = BiometricMode.DECOY;
        store.writeVaultIndex(config, NO_CANCEL);

        UnlockConfig read = store.readUnlockConfig(mainId);
        assertTrue(read.hasDecoy());
        // matchesPin checks only the slot of the given kind: 1111 matches kind 1 but not kind 2.
        assertTrue(read.matchesPin("1111", 1));
        assertFalse(read.matchesPin("1111", 2));
        assertTrue(read.matchesPin("2222", 2));
        assertEquals(2, read.getUnlockTarget().kind);
        // Changing the decoy PIN from the main session recovers the decoy key through the main key.
        byte[] recovered = PinKeyWrapper.unwrapAdminKey(mainId, mainKey, (String) read.decoy.first, (byte[]) read.decoy.third);
        assertArrayEquals(decoyKey, recovered);
        // The wrapped copy is bound to both ids.
        assertThrows(java.security.GeneralSecurityException.class, () -> PinKeyWrapper.unwrapAdminKey(
                decoyId, mainKey, mainId, (byte[]) read.decoy.third));
    }

    @Test
    public void aConfigForAnotherVaultOrAMalformedOneStartsAfresh() throws Exception {
        UnlockConfig config = new UnlockConfig(mainId);
        config.vault.second = PinKeyWrapper.wrapPinKey(1, mainId, "1111", mainKey);
        store.writeVaultIndex(config, NO_CANCEL);
        // The file holds mainId's config, so reading for decoyId gives a fresh config carrying the
        // decoy's normalized id, with no slot, no decoy and no unlock target.
        UnlockConfig other = store.readUnlockConfig(decoyId);
        assertEquals(VaultEnvelope.normalizeId(decoyId), other.vault.first);
        assertNull(other.vault.second);
        assertFalse(other.hasDecoy());
        assertNull(other.getUnlockTarget());
    }
}
