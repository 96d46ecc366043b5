/*
 * Starts NotebookActivity through AppDriver under Robolectric and checks which start screen it
 * shows for the local state each test seeds first: nothing, a vault saved on this device, or
 * leftover folder-sync links. Each test starts the app only after seeding that state. The local()
 * preferences are where the assertions read what the start logic wrote or cleared, and print
 * echoes each screen's texts and buttons to standard output.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.WindowManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A1/A2: NotebookActivity starts under Robolectric (its host here) and shows the start screen that the vault state
 * allows. Run alone, it prints what the start screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Writes the shown texts and buttons to standard output so a single run records what the
     * screen showed; it asserts nothing.
     */
    private static void print(String state, AppDriver app) {
        System.out.println("Start screen (" + state + ")\n  texts:   " + app.texts() + "\n  buttons: " + app.buttons());
    }

    /**
     * The "local-unlock" preferences of the test application, where the assertions read the keys
     * the start logic writes or clears.
     */
    private static SharedPreferences local() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("local-unlock", Context.MODE_PRIVATE);
    }

    @Test
    public void freshInstallShowsTheStartScreen() {
        AppDriver app = AppDriver.start();
        print("fresh install", app);
        assertTrue(app.buttons().containsAll(Arrays.asList(
                "Create new vault", "Import vault from file", "Connect S3 / R2", "Import pairing QR")));
        assertFalse(app.shows("Unlock"));
        // FLAG_SECURE must be set on the window even before any vault exists.
        assertTrue((app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // With no legacy folder link to clear, no removal notice is recorded.
        assertFalse(local().contains("folder-sync-removed-notice"));
    }

    @Test
    public void aVaultOnThisDeviceOffersItsUnlockInstead() {
        // The PIN goes into both fields, 0 and 1, so the entries match and Save PIN stores the
        // vault; the second start below then finds an existing vault.
        AppDriver.start().createVault().type(0, "1234").type(1, "1234").click("Save PIN");
        AppDriver app = AppDriver.start();
        print("a vault on this device", app);
        assertTrue(app.shows("PIN (4–16 digits)"));
        assertTrue(app.buttons().containsAll(Arrays.asList("Unlock", "Use recovery code")));
        assertFalse(app.shows("Create new vault"));
        assertFalse(app.shows("Import pairing QR"));
    }

    @Test
    public void legacyFolderSyncLinksAreClearedAtStart() {
        // commit writes synchronously, so the legacy key is in place before the activity starts.
        local().edit().putString("sync-folder-v1", "content://docs/tree/notes").commit();
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ANotes");
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        AppDriver app = AppDriver.start();
        assertFalse(local().contains("sync-folder-v1"));
        assertTrue(local().getBoolean("legacy-folder-reset-v1", false));
        assertTrue(local().getBoolean("folder-sync-removed-notice", false));
        // Every persisted URI permission, including the tree taken above, has been released.
        assertEquals(0, app.activity.getContentResolver().getPersistedUriPermissions().size());
    }

    @Test
    public void settingsOnTheLockedScreenOnlyExplainsThatTheVaultMustBeUnlocked() {
        // The settings button writes the screen's own menu state; the recomposition shows the notice.
        AppDriver app = AppDriver.start().click("Settings");
        assertTrue(app.texts().toString(), app.shows("Vault settings"));
        // The notice is the second text on screen, right after the dialog title.
        assertTrue(app.texts().get(1).startsWith("Unlock the vault to access its settings."));
        app.click("Continue");
        assertFalse(app.shows("Vault settings"));
        assertTrue(app.shows("Create new vault"));
    }
}
