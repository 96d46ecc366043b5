/*
 * Runs user journeys through the notebook of a vault created with PIN 1234: adding, finding,
 * editing, ticking, deleting and versioning notes, attaching files, and the start screen's scratch
 * note. The editor is a web page, so a step that needs its content checks the script the app last
 * sent (lastScript) and supplies the page's reply with answer, usually a JSON-quoted HTML body;
 * await and until wait for the expected screen. What was kept is checked after lockAndUnlock, in
 * the raw notebook.enigmavault bytes and in the preferences the app writes.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notebook of an unlocked vault (D1-D6) and the scratch note of the start screen (B1), driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    /**
     * Both bodies carry a tag, #shopping and #food, so the search and tag-filter steps can tell
     * the notes apart.
     */
    private static final String MILK = "<p>Buy milk #shopping</p>";
    private static final String SQUASH = "<p>Green squash #food</p>";

    private static AppDriver vault() {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        return app;
    }

    /** Adds a note through the editor (its page hands back the body it holds) and goes back to the list. */
    private static void addNote(AppDriver app, String title, String body) {
        // Save asks the page for its body with the exact script checked below; answering with the
        // quoted body completes the save and opens the note view (Edit), and Back returns to the
        // list.
        app.click("Add note").loadEditor().type(0, title).click("Save");
        assertEquals("setSaving(true); readEditedBody()", app.lastScript());
        app.answer(JSONObject.quote(body)).await("Edit").click("Back").await("Add note");
    }

    private static void lockAndUnlock(AppDriver app) {
        // Locks through Settings and unlocks again with the PIN that vault() set.
        app.click("Settings").click("Lock vault").await("Unlock");
        app.type(0, "1234").click("Unlock").await("Add note");
    }

    private static byte[] vaultFile(AppDriver app) {
        // An IOException becomes an AssertionError so callers, including condition lambdas, need
        // no checked-exception handling.
        try {
            return Files.readAllBytes(new File(app.activity.getFilesDir(), "notebook.enigmavault").toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean before(AppDriver app, String first, String second) {
        List<String> texts = app.texts();
        // If second is missing its index is -1, so the result is false; with texts [Zucchini,
        // Groceries], before(Zucchini, Groceries) is 0 < 1, true.
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }

    /** D2: new notes are written into the encrypted vault file and are there again after lock and unlock. */
    @Test
    public void newNotesAreKeptInTheVaultFile() throws Exception {
        AppDriver app = vault();
        addNote(app, "Groceries", MILK);
        addNote(app, "Zucchini", SQUASH);
        assertTrue(app.texts().toString(), app.shows("Groceries") && app.shows("Zucchini"));

        app.click("Settings").click("Lock vault").await("Unlock");
        // ISO-8859-1 maps each byte to one char, so the phrase would be found if the file held it
        // unencrypted.
        assertFalse(new String(vaultFile(app), StandardCharsets.ISO_8859_1).contains("Buy milk"));
        app.type(0, "1234").click("Unlock").await("Add note");
        assertTrue(app.texts().toString(), app.shows("Groceries") && app.shows("Zucchini"));
        // List previews show the body's text followed by a newline.
        assertTrue(app.shows("Buy milk #shopping\n"));
    }

    /** D1: search by a word and by #tag, the tag filter, the sort kept per vault, and the previews switch. */
    @Test
    public void theListIsSearchedFilteredAndSorted() {
        AppDriver app = vault();
        addNote(app, "Groceries", MILK);
        addNote(app, "Zucchini", SQUASH);
        // By default the later note, Zucchini, is listed first.
        assertTrue(app.texts().toString(), before(app, "Zucchini", "Groceries"));

        // The search ignores case: MILK finds "Buy milk".
        app.type(0, "MILK");
        app.until(() -> app.shows("Groceries") && !app.shows("Zucchini"));
        app.type(0, "#food");
        app.until(() -> app.shows("Zucchini") && !app.shows("Groceries"));
        // #foo matches neither note, so a tag must match in full, not as a prefix of #food.
        app.type(0, "#foo");
        app.until(() -> !app.shows("Zucchini") && !app.shows("Groceries"));
        // Clearing the search and clicking the #shopping chip filters by tag instead.
        app.type(0, "").click("#shopping");
        app.until(() -> app.shows("Groceries") && !app.shows("Zucchini"));
        app.click("All");
        app.until(() -> app.shows("Groceries") && app.shows("Zucchini"));
        // The picked clip.mp4 becomes a video note, which the ▶ Videos filter then shows alone.
        app.click("Add video note").click("Choose video file").pick(PickedFiles.put(app.activity, "clip.mp4", VideoNoteTest.mp4(1000)));
        app.await("Play video clip.mp4").click("Back").await("Add note").click("\u25b6 Videos");
        app.until(() -> app.shows("clip.mp4") && !app.shows("Groceries") && !app.shows("Zucchini"));
        app.click("All");

        // Sorting by title puts Groceries first and is stored in local-unlock as "title" under a
        // key beginning note-sort-.
        app.click("Sort notes").click("Title");
        assertTrue(app.texts().toString(), before(app, "Groceries", "Zucchini"));
        Map<String, ?> local = app.activity.getSharedPreferences("local-unlock", 0).getAll();
        assertTrue(local.toString(), local.containsValue("title"));
        assertTrue(local.keySet().toString(), local.keySet().stream().anyMatch(k -> k.startsWith("note-sort-")));

        // The previews switch is the only entry in the notebook-ui preferences.
        app.click("Settings").click("Show video previews in list");
        assertEquals(Collections.singletonMap("show-video-previews", true),
                app.activity.getSharedPreferences("notebook-ui", 0).getAll());
        app.click("Back").await("Add note");
        lockAndUnlock(app);
        assertTrue("the vault's sort stays", before(app, "Groceries", "Zucchini"));
    }

    /** D3: leaving the editor with changes asks "Save changes?"; Discard keeps the note, Save writes it. */
    @Test
    public void leavingTheEditorAsksToSaveChanges() {
        AppDriver app = vault();
        addNote(app, "Groceries", MILK);
        app.click("Groceries").click("Edit").loadEditor();
        // Opening the editor loads the stored body, JSON-quoted, into the page.
        assertEquals("loadBody(" + JSONObject.quote(MILK) + ")", app.lastScript());
        app.click("Back");
        // Back first asks the page for its edited body.
        assertEquals("readEditedBody()", app.lastScript());
        // A body differing from the stored one raises Save changes?; Discard leaves the MILK body
        // in the note view.
        app.answer(JSONObject.quote("<p>Buy oat milk #shopping</p>")).await("Save changes?").click("Discard");
        app.await("Edit");
        assertTrue(app.texts().toString(), app.shows("Buy milk #shopping\n"));

        // With the title changed, Save in the dialog reads the body again, so the second answer is
        // what gets written.
        app.click("Edit").loadEditor().type(0, "Shopping").click("Back").await("Save changes?").click("Save");
        app.answer(JSONObject.quote("<p>Buy oat milk #shopping</p>")).await("Edit");
        assertTrue(app.texts().toString(), app.shows("Shopping") && app.shows("Buy oat milk #shopping\n"));

        // Unchanged (the page answers null): the editor closes without asking.
        app.click("Edit").loadEditor().click("Back").answer("null").await("Edit");
        assertTrue(app.texts().toString(), app.shows("Edit") && !app.shows("Save changes?"));
    }

    /** D3: ticking a checklist line in the note view saves it into the note's HTML. */
    @Test
    public void aTickedChecklistLineIsSaved() {
        AppDriver app = vault();
        // Both checklist items start unticked.
        addNote(app, "List", "<ul data-checklist=\"\"><li data-checked=\"false\">Eggs</li>"
                + "<li data-checked=\"false\">Bread</li></ul>");
        app.click("List").await("Bread");
        // The file's bytes before the tick let until notice the write the tick causes.
        byte[] before = vaultFile(app);
        app.tick("Bread");
        app.until(() -> !java.util.Arrays.equals(before, vaultFile(app)));
        app.click("Edit").loadEditor();
        // Only Bread's data-checked turns true; Eggs stays false.
        assertEquals("loadBody(" + JSONObject.quote("<ul data-checklist=\"\"><li data-checked=\"false\">Eggs</li>"
                + "<li data-checked=\"true\">Bread</li></ul>") + ")", app.lastScript());
    }

    /** D4: a note is deleted after its confirmation; Cancel keeps it. */
    @Test
    public void aNoteIsDeletedAfterConfirmation() {
        AppDriver app = vault();
        addNote(app, "Groceries", MILK);
        addNote(app, "Zucchini", SQUASH);
        // Cancel closes the confirmation and stays on the note, so More options is opened again
        // from its view.
        app.click("Groceries").click("More options").click("Delete").await("Delete note?").click("Cancel");
        app.click("More options").click("Delete").await("Delete note?").click("Delete").await("Add note");
        assertTrue(app.texts().toString(), !app.shows("Groceries") && app.shows("Zucchini"));
        // The deletion survives a lock and unlock, so it was written to the vault.
        lockAndUnlock(app);
        assertTrue(app.texts().toString(), !app.shows("Groceries") && app.shows("Zucchini"));
    }

    /** D5: a saved version is reverted to, and a version is removed from the history. */
    @Test
    public void aVersionIsRevertedAndRemoved() {
        AppDriver app = vault();
        addNote(app, "Groceries", MILK);
        // Saving a new body keeps the earlier body as a version.
        app.click("Groceries").click("Edit").loadEditor().click("Save");
        assertTrue(app.answer(JSONObject.quote("<p>Buy oat milk #shopping</p>")).await("Buy oat milk #shopping\n")
                .shows("Buy oat milk #shopping\n"));

        app.click("More options").click("History").await("Version history");
        // History lists the one earlier version under the note's title.
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "Groceries"));
        // Reverting brings back the MILK body; the body it replaced becomes a second version.
        app.click("Groceries").click("Revert").await("Edit");
        assertTrue(app.texts().toString(), app.shows("Buy milk #shopping\n"));

        app.click("More options").click("History").await("Version history");
        assertEquals(2, Collections.frequency(app.texts(), "Groceries"));
        // Removing one version after its confirmation leaves one.
        app.click("Groceries").click("Remove from history").await("Remove saved version?").click("Remove");
        app.await("Version history");
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), "Groceries"));
    }

    /** B1: a scratch note typed on the start screen is saved into the vault at the next unlock. */
    @Test
    public void aScratchNoteIsSavedAtTheNextUnlock() {
        AppDriver app = vault();
        app.click("Settings").click("Lock vault").await("Unlock");
        // On the locked screen the scratch prompt opens the editor with an empty body and a
        // scratch draft started.
        app.click("Jot down a thought without unlocking...").loadEditor();
        assertEquals("loadBody(\"\"); startScratchDraft()", app.lastScript());
        // The page's console message that the scratch changed makes the app ask for the draft.
        app.console("EnigmaNote scratch changed");
        assertEquals("readScratchDraft()", app.lastScript());
        app.answer(JSONObject.quote("<p>Call mum #todo</p>"));
        // Back reads the draft once more, and the prompt then offers to continue it.
        app.click("Back").answer(JSONObject.quote("<p>Call mum #todo</p>")).await("Continue your scratch note…");
        assertTrue(app.texts().toString(), app.shows("Continue your scratch note…"));

        app.type(0, "1234").click("Unlock").await("Add note");
        // The unlock stores the draft as a note and confirms with a toast.
        assertEquals("Scratch note saved", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().toString(), app.shows("Call mum #todo\n"));
        app.click("Settings").click("Lock vault").await("Jot down a thought without unlocking...");
        assertTrue("the draft is cleared", app.shows("Jot down a thought without unlocking..."));
        app.type(0, "1234").click("Unlock").await("Add note");
        // A second unlock does not add the draft again.
        assertEquals("saved once", 1, Collections.frequency(app.texts(), "Call mum #todo\n"));
    }

    /** D6: a picked image goes into the note (a file over 10 MiB is refused), and the photo is saved out again. */
    @Test
    public void aPickedImageIsAttachedAndSavedOut() throws Exception {
        AppDriver app = vault();
        app.click("Add note").loadEditor().type(0, "Photo").click("Attach photo or file");
        // 10 MiB plus one byte is just over the limit; the picker opened is ACTION_OPEN_DOCUMENT.
        Intent picker = app.pick(PickedFiles.put(app.activity, "big.bin", new byte[10 * 1024 * 1024 + 1]));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertTrue(app.texts().toString(), app.await("Attachments must be 10 MB or smaller.")
                .shows("Attachments must be 10 MB or smaller."));
        // Video files are refused here and pointed to the video-note button.
        app.click("Attach photo or file").pick(PickedFiles.put(app.activity, "clip.mp4", VideoNoteTest.mp4(1000)));
        String video = "Videos are separate notes. Use \u25b6 Add video note on the notes list.";
        assertTrue(app.texts().toString(), app.await(video).shows(video));

        // A 4×4 PNG lets the attachment and the saved-out file be compared byte for byte.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        app.click("Attach photo or file").pick(PickedFiles.put(app.activity, "cat.png", png.toByteArray()));
        String data = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        app.until(() -> app.lastScript().startsWith("insertAttachment"));
        // The picked image reaches the page as a base64 data URL named cat.png.
        assertEquals("insertAttachment(\"cat.png\", " + JSONObject.quote(data) + ", true)", app.lastScript());
        // The page answers null to the insert; Save then reads a body holding the same data URL.
        app.answer("null").click("Save").answer(JSONObject.quote("<p>Look</p><img src=\"" + data + "\" alt=\"cat.png\">"));

        app.await("Open photo").click("Open photo").click("Save photo");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Uri target = Uri.parse("content://picked/saved.png");
        // Writes to the target URI are captured in saved.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(target, saved);
        Intent create = app.pick(target);
        // The suggested file name is the note title, Photo, with the PNG extension.
        assertEquals("Photo.png", create.getStringExtra(Intent.EXTRA_TITLE));
        app.until(() -> saved.size() > 0);
        // The saved file is exactly the PNG that was attached.
        assertArrayEquals(png.toByteArray(), saved.toByteArray());
    }
}
