/*
 * Lets the user pick a QR code by camera or from an image, and hands what the scanner finds to
 * ScanResultHandler. onCreate builds a full-screen layout and either starts the camera at once or
 * asks for permission under requestCode. A granted prompt leads to startCamera, which waits for
 * the camera provider and then runs DispatchRunnable kind 14 on the main executor. The "Choose QR
 * image" button leads to onActivityResult with request 10. That path decodes the picked image and
 * runs barcodeDetector's scanner on it, with one handler receiving the outcome.
 */
package com.dorrelor.enigmanote;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.camera2.DispatchRunnable;
import app.vault.RecoveryClickListener;
import app.vault.ScanResultHandler;

import java.io.IOException;
import java.io.InputStream;

/**
 * Scans a recovery code or a pairing QR code with the back camera, or reads one from a chosen
 * image. An accepted code (64 hex digits, 12 recovery words or a pairing payload) is returned
 * in the extra "recoveryCode".
 */
public final class RecoveryScannerActivity extends Activity {
    /** Request code of the camera permission prompt. */
    public static int requestCode = 3;
    public static int initTrigger;
    public boolean resultDelivered;
    public l1.k_2 previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the camera view and any code on screen out of screenshots and the
        // recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new l1.k_2(this);
        root.addView(previewView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(32, 32, 32, 32);
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        hint.setText("Point the camera at a recovery or pairing QR code.");
        panel.addView(hint);
        Button choose = new Button(this);
        choose.setText("Choose QR image");
        // Both buttons use RecoveryClickListener, and only the kind differs: 1 for choosing an
        // image, 0 for closing.
        choose.setOnClickListener(new RecoveryClickListener(this, 1));
        panel.addView(choose);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new RecoveryClickListener(this, 0));
        panel.addView(close);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The panel is added after the preview, so it
        // is drawn over the preview's lower edge.
        root.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
        if (checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{"android.permission.CAMERA"}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        // Results for other request codes are ignored. An empty results array, as when the prompt
        // is dismissed, shows the toast.
        if (code != requestCode) return;
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            Toast.makeText(this, "Camera unavailable. Tap Choose QR image instead.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Binds the preview and the frame analysis once the camera provider is ready. */
    public void startCamera() {
        concurrent.FutureValue provider = z0.h_2.b(this);
        // The provider itself is handed to the runnable, so the runnable can read it once the
        // future completes.
        provider.a(new DispatchRunnable(14, this, provider), getMainExecutor());
    }

    /** The QR code scanner. */
    public ob.a_2 barcodeDetector() {
        return new sb.c_2();
    }

    /** Request 10: the image chosen with "Choose QR image". */
    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // Any other request, a cancelled pick or an intent without a URI returns without any
        // message to the user.
        if (code != 10 || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        ScanResultHandler handler = new ScanResultHandler(this, 0);
        Bitmap bitmap;
        // try-with-resources closes the stream. A null stream, an undecodable image, an
        // IOException or a RuntimeException all leave bitmap null.
        try (InputStream input = getContentResolver().openInputStream(data.getData())) {
            bitmap = input == null ? null : BitmapFactory.decodeStream(input);
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            // An unreadable image goes to the same handler as a scan outcome, as an IOException,
            // and no scan is started.
            handler.C(new IOException("Not an image."));
            return;
        }
        // The cast holds because barcodeDetector returns an sb.c_2.
        ua.m_2 task = ((sb.c_2) barcodeDetector()).h(new tb.a_2(bitmap));
        // The same handler object is registered twice, once as ua.c_2 and once as ua.d_2, before
        // task.k() is called.
        task.b.y(new ua.i(ua.g_2.a, (ua.c_2) handler));
        task.b.y(new ua.i(ua.g_2.a, (ua.d_2) handler));
        task.k();
    }
}
