/*
 * These tests check that the activity window and two of its dialogs carry FLAG_SECURE. They also
 * check that the secret fields in those dialogs are kept out of saved state and autofill. The S3
 * connect dialog is opened by a click and its secret field must be a password field. The recovery
 * prompt is opened by calling the activity directly, and its words field must also turn off
 * keyboard learning and suggestions.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A4: the window and the dialogs are kept out of screenshots; secret fields keep no saved state or autofill. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private static boolean secure(android.view.Window window) {
        // The window is secure only when the FLAG_SECURE bit is set in its attribute flags.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /**
     * Returns the first field whose hint matches exactly; if no field matches, the AssertionError
     * fails the test.
     */
    private static EditText field(AppDriver app, String hint) {
        for (EditText field : app.fields()) {
            if (hint.contentEquals(field.getHint())) {
                return field;
            }
        }
        throw new AssertionError("No field " + hint);
    }

    private static void assertKeptPrivate(EditText field) {
        // With saving off, the field's text is not written into the view's saved instance state.
        assertFalse(field.isSaveEnabled());
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_NO, field.getImportantForAutofill());
    }

    @Test
    public void windowDialogsAndSecretFieldsAreKeptPrivate() {
        AppDriver app = AppDriver.start();
        assertTrue(secure(app.activity.getWindow()));

        app.click("Connect S3 / R2");
        Dialog s3 = ShadowDialog.getLatestDialog();
        assertTrue(app.texts().toString(), app.shows("Connect S3 / Cloudflare R2") && secure(s3.getWindow()));
        EditText secret = field(app, "Secret Access Key");
        assertKeptPrivate(secret);
        // Masking keeps only the variation bits, so other class and flag bits do not affect the
        // comparison.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, secret.getInputType() & InputType.TYPE_MASK_VARIATION);
        // The dialog is dismissed so that getLatestDialog next returns the recovery prompt.
        s3.dismiss();

        // Calls the prompt directly with a title and two null arguments, without going through any
        // screen.
        app.activity.promptRecoveryCode("Unlock imported vault", null, null);
        assertTrue(secure(ShadowDialog.getLatestDialog().getWindow()));
        EditText words = field(app, "12 recovery words (or legacy code)");
        assertKeptPrivate(words);
        // The keyboard is asked not to learn from what is typed, and the input type asks for no
        // suggestions.
        assertTrue((words.getImeOptions() & EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING) != 0);
        assertTrue((words.getInputType() & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != 0);
    }
}
