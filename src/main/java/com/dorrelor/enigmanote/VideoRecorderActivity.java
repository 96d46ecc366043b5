/*
 * Records a video note and hands it back as JSON after encrypting it into the open vault. onCreate
 * builds the layout, then either starts the camera or asks for camera and microphone access.
 * startCamera waits for the camera provider and runs ActivityAction kind 17 on the main executor.
 * Record starts a recording into a file in the cache folder, with events delivered to
 * onRecordEvent on the main thread. A START event updates the buttons and the timer. Any other
 * event ends the recording: the file is deleted or shown as a failure, or storeRecording encrypts
 * it on a "video-import" thread and posts the result back with runOnUiThread. activeRecording is
 * non-null only from start() until that ending event.
 */
package com.dorrelor.enigmanote;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.camera2.ActivityAction;
import app.camera2.OutputTarget;
import app.camera2.RecordingRequest;
import app.camera2.VideoCapture;
import app.camera2.VideoRecordEvent;
import app.ui2.NoteScreens;
import app.vault.VideoVault;

import camera.MultiTaskHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records a video note with the back or front camera (sound when the microphone may be used),
 * stores it encrypted in the open vault's video store and returns its video JSON in the extra
 * "video". The plain recording lives in the cache folder only until it is encrypted.
 */
public final class VideoRecorderActivity extends Activity {
    /** Request code of the camera and microphone permission prompt. */
    public static final int REQUEST_CODE = 42;
    /**
     * cameraProvider, preview and videoCapture must be set before bindUseCases or toggleRecording
     * runs, or those calls throw a NullPointerException.
     */
    public z0.h_2 cameraProvider;
    /**
     * When true, bindUseCases picks d0.s_2.b; when false, d0.s_2.c. switchCamera flips it.
     */
    public boolean useFallbackCamera;
    public cameracore.PreviewCase preview;
    public l1.k_2 previewView;
    public VideoCapture videoCapture;
    public Button switchCameraButton;
    public Button recordButton;
    public TextView statusText;
    public TextView timerView;
    /**
     * Stays non-null from start() until the recording's ending event. While set, switchCamera does
     * nothing and Record acts as Stop.
     */
    public RecordingRequest activeRecording;
    /**
     * Taken from elapsedRealtime at the START event, so changes to the wall clock do not affect
     * it.
     */
    public long recordingStartTime;
    /**
     * The same cache path is used for every recording, so each new one overwrites the last.
     */
    public File outputFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new l1.k_2(this);
        root.addView(previewView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(32, 32, 32, 32);
        timerView = new TextView(this);
        timerView.setTextColor(Color.RED);
        panel.addView(timerView);
        statusText = new TextView(this);
        statusText.setTextColor(Color.WHITE);
        statusText.setText("Starting camera…");
        panel.addView(statusText);
        LinearLayout buttons = new LinearLayout(this);
        switchCameraButton = new Button(this);
        switchCameraButton.setText("Switch camera");
        // Switch camera starts hidden and Record starts disabled; onCreate makes neither usable.
        switchCameraButton.setVisibility(View.INVISIBLE);
        switchCameraButton.setOnClickListener(v -> switchCamera());
        buttons.addView(switchCameraButton);
        recordButton = new Button(this);
        recordButton.setText("Record");
        recordButton.setEnabled(false);
        recordButton.setOnClickListener(v -> toggleRecording());
        buttons.addView(recordButton);
        panel.addView(buttons);
        root.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
        if (checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        if (code != REQUEST_CODE) return;
        // Only results[0], the camera grant, decides. A denied microphone still starts the camera,
        // and recordings are then silent.
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            statusText.setText("Camera access is needed to record videos.");
        }
    }

    /** Sets up preview and recorder (ActivityAction kind 17) once the camera provider is ready. */
    public void startCamera() {
        z0.h_2.b(this).a(new ActivityAction(17, this), getMainExecutor());
    }

