/*
 * These tests cover the scanner activity's two ways of reading a QR code and returning its text in
 * the "recoveryCode" result extra. For the camera path, the test sets the system property
 * "enigmanote.camera.frame" to the path of a QR image before the activity starts, and tearDown
 * clears it. For the image path, the test clicks "Choose QR image", answers the open-document
 * request with a file URI, and idles the main looper. Either path must either finish the activity
 * with the code or show a toast and stay open.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.vault.CipherUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Scanning a recovery or pairing QR code with the camera, or from a chosen image. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryScannerActivityTest {
    /**
     * The text encoded in the camera frame, which is also the value expected back.
     */
    private static final String LEGACY_CODE = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static File qrImage(String text, Bitmap.CompressFormat format) throws Exception {
        File file = File.createTempFile("qr-code", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Encodes at 400 pixels; the quality of 90 only affects JPEG output.
            CipherUtil.encodeQrBitmap(text, 400).compress(format, 90, out);
        }
        return file;
    }

    @After
    public void tearDown() {
        // Clearing the property keeps one test's frame from leaking into later tests in the same
        // JVM.
        System.clearProperty("enigmanote.camera.frame");
    }

    @Test
    public void aRecoveryCodeInFrontOfTheCameraIsReturned() throws Exception {
        System.setProperty("enigmanote.camera.frame", qrImage(LEGACY_CODE, Bitmap.CompressFormat.JPEG).getPath());
        // The camera permission is granted in advance, so no runtime permission request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        RecoveryScannerActivity activity = Robolectric.buildActivity(RecoveryScannerActivity.class).setup().get();
        // Running the main looper's pending work before the checks lets the scan finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(LEGACY_CODE, shadowOf(activity).getResultIntent().getStringExtra("recoveryCode"));
    }

    private static void choose(RecoveryScannerActivity activity, File image) {
        // Clicks every touchable Button with that label, not only the first one.
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof Button && "Choose QR image".contentEquals(((Button) view).getText())) {
                view.performClick();
            }
        }
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChosenImageIsAcceptedOnlyWithAnEnigmaNoteCode() throws Exception {
        RecoveryScannerActivity activity = Robolectric.buildActivity(RecoveryScannerActivity.class).setup().get();
        // A readable QR code whose text is not an EnigmaNote code leaves the activity open and
        // shows a toast.
        choose(activity, qrImage("https://example.com", Bitmap.CompressFormat.PNG));
        assertFalse(activity.isFinishing());
        assertEquals("No EnigmaNote QR code found in that image.", ShadowToast.getTextOfLatestToast());

        String payload = "enigmanote-sync:v2:sync:AAAA";
        // A code in the sync payload form is returned unchanged as the result.
        choose(activity, qrImage(payload, Bitmap.CompressFormat.PNG));
        assertTrue(activity.isFinishing());
        assertEquals(payload, shadowOf(activity).getResultIntent().getStringExtra("recoveryCode"));
    }
}
