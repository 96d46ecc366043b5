/*
 * Exercises the security settings of an open vault through AppDriver. The tests change the main
 * and decoy PINs and check that a wrong current PIN or clashing PINs are refused. They enable and
 * delete the decoy vault and choose which vault biometrics open. They show the recovery words and
 * QR code until a timeout closes them, and check that copied words leave the clipboard after a
 * minute. A last test verifies the saved phrase of a vault written without a sealed recovery copy.
 * setUp makes BiometricPromptStandIn answer SUCCESS and tearDown sets it back to CANCEL.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;

import app.vault.CipherUtil;
import app.vault.PinKeyWrapper;
import app.vault.RecoveryCodes;
import app.vault.UnlockConfig;
import app.vault.VaultEnvelope;
import app.vault.VaultFileStore;
import app.vault.device.BiometricPromptStandIn;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Security settings of an open vault: PINs, the decoy, biometrics, the recovery key (E1-E7, A5, A9). */
@RunWith(RobolectricTestRunner.class)
public class VaultSettingsTest {
    private AppDriver app;

    @Before
    public void setUp() {
        BiometricPromptStandIn.answer = BiometricPromptStandIn.Answer.SUCCESS;
    }

    @After
    public void tearDown() {
        BiometricPromptStandIn.answer = BiometricPromptStandIn.Answer.CANCEL;
    }

    private AppDriver security() {
        // Reaches the main vault's security screen; the decoy's settings show no "Security & PINs"
        // entry.
        return app.click("Settings").click("Security & PINs");
    }

    private AppDriver lockAndUnlock(String pin) {
        // Types the PIN into the first field of the locked screen and presses Unlock; the caller
        // checks whether the vault opened.
        return app.click("Lock vault").type(0, pin).click("Unlock");
    }

    private boolean keystoreHolds(String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it can be queried; AndroidKeyStore takes a null
        // parameter.
        keyStore.load(null);
        return keyStore.containsAlias(alias);
    }

