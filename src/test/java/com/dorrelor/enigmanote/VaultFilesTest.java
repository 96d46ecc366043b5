/*
 * Drives the app through AppDriver under Robolectric to check how vaults move in and out of files.
 * A vault exported through the system document saver comes back on a wiped install with its 12
 * words. A non-vault file or the wrong words leave no vault file behind, and importing over an
 * open vault keeps the previous vault so it can be restored. pick answers the activity's next
 * document request with a chosen file, fingerprint reads the key fingerprint shown in the security
 * settings, and vaultFile writes a ready vault through VaultFileStore. tearDown sets the shared
 * biometric answer back to CANCEL so that one test's SUCCESS does not carry into the next.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import app.vault.CipherUtil;
import app.vault.RecoveryCodes;
import app.vault.VaultEnvelope;
import app.vault.VaultFileStore;
import app.vault.device.BiometricPromptStandIn;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Vault files: export to a file, import with no vault open, import over the vault, restore the previous one (E8, B9, E9, E10). */
@RunWith(RobolectricTestRunner.class)
public class VaultFilesTest {
    /**
     * Robolectric's cache directory for the test; exported and hand-made vault files go here,
     * outside the files directory where the app keeps its own vault files.
     */
    private final File cache = RuntimeEnvironment.getApplication().getCacheDir();
    private AppDriver app;

    /** Answers the document picker or saver that the app started with the given file; returns what it asked for. */
    private Intent pick(File file) {
        ShadowActivity screen = shadowOf(app.activity);
        // Takes the latest startActivityForResult request, so pick must follow a click that opens
        // the picker or saver.
        Intent asked = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // settle lets the app handle the result before the caller looks at the screen.
        app.settle();
        return asked;
    }

    /** The key fingerprint that the security settings show; ends on the settings screen. */
    private String fingerprint() {
        List<String> shown = app.click("Settings").click("Security & PINs").texts();
        app.click("Back");
        // The fingerprint is the text shown right after the "Key fingerprint" label.
        return shown.get(shown.indexOf("Key fingerprint") + 1);
    }

    private static String newPhrase() throws Exception {
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        return String.join(" ", RecoveryCodes.encodeWords(entropy));
    }

    /**
     * A vault file that the words open, made by the app's own classes. Made before the app's vault opens: the store
     * counts every write, and an open vault takes a write it did not expect for another writer's.
     */
    private static File vaultFile(File dir, String phrase) throws Exception {
        dir.mkdirs();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        // The envelope built from the phrase and the random 32-byte key is what lets the phrase
        // open the file later; the empty lambda fills the store's callback argument.
        new VaultFileStore(dir).writeMainVault(VaultEnvelope.create(phrase, key), CipherUtil.buildMetadata(1L, "Pixel"),
                key, () -> { });
        // The main-vault name that writeMainVault is expected to have written inside dir.
        return new File(dir, "notebook.enigmavault");
    }

    @After
    public void tearDown() {
        BiometricPromptStandIn.answer = BiometricPromptStandIn.Answer.CANCEL;
    }

