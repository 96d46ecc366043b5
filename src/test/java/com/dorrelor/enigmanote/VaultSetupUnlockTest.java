/*
 * Walks the first-run flow and the locked screen. Creating a vault shows twelve words and checks
 * two of them, and the PIN must be 4 to 16 digits and confirmed. A decoy vault gets its own file
 * and a PIN unlike the main one, and biometrics open whichever vault was chosen at setup. PINs
 * open the main or decoy vault, five wrong ones pause unlocking, the words unlock the main vault,
 * and locking closes it. setUp makes biometrics succeed and starts a fresh AppDriver; openVaultId
 * and fileVaultId compare the open vault with the stored vault in slot 1 (main) or 2 (decoy).
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import app.vault.device.BiometricPromptStandIn;
import app.vault.device.BiometricPromptStandIn.Answer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** B2-B8, D9: create a vault, set its PIN, add a decoy, choose biometrics, lock, unlock by PIN, words or biometrics. */
@RunWith(RobolectricTestRunner.class)
public class VaultSetupUnlockTest {
    private static final String MAIN_PIN = "1234";
    private static final String DECOY_PIN = "5678";
    private AppDriver app;

    @Before
    public void setUp() {
        BiometricPromptStandIn.answer = Answer.SUCCESS;
        app = AppDriver.start();
    }

    private boolean exists(String name) {
        // Vault and unlock-config files land in the app's files directory.
        return new File(app.activity.getFilesDir(), name).exists();
    }

    /** "Create new vault", the 12 words, "I've saved it"; returns the words. */
    private List<String> showWords() {
        List<String> words = app.click("Create new vault").shownWords();
        app.click("I've saved it");
        return words;
    }

    /** The two words that the check asks for, from the given words. */
    private List<String> asked(List<String> words) {
        // Each shown "Word #n" label names a 1-based position, so "Word #3" maps to words.get(2);
        // the result keeps the labels' screen order, which the tests type into fields 0 and 1.
        List<String> asked = new ArrayList<>();
        for (String text : app.texts()) {
            if (text.startsWith("Word #")) {
                asked.add(words.get(Integer.parseInt(text.substring("Word #".length())) - 1));
            }
        }
        return asked;
    }

    /** A new vault with MAIN_PIN and DECOY_PIN, biometrics set to the given choice; ends open on the main vault. */
    private List<String> newVaultWithDecoy(String biometrics) {
        List<String> words = showWords();
        List<String> asked = asked(words);
        app.type(0, asked.get(0)).type(1, asked.get(1)).click("Confirm");
        app.type(0, MAIN_PIN).type(1, MAIN_PIN).click("Save PIN");
        app.type(0, DECOY_PIN).type(1, DECOY_PIN).click("Enable Decoy Vault");
        // The biometric choice is the label clicked: "Main Vault", "Decoy Vault" or "Off / Not
        // Now".
        app.click(biometrics).click("Continue").await("Add note");
        return words;
    }

    private void lock() {
        app.click("Settings").click("Lock vault");
    }

    private String openVaultId() {
        // Null when no vault is open, such as after locking or a refused unlock.
        return app.activity.currentVault == null ? null : app.activity.currentVault.vault.id;
    }

    private String fileVaultId(int slot) throws Exception {
        // Opens the stored vault in the given slot with an empty callback, only to read its id.
        return app.activity.vaultStore.openVaultSlot(slot, () -> { }).id;
    }

