/*
 * These tests drive the app through device pairing by QR code against a local S3 server that is
 * started fresh for each test. In the first two tests, one install creates a vault, connects it to
 * the bucket and syncs. It then hands over a pairing code, either as an exported PIN-protected
 * image or as the sync-only code shown on screen. That install's data is then wiped, and a fresh
 * install imports the code and must end up with the same vault id. The third test imports codes
 * into an already open vault instead: a code for another vault is refused, and the matching code
 * reconnects sync. setUp makes the screen-lock check pass, because the pairing dialog asks for it
 * first.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.vault.CipherUtil;
import app.vault.PairingCodec;
import app.vault.S3BucketConfig;
import app.vault.device.BiometricPromptStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import s3server.S3Server;

/** Pairing devices by QR code (F6, C2, C3/F7) against the local S3 server. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * A new server for each test, stopped in tearDown; the forms and payloads here read its
     * endpoint() rather than a fixed address.
     */
    private S3Server server;
    /**
     * Recovery words of the vault that syncedVault creates; the sync-only test encodes them into a
     * QR code because that code carries no vault key.
     */
    private List<String> words;

    @Before
    public void setUp() throws Exception {
        // The access key, secret and bucket name given here are the same values that syncedVault
        // types into the form and that the hand-built pairing config uses.
        server = S3Server.start(0, "AKID", "SECRET", "notes");
        // "Pair another device" first asks for the device's screen lock.
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // Both switches are needed: the shadow reports that authentication is available, and
        // BiometricPromptStandIn answers every prompt with success.
        biometrics.setCanAuthenticate(true);
        BiometricPromptStandIn.answer = BiometricPromptStandIn.Answer.SUCCESS;
    }

    @After
    public void tearDown() {
        // Stopping here frees the server before the next test's setUp starts another one.
        server.stop();
    }

    /** A new vault, connected to the bucket through Sync & storage and synced once. */
    private AppDriver syncedVault() {
        AppDriver app = AppDriver.start();
        words = app.openNewVault("123456");
        app.click("Settings").click("Sync & storage").click("Configure S3 / R2");
        app.type(0, server.endpoint()).type(1, "notes").type(3, "AKID").type(4, "SECRET");
        // Waiting for "Disconnect sync" confirms that the connection was saved before "Sync now"
        // is pressed.
        app.click("Save & connect").settleAll().await("Disconnect sync");
        return app.click("Sync now").settleAll();
    }

    /** "Export PIN-protected QR image", saved as a document; returns the one-time PIN that the dialog then shows. */
    private static String exportPairingImage(AppDriver app, File png) {
        app.click("Export PIN-protected QR image").settleAll();
        // The export starts a create-document request; the test acts as the document picker for
        // it.
        ShadowActivity.IntentForResult save = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.getAction());
        assertEquals("image/png", save.intent.getType());
        // The document URI is made up, and the content resolver shadow below maps it to the temp
        // file, so whatever the app writes to the URI lands in png.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + png.getName());
        shadowOf(app.activity.getContentResolver()).registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Returning the picker's OK result with the URI is what makes the app write the image.
        shadowOf(app.activity).receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(document));
        List<String> shown = app.settleAll().texts();
        // The PIN is the text right after its label. If the label were absent, indexOf would give
        // -1 and get(0) would return the first text, which the caller's six-digit check would then
        // reject.
        return shown.get(shown.indexOf("One-time pairing PIN") + 1);
    }

    /** Ends the install and leaves a fresh device: no app files, preferences or keystore keys. */
    private static void uninstall(AppDriver app) throws Exception {
        // The activity is taken down through pause, stop and destroy before any of its data is
        // removed.
        app.controller.pause().stop().destroy();
        app.settleAll();
        Context context = RuntimeEnvironment.getApplication();
        deleteTree(context.getFilesDir());
        // list() returns null when the directory does not exist, and that case is treated as
        // having no preferences.
        String[] prefs = new File(context.getDataDir(), "shared_prefs").list();
        for (String name : prefs == null ? new String[0] : prefs) {
            // deleteSharedPreferences wants the bare name, so "sync-config.xml" becomes
            // "sync-config".
            context.deleteSharedPreferences(name.replace(".xml", ""));
        }
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before its aliases can be read; the aliases are copied into
        // a list before any entry is deleted.
        keys.load(null);
        for (String alias : Collections.list(keys.aliases())) {
            keys.deleteEntry(alias);
        }
    }

    /**
     * Deletes depth-first, children before their parent, but keeps the starting directory itself,
     * so the files dir remains and is empty; a plain file has null children and ends the
     * recursion.
     */
    private static void deleteTree(File dir) {
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            deleteTree(child);
            child.delete();
        }
    }

    /** Sets the new install's own PIN, skips the decoy and biometrics, and waits for the notebook. */
    private static AppDriver finishSetup(AppDriver app) {
        // The same PIN goes into the entry field and the confirmation field.
        app.type(0, "2468").type(1, "2468").click("Save PIN").click("Skip for Now");
        // The biometric offer is only answered when the screen shows it.
        if (app.shows("Off / Not Now")) {
            app.click("Off / Not Now").click("Continue");
        }
        return app.await("Add note");
    }

    private static File image(Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        // Any format other than PNG gets a ".jpg" suffix.
        File file = File.createTempFile("qr-code", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the quality of 95 is ignored, because that format is lossless.
            bitmap.compress(format, 95, out);
        }
        return file;
    }

    /**
     * A depth-first search for the first ImageView whose content description equals description;
     * it returns null if there is none. A null description becomes the string "null".
     */
    private static ImageView imageShowing(View view, String description) {
        if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (ImageView) view;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = imageShowing(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPinProtectedImageFromOneInstallOpensTheSameVaultOnAFreshOneAndSyncs() throws Exception {
        AppDriver first = syncedVault();
        String vaultId = first.activity.currentVault.vault.id;
        first.click("Pair another device (QR)").settleAll();
        // Full transfer, which includes the vault key, is the mode the dialog opens in.
        assertTrue(first.texts().toString(), first.shows("Full Transfer (S3 config + vault key). Anyone scanning this code can unlock this vault. Auto-closes in 60s."));
        File png = File.createTempFile("EnigmaNote-Pairing-QR", ".png");
        String pin = exportPairingImage(first, png);
        assertTrue(pin, pin.matches("\\d{6}"));
        // After this line, only the png file and the pin carry over to the new install.
        uninstall(first);

        AppDriver second = AppDriver.start();
        second.click("Import pairing QR").scanQrImage(png);
        assertTrue(second.texts().toString(), second.shows("Enter pairing PIN"));
        // Picks a wrong PIN that is sure to differ from the real one: "111111" when the real PIN
        // is "000000", otherwise "000000".
        second.type(0, pin.equals("000000") ? "111111" : "000000").click("Unlock").settleAll();
        assertTrue(second.texts().toString(), second.shows("Incorrect PIN or damaged QR data. Try again."));
        second.type(0, pin).click("Unlock").settleAll();
        finishSetup(second);
        // A matching vault id shows that the key in the image opened the same vault.
        assertEquals(vaultId, second.activity.currentVault.vault.id);
        second.click("Settings").click("Sync & storage");
        // The imported sync config has to show the same bucket and endpoint as the first install.
        assertTrue(second.texts().toString(), second.shows("Bucket: notes\nEndpoint: " + server.endpoint()));
        assertTrue(second.texts().toString(), second.texts().stream().anyMatch(text -> text.startsWith("Last synced ")));
    }

    @Test
    public void aSyncOnlyQrOnScreenOpensTheVaultWithARecoveryPhraseScannedIntoTheDialog() throws Exception {
        AppDriver first = syncedVault();
        String vaultId = first.activity.currentVault.vault.id;
        // Switching to sync-only mode changes the button to offer putting the vault key back in.
        first.click("Pair another device (QR)").settleAll().click("Switch to Sync Config Only (no vault key)").settleAll();
        assertTrue(first.texts().toString(), first.shows("Include Vault Key (Full Transfer)"));
        // Takes the exact bitmap the dialog displays and saves it as a lossy JPEG for the camera
        // scan.
        Bitmap onScreen = ((BitmapDrawable) imageShowing(first.top(), "Device pairing QR code").getDrawable()).getBitmap();
        File screen = image(onScreen, Bitmap.CompressFormat.JPEG);
        // The sync-only code has no key, so the vault is unlocked with its recovery words, encoded
        // here as their own 480-pixel QR code.
        File phrase = image(CipherUtil.encodeQrBitmap(String.join(" ", words), 480), Bitmap.CompressFormat.PNG);
        uninstall(first);

        AppDriver second = AppDriver.start();
        second.click("Import pairing QR").scanQrWithCamera(screen).settleAll();
        assertTrue(second.texts().toString(), second.shows("Unlock paired vault"));
        // The words are scanned into the unlock dialog instead of being typed.
        second.click("Scan QR").scanQrImage(phrase).settleAll();
        finishSetup(second);
        assertEquals(vaultId, second.activity.currentVault.vault.id);
    }

    @Test
    public void importingAPairingQrIntoTheOpenVaultConnectsItsSync() throws Exception {
        AppDriver app = syncedVault();
        app.click("Pair another device (QR)").settleAll();
        File png = File.createTempFile("EnigmaNote-Pairing-QR", ".png");
        String pin = exportPairingImage(app, png);
        app.click("Close").await("Settings");
        // Disconnecting first makes the later import the thing that reconnects sync.
        app.click("Settings").click("Sync & storage").click("Disconnect sync").click("Disconnect");
        assertTrue(app.texts().toString(), app.shows("Local Only (Not Synced)"));

        // A code for another vault is refused.
        S3BucketConfig config = new S3BucketConfig(server.endpoint(), "", "notes", "", true, "AKID", null, null);
        String otherId = UUID.randomUUID().toString();
        File other = image(CipherUtil.encodeQrBitmap(PairingCodec.encodePairingPayload(2, otherId, null, config, "SECRET"), 720), Bitmap.CompressFormat.PNG);
        app.click("Import pairing QR").scanQrImage(other).settleAll();
        // The refusal names the foreign vault id.
        assertTrue(app.texts().toString(), app.shows("This pairing QR belongs to a different vault (" + otherId + "). Lock or replace the current vault to open it."));
        app.click("OK");

        // The image exported from this same vault, unlocked with its PIN, is accepted and connects
        // sync again.
        app.click("Import pairing QR").scanQrImage(png);
        app.type(0, pin).click("Unlock").settleAll();
        assertEquals("Paired S3 / R2 sync connected", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().toString(), app.shows("Disconnect sync"));
    }
}