    @Test
    public void anExportedVaultImportsBackWithItsWords() throws Exception {
        app = AppDriver.start();
        List<String> words = app.openNewVault("1234");
        String fingerprint = fingerprint();
        // The export target lives in the cache, so it survives the wipe of the files directory
        // below.
        File exported = new File(cache, "export.enigmavault");
        app.click("Export vault to file");
        Intent asked = pick(exported);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        // The suggested title is "EnigmaNote Vault ", a date in four-two-two digits, then the
        // .enigmavault extension.
        assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE).matches("EnigmaNote Vault \\d{4}-\\d{2}-\\d{2}\\.enigmavault"));
        assertEquals("Vault exported.", ShadowToast.getTextOfLatestToast());

        // Another phone: nothing installed, the file imported with the 12 words.
        app.click("Lock vault");
        // The activity is paused, stopped and destroyed before its files are deleted, so the new
        // start finds an empty files directory.
        app.controller.pause().stop().destroy();
        for (File file : app.activity.getFilesDir().listFiles()) {
            file.delete();
        }
        app = AppDriver.start();
        app.click("Import vault from file");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(exported).getAction());
        assertTrue(app.shows("Import vault from file"));
        // The words unlock the imported file, and a new PIN is set for this fresh install.
        app.type(0, String.join(" ", words)).click("Unlock").setPin("4321");
        // An equal fingerprint shows that the imported file carries the same key as the exported
        // vault.
        assertEquals(fingerprint, fingerprint());
    }

    @Test
    public void aFileThatIsNoVaultOrTheWrongWordsImportNothing() throws Exception {
        File vault = vaultFile(new File(cache, "vault"), newPhrase());
        File notes = new File(cache, "notes.txt");
        Files.writeString(notes.toPath(), "shopping list");

        app = AppDriver.start();
        app.click("Import vault from file");
        pick(notes);
        assertTrue(app.texts().toString(), app.shows("The selected file is not an EnigmaNote vault."));
        app.click("OK").click("Import vault from file");
        pick(vault);
        app.type(0, newPhrase()).click("Unlock");
        // The wrong phrase is reported as an error on the focused field of the still-open input
        // dialog, and no main vault file appears.
        EditText words = (EditText) app.activity.inputDialog.getCurrentFocus();
        assertEquals("Could not unlock vault. Check the recovery phrase and file.", String.valueOf(words.getError()));
        assertFalse(new File(app.activity.getFilesDir(), "notebook.enigmavault").exists());
    }

    @Test
    public void anImportedFileReplacesTheVaultAndThePreviousOneRestores() throws Exception {
        String otherPhrase = newPhrase();
        File other = vaultFile(new File(cache, "other"), otherPhrase);

        // Biometrics must succeed here, because both enabling them on the main vault and the check
        // before import go through BiometricPromptStandIn.
        BiometricPromptStandIn.answer = BiometricPromptStandIn.Answer.SUCCESS;
        app = AppDriver.start();
        List<String> words = app.openNewVault("1234");
        // The keystore alias is "vault-" plus the open vault's id; the import is expected to
        // remove it.
        String alias = "vault-" + app.activity.currentVault.vault.id;
        String fingerprint = fingerprint();
        app.click("Security & PINs").clickLast("Main Vault").click("Save Biometric Setting").click("Back");
        File previous = new File(app.activity.getFilesDir(), "notebook-previous.enigmavault");
        // No previous vault exists yet, so restore is not offered.
        assertFalse(app.shows("Restore previous vault"));
        // The current vault is checked by biometrics before the file is chosen.
        app.click("Import vault from file").click("Continue");
        pick(other);
        assertTrue(app.shows("Unlock imported vault"));
        // The imported file opens with its own words, PIN 4321 is set and the biometric offer is
        // declined; the old vault is then kept as notebook-previous.
        app.type(0, otherPhrase).click("Unlock").setPin("4321").click("Not now").await("Add note");
        assertTrue(previous.exists());
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The replaced vault's alias is gone from the Android keystore.
        assertFalse(keyStore.containsAlias(alias));
        String otherFingerprint = fingerprint();
        assertFalse(otherFingerprint.equals(fingerprint));

        // Restoring first asks for the current (imported) vault's words, then for the previous
        // vault's words, after which the original fingerprint comes back under PIN 1234.
        app.click("Restore previous vault").click("Continue");
        assertTrue(app.shows("Unlock current vault"));
        app.type(0, otherPhrase).click("Unlock");
        assertTrue(app.shows("Unlock previous vault"));
        app.type(0, String.join(" ", words)).click("Unlock").setPin("1234").click("Not now").await("Add note");
        assertEquals(fingerprint, fingerprint());
    }
}