    @Test
    public void b2CreatingAVaultShowsTwelveWordsAndChecksTwoOfThem() {
        List<String> words = showWords();
        assertEquals(12, words.size());
        assertFalse(words.contains(null));
        List<String> asked = asked(words);
        // An extra "x" on the first word must be refused, and no vault file may be written.
        app.type(0, asked.get(0) + "x").type(1, asked.get(1)).click("Confirm");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.endsWith("does not match. Check your saved phrase.")));
        assertFalse(exists("notebook.enigmavault"));

        // Surrounding spaces and upper case are accepted in a word, and only a passing check
        // writes notebook.enigmavault and unlock-config.json.
        app.type(0, " " + asked.get(0).toUpperCase() + " ").type(1, asked.get(1)).click("Confirm");
        assertTrue(app.texts().toString(), app.shows("Protect Your Vault with a PIN"));
        assertTrue(exists("notebook.enigmavault"));
        assertTrue(exists("unlock-config.json"));
    }

    @Test
    public void b3ThePinNeedsFourToSixteenDigitsAndItsConfirmation() throws Exception {
        List<String> asked = asked(showWords());
        app.type(0, asked.get(0)).type(1, asked.get(1)).click("Confirm");
        // Three digits fall below the four-digit minimum.
        app.type(0, "123").type(1, "123").click("Save PIN");
        assertTrue(app.shows("PIN must be 4 to 16 digits (0\u20139)."));
        app.type(0, MAIN_PIN).type(1, "1243").click("Save PIN");
        assertTrue(app.shows("PINs do not match."));
        app.type(1, MAIN_PIN).click("Save PIN");
        assertTrue(app.texts().toString(), app.shows("Optional: Add a Decoy Vault"));
        // After saving, the main vault's unlock config holds a non-null vault.second.
        assertNotNull(app.activity.vaultStore.readUnlockConfig(fileVaultId(1)).vault.second);
    }

    @Test
    public void b4TheDecoyVaultGetsItsOwnFileAndAPinUnlikeTheMainOne() {
        List<String> asked = asked(showWords());
        app.type(0, asked.get(0)).type(1, asked.get(1)).click("Confirm");
        app.type(0, MAIN_PIN).type(1, MAIN_PIN).click("Save PIN");
        // Reusing the main PIN for the decoy is refused before any decoy file is written.
        app.type(0, MAIN_PIN).type(1, MAIN_PIN).click("Enable Decoy Vault");
        assertTrue(app.texts().toString(), app.shows("Decoy PIN must be different from your main PIN."));
        assertFalse(exists("notebook-aux.enigmavault"));
        app.type(0, DECOY_PIN).type(1, DECOY_PIN).click("Enable Decoy Vault");
        assertTrue(app.texts().toString(), app.shows("Biometric Unlock"));
        assertTrue(exists("notebook-aux.enigmavault"));
    }

    @Test
    public void b5BiometricsOpenTheVaultChosenAtSetup() throws Exception {
        newVaultWithDecoy("Decoy Vault");
        lock();
        app.click("Unlock with biometrics").await("Add note");
        assertEquals(fileVaultId(2), openVaultId());
    }

    @Test
    public void b6ThePinOpensTheMainOrTheDecoyVaultAndAWrongOneIsRefused() throws Exception {
        newVaultWithDecoy("Off / Not Now");
        lock();
        assertFalse(app.shows("Unlock with biometrics"));
        app.type(0, "9999").click("Unlock");
        assertTrue(app.texts().toString(), app.shows("Incorrect PIN."));
        assertNull(openVaultId());
        app.type(0, MAIN_PIN).click("Unlock").await("Add note");
        assertEquals(fileVaultId(1), openVaultId());
        lock();
        app.type(0, DECOY_PIN).click("Unlock").await("Add note");
        assertEquals(fileVaultId(2), openVaultId());
    }

    @Test
    public void b6AfterFiveWrongPinsUnlockingPauses() {
        newVaultWithDecoy("Off / Not Now");
        lock();
        // Five wrong PINs, 0000 to 0004, start the pause, so the right PIN is then turned away
        // with a 30 s wait.
        for (int i = 0; i < 5; i++) {
            app.type(0, "000" + i).click("Unlock");
        }
        app.type(0, MAIN_PIN).click("Unlock");
        assertTrue(app.texts().toString(), app.shows("Too many attempts. Try again in 30 s."));
        assertNull(openVaultId());
    }

    /** Types into the recovery dialog and presses its "Unlock" (the dialog stays under the progress dialog that follows). */
    private EditText enterRecovery(String phrase) {
        // Works on the input dialog directly because the progress dialog that follows covers it;
        // the field is the first child of the dialog's custom view.
        android.app.AlertDialog dialog = app.activity.inputDialog;
        android.view.ViewGroup custom = (android.view.ViewGroup) dialog.findViewById(android.R.id.custom);
        EditText field = (EditText) custom.getChildAt(0);
        field.setText(phrase);
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        app.settle();
        return field;
    }

    @Test
    public void b7TheTwelveWordsUnlockTheVault() throws Exception {
        List<String> words = newVaultWithDecoy("Off / Not Now");
        lock();
        app.click("Use recovery code");
        List<String> swapped = new ArrayList<>(words);
        // Swapping the first and last word keeps the same words in the wrong order, which must
        // still be refused.
        Collections.swap(swapped, 0, 11);
        EditText field = enterRecovery(String.join(" ", swapped));
        assertNotNull("a wrong phrase is named in the dialog", field.getError());
        assertNull(openVaultId());
        enterRecovery(String.join(" ", words));
        app.await("Add note");
        assertEquals(fileVaultId(1), openVaultId());
    }

    @Test
    public void b8BiometricUnlockOpensTheMainVaultOnceEnabled() throws Exception {
        newVaultWithDecoy("Main Vault");
        lock();
        // A cancelled prompt leaves the vault locked and shows an error dialog, which is dismissed
        // before a successful retry.
        BiometricPromptStandIn.answer = Answer.CANCEL;
        app.click("Unlock with biometrics");
        assertNull(openVaultId());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(app.texts().toString(), app.shows("Authentication cancelled."));
        error.dismiss();
        BiometricPromptStandIn.answer = Answer.SUCCESS;
        app.settle().click("Unlock with biometrics").await("Add note");
        assertEquals(fileVaultId(1), openVaultId());
    }

    @Test
    public void d9LockingByHandClosesTheVault() {
        newVaultWithDecoy("Off / Not Now");
        lock();
        // Locking from settings clears currentVault, and the locked screen offers the recovery
        // code path.
        assertNull(app.activity.currentVault);
        assertTrue(app.texts().toString(), app.shows("Vault Locked"));
        assertTrue(app.shows("Use recovery code"));
    }
}