    private void idleSeconds(int seconds) {
        // Advances the main looper one second at a time and settles after each step, so timers
        // that post more work see it run; e.g. idleSeconds(61) passes the one-minute mark by one
        // second.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.settle();
        }
    }

    @Test
    public void changingTheMainPinUnlocksWithTheNewPinOnly() {
        app = AppDriver.start();
        app.openNewVault("1234");
        // On this screen, fields 0 to 2 hold the current, new and confirmed main PIN, and fields 3
        // and 4 hold the decoy PIN and its confirmation.
        security().type(0, "1234").type(1, "5678").type(2, "5678").click("Change Main PIN");
        assertTrue(app.texts().toString(), app.shows("PIN updated."));
        lockAndUnlock("1234");
        assertTrue(app.shows("Incorrect PIN."));
        app.type(0, "5678").click("Unlock");
        assertTrue(app.await("Add note").shows("Add note"));
    }

    @Test
    public void pinChangesRefuseAWrongCurrentPinAndAClashWithTheOtherVault() {
        app = AppDriver.start();
        app.openNewVault("1234");
        security().type(0, "9999").type(1, "5678").type(2, "5678").click("Change Main PIN");
        assertTrue(app.texts().toString(), app.shows("Current PIN is incorrect."));
        // After the wrong-PIN refusal, a decoy with PIN 2222 is enabled so the next two changes
        // can clash with it.
        app.type(3, "2222").type(4, "2222").click("Enable Decoy Vault");
        app.type(0, "1234").type(1, "2222").type(2, "2222").click("Change Main PIN");
        assertTrue(app.texts().toString(), app.shows("Main PIN must be different from your decoy PIN."));
        app.type(3, "1234").type(4, "1234").click("Change Decoy PIN");
        assertTrue(app.shows("Decoy PIN must be different from your main PIN."));
        // Neither refused change took effect.
        lockAndUnlock("1234").await("Add note").click("Settings");
        assertTrue(app.shows("Security & PINs"));
    }

    @Test
    public void theDecoyOpensWithItsOwnPinWhichChangesUntilItIsDeleted() {
        app = AppDriver.start();
        app.openNewVault("1234");
        // The decoy vault's file; it exists only while the decoy is enabled.
        File aux = new File(app.activity.getFilesDir(), "notebook-aux.enigmavault");
        security().type(3, "2222").type(4, "2222").click("Enable Decoy Vault");
        assertTrue(app.texts().toString(), app.shows("Decoy vault enabled."));
        assertTrue(aux.exists());
        lockAndUnlock("2222").await("Add note").click("Settings");
        // The decoy's settings offer "Save PIN" but no "Security & PINs", which is how these tests
        // tell the decoy from the main vault.
        assertTrue(app.texts().toString(), app.shows("Save PIN") && !app.shows("Security & PINs"));
        lockAndUnlock("1234").await("Add note");
        security().type(3, "3333").type(4, "3333").click("Change Decoy PIN");
        assertTrue(app.texts().toString(), app.shows("Decoy PIN updated."));
        lockAndUnlock("2222");
        assertTrue(app.shows("Incorrect PIN."));
        app.type(0, "3333").click("Unlock").await("Add note").click("Settings");
        assertTrue(app.shows("Save PIN"));
        lockAndUnlock("1234").await("Add note");
        // The second click hits the confirmation dialog's button of the same name.
        security().click("Delete Decoy Vault").clickLast("Delete Decoy Vault");
        assertTrue(app.texts().toString(), app.shows("Decoy vault deleted."));
        assertFalse(aux.exists());
        // After deletion, the last decoy PIN, 3333, opens nothing.
        lockAndUnlock("3333");
        assertTrue(app.shows("Incorrect PIN."));
    }

    @Test
    public void biometricsOpenTheChosenVaultUntilTurnedOff() throws Exception {
        app = AppDriver.start();
        app.openNewVault("1234");
        // The alias must be in the keystore while biometrics are on and gone once they are turned
        // off.
        String alias = "vault-" + app.activity.currentVault.vault.id;
        security().clickLast("Main Vault").click("Save Biometric Setting");
        assertTrue(app.texts().toString(), app.shows("Biometric setting updated."));
        assertTrue(keystoreHolds(alias));
        app.click("Lock vault").click("Unlock with biometrics");
        assertTrue(app.await("Add note").shows("Add note"));
        security().click("Off").click("Save Biometric Setting");
        assertFalse(keystoreHolds(alias));
        app.click("Lock vault");
        // With biometrics off, the locked screen no longer offers the biometric button.
        assertFalse(app.shows("Unlock with biometrics"));
    }

    @Test
    public void biometricsCanOpenTheDecoyInstead() throws Exception {
        app = AppDriver.start();
        app.openNewVault("1234");
        security().type(3, "2222").type(4, "2222").click("Enable Decoy Vault");
        app.clickLast("Decoy Vault").click("Save Biometric Setting");
        assertTrue(app.texts().toString(), app.shows("Biometric setting updated."));
        app.click("Lock vault").click("Unlock with biometrics").await("Add note").click("Settings");
        assertTrue(app.texts().toString(), app.shows("Save PIN") && !app.shows("Security & PINs"));
    }

    @Test
    public void theRecoveryKeyShowsItsWordsAndQrThenClosesItself() {
        app = AppDriver.start();
        List<String> words = app.openNewVault("1234");
        security();
        String fingerprint = app.texts().get(app.texts().indexOf("Key fingerprint") + 1);
        app.click("Reveal recovery key");
        assertEquals(words, app.shownWords());
        assertTrue(app.shows("Key fingerprint: " + fingerprint));
        app.click("Show QR");
        assertTrue(app.shows("Recovery key QR code"));
        // 61 seconds, one past a minute, closes the QR view and returns to the note list.
        idleSeconds(61);
        assertFalse(app.shows("Recovery key QR code"));
        assertTrue(app.await("Add note").shows("Add note"));
    }

    @Test
    public void copiedWordsLeaveTheClipboardAfterAMinute() {
        app = AppDriver.start();
        List<String> words = app.click("Create new vault").shownWords();
        app.click("Copy words");
        ClipboardManager clipboard = app.activity.getSystemService(ClipboardManager.class);
        // The clip holds the words joined by single spaces.
        assertEquals(String.join(" ", words), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        idleSeconds(60);
        assertNull(clipboard.getPrimaryClip());
    }

    @Test
    public void theClipboardKeepsWhatWasCopiedAfterTheWords() {
        app = AppDriver.start();
        app.click("Create new vault").click("Copy words");
        ClipboardManager clipboard = app.activity.getSystemService(ClipboardManager.class);
        // Another copy replaces the words' clip, and the one-minute clearing must leave that newer
        // clip in place.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "shopping list"));
        idleSeconds(60);
        assertEquals("shopping list", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aLegacyVaultsSavedKeyIsVerifiedAndSealed() throws Exception {
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        String phrase = String.join(" ", RecoveryCodes.encodeWords(entropy));
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        VaultEnvelope created = VaultEnvelope.create(phrase, key);
        // Dropping "sealedRecovery" and rebuilding the envelope with null as its last two
        // arguments writes the legacy form that the settings must recognise.
        created.metadata.remove("sealedRecovery");
        VaultFileStore store = new VaultFileStore(RuntimeEnvironment.getApplication().getFilesDir());
        store.writeMainVault(new VaultEnvelope(created.id, created.metadata, created.recoveryKey, null, null),
                CipherUtil.buildMetadata(1L, "Pixel"), key, () -> { });
        UnlockConfig config = store.readUnlockConfig(created.id);
        // A key wrapped under PIN 1234 is written straight into the unlock config, so the app
        // opens this vault by PIN without going through setup.
        config.vault.second = PinKeyWrapper.wrapPinKey(1, created.id, "1234", key);
        store.writeVaultIndex(config, () -> { });

        app = AppDriver.start();
        app.type(0, "1234").click("Unlock").await("Add note");
        security();
        assertTrue(app.shows("Recovery key: Legacy vault — verify your saved key to enable viewing"));
        assertFalse(app.shows("Reveal recovery key"));
        // Verifying takes the recovery phrase; once it matches, Reveal shows the same words.
        app.click("Verify saved key").type(0, phrase).click("Unlock");
        assertTrue(app.texts().toString(), app.shows(
                "Recovery key matches this vault. You can now view it from Recovery key & security after authenticating."));
        app.click("OK").click("Reveal recovery key");
        assertEquals(List.of(phrase.split(" ")), app.shownWords());
    }
}