    public void bindUseCases() {
        cameraProvider.bind(this, useFallbackCamera ? d0.s_2.b : d0.s_2.c, preview, videoCapture);
    }

    public void switchCamera() {
        // A switch asked for during a recording is ignored.
        if (activeRecording != null) return;
        useFallbackCamera = !useFallbackCamera;
        bindUseCases();
    }

    public void toggleRecording() {
        if (activeRecording != null) {
            // Record stays disabled until the ending event's failure branch enables it again, or
            // until storeRecording's result or error arrives.
            recordButton.setEnabled(false);
            activeRecording.stop();
            return;
        }
        outputFile = new File(getCacheDir(), "recording.mp4");
        RecordingRequest pending = videoCapture.getOutput().prepareRecording(this, new OutputTarget(outputFile));
        if (checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            pending = pending.withAudioEnabled();
        }
        // Events arrive on the main executor, so onRecordEvent can change views directly.
        activeRecording = pending.start(getMainExecutor(), event -> onRecordEvent((VideoRecordEvent) event));
    }

    public void onRecordEvent(VideoRecordEvent event) {
        if (event.type == VideoRecordEvent.START) {
            recordingStartTime = SystemClock.elapsedRealtime();
            recordButton.setText("Stop");
            switchCameraButton.setEnabled(false);
            statusText.setText("Recording");
            timerView.post(new app.fastscroll.DispatchRunnable(9, this));
            return;
        }
        // Any event other than START is treated as the end. Clearing activeRecording first lets
        // switchCamera and the Record button work again.
        activeRecording = null;
        // If the activity is closing, the plain recording is deleted and no result is set.
        if (isFinishing() || isDestroyed()) {
            outputFile.delete();
            return;
        }
        if (event.hasError()) {
            outputFile.delete();
            statusText.setText("Recording failed.");
            recordButton.setText("Record");
            recordButton.setEnabled(true);
            switchCameraButton.setEnabled(true);
            return;
        }
        statusText.setText("Encrypting video…");
        // Encryption runs off the main thread. Both outcomes come back through runOnUiThread in
        // storeRecording.
        new Thread(this::storeRecording, "video-import").start();
    }

    /** Encrypts the recording into the open vault and returns its video JSON. */
    public void storeRecording() {
        // A local copy is taken so the finally block deletes this recording's file.
        File file = outputFile;
        Uri uri = Uri.fromFile(file);
        // Locale.ROOT keeps the digits in the pattern ASCII whatever the device locale; the import
        // name adds ".mp4" to it.
        String name = "Recording " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        try {
            VideoVault vault = NoteScreens.videoVault;
            // Without an open vault, this message becomes the status text, and the finally block
            // still deletes the file.
            if (vault == null) throw new IllegalStateException("Unlock the vault to record videos.");
            // The size is read before importVideo and passed to videoToJson.
            long size = file.length();
            String id = vault.importVideo(uri, name + ".mp4", "video/mp4", new MultiTaskHandler(10, this));
            String json = NoteScreens.videoToJson(this, uri, id, name, size);
            runOnUiThread(() -> {
                setResult(RESULT_OK, new Intent().putExtra("video", json));
                finish();
            });
        } catch (Exception e) {
            // An exception without a message shows a general text.
            String message = e.getMessage() == null ? "Could not save the video." : e.getMessage();
            runOnUiThread(() -> {
                statusText.setText(message);
                recordButton.setText("Record");
                recordButton.setEnabled(true);
                switchCameraButton.setEnabled(true);
            });
        } finally {
            // The plain file is deleted on both success and failure. This can happen before the
            // posted UI updates run, since they only read values computed beforehand.
            file.delete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here leads to an ending event. onRecordEvent then finds the activity finishing
        // or destroyed and deletes the file.
        if (activeRecording != null) {
            activeRecording.stop();
        }
    }
}
