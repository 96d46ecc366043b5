/*
 * Tests the video-note flow through the app driver. A picked MP4 is stored encrypted in the
 * vault's media store, played by the player with its position shown, paused, resumed to the end,
 * and saved out byte for byte. The note's JSON type comes from the chosen file. A recording made
 * by the recorder activity is stored equal to its input. The recording test points the camera at a
 * prepared file through a system property, and tearDown clears that property after each test.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.media3.ui.PlayerView;

import app.ui2.NoteScreens;
import app.vault.VaultVideoReader;
import app.vault.VideoVault;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * D7/D8: a video note added from the notebook (a chosen file, or a recording), stored encrypted, played back by
 * the player and saved out.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoNoteTest {
    @After
    public void tearDown() {
        // Clearing the property stops later tests from recording from this test's file.
        System.clearProperty("enigmanote.camera.video");
    }

    /** An MP4 of the given length in ms: ftyp, random media data, then moov with its mvhd. */
    static byte[] mp4(long durationMs) {
        // The layout is a 16-byte ftyp box, an mdat header of 8 bytes plus 3,000,000 random bytes,
        // then a moov header of 8 bytes and a 28-byte mvhd, for 3,000,060 bytes in all. Random
        // media gives the encryption check a byte run that is very unlikely to appear in the
        // stored file by chance.
        byte[] media = new byte[3_000_000];
        new SecureRandom().nextBytes(media);
        ByteBuffer out = ByteBuffer.allocate(16 + 8 + media.length + 8 + 28);
        out.putInt(16).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1)).putInt(0);
        out.putInt(8 + media.length).put("mdat".getBytes(StandardCharsets.ISO_8859_1)).put(media);
        out.putInt(8 + 28).put("moov".getBytes(StandardCharsets.ISO_8859_1));
        // The mvhd is size, type and three zero ints (version/flags, creation, modification),
        // which makes 20 bytes, then timescale and duration, which make 28.
        out.putInt(28).put("mvhd".getBytes(StandardCharsets.ISO_8859_1)).putInt(0).putInt(0).putInt(0);
        // A timescale of 1000 makes the duration count in ms, so mp4(3000) lasts 3000 / 1000 = 3 s
        // and shows as 0:03.
        out.putInt(1000).putInt((int) durationMs);
        return out.array();
    }

    private static void advance(AppDriver app, long ms) {
        // Moves the main looper's clock forward by ms, running every task that falls due, then
        // lets the driver settle the UI.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        app.settle();
    }

    @Test
    public void aChosenVideoIsStoredEncryptedListedPlayedAndSavedOutEqual() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        byte[] plain = mp4(3000);
        Uri chosen = PickedFiles.put(app.activity, "clip.mp4", plain);

        app.click("Add video note").click("Choose video file");
        IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        app.await("Play video clip.mp4");

        // Stored encrypted in the vault's media folder, one file per video.
        VideoVault vault = app.activity.videoVault;
        String id = vault.mediaStore.getEntries().keys().next();
        byte[] stored = Files.readAllBytes(vault.mediaStore.getMediaFile(id).toPath());
        // Bytes 24..56 are the first 32 media bytes, after 16 of ftyp and 8 of mdat header.
        // ISO-8859-1 maps each byte to one char, so indexOf searches for that byte run, and -1
        // means the plain media is absent.
        assertEquals(-1, new String(stored, StandardCharsets.ISO_8859_1)
                .indexOf(new String(Arrays.copyOfRange(plain, 24, 56), StandardCharsets.ISO_8859_1)));

        // The player reads the decrypted video through the app's data source, and plays it to its end.
        app.click("Play video clip.mp4");
        app.until(() -> AppDriver.first(app.top(), PlayerView.class) != null);
        w6.PlayerImpl player = (w6.PlayerImpl) ((PlayerView) AppDriver.first(app.top(), PlayerView.class)).player;
        app.until(() -> player.q() == 3);
        // The SHA-256 of what the player loaded matching the plaintext shows it read the decrypted
        // stream.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(plain), player.internalPlayer.period.loadedSha256);
        assertTrue(player.w());
        advance(app, 1000);
        assertTrue(app.texts().toString(), app.shows("0:01 / 0:03"));
        View playPause = AppDriver.first(app.top(), PlayerView.class);
        // Climbs from the PlayerView itself to the first clickable view, whose click toggles play
        // and pause.
        while (!playPause.isClickable()) {
            playPause = (View) playPause.getParent();
        }
        playPause.performClick();
        // While paused, a further second passes but the shown position stays at 0:01.
        advance(app, 1000);
        assertFalse(player.w());
        assertTrue(app.shows("0:01 / 0:03"));
        playPause.performClick();
        // 3000 ms from 0:01 runs past the 3 s end, so the position stops at 0:03 / 0:03.
        advance(app, 3000);
        assertEquals(4, player.q());
        assertTrue(app.texts().toString(), app.shows("0:03 / 0:03"));

        // "Save video" writes the decrypted video to the document the user creates.
        Uri document = Uri.parse("content://documents/saved.mp4");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver captures whatever the app writes to this document URI.
        shadowOf(app.activity.getContentResolver()).registerOutputStream(document, saved);
        app.click("Save video");
        IntentForResult create = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.getAction());
        // The suggested document title is the note's original file name.
        assertEquals("clip.mp4", create.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(app.activity).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(app.await("Video saved.").texts().toString(), app.shows("Video saved."));
        assertArrayEquals(plain, saved.toByteArray());
    }

    @Test
    public void aChosenVideosTypeIsTheFilesType() throws Exception {
        AppDriver app = AppDriver.start();
        Uri chosen = PickedFiles.put(app.activity, "clip.webm", new byte[16]);
        // The file is named .webm, so the type must be video/webm and not a fixed MP4 type.
        String json = NoteScreens.videoToJson(app.activity, chosen, "id", "clip.webm", 16);
        assertEquals("video/webm", new JSONObject(json).getString("type"));
    }

    @Test
    public void aRecordingBecomesAVideoNote() throws Exception {
        AppDriver app = AppDriver.start();
        app.openNewVault("1234");
        byte[] recorded = mp4(2000);
        File camera = File.createTempFile("camera", ".mp4");
        Files.write(camera.toPath(), recorded);
        // The recorder reads this prepared file as its camera output.
        System.setProperty("enigmanote.camera.video", camera.getPath());
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.CAMERA");

        app.click("Add video note").click("Record video");
        IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals(41, request.requestCode);
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, request.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        recorder.recordButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Stop", recorder.recordButton.getText().toString());
        recorder.recordButton.performClick();
        // Polls at most 500 times at 10 ms, about 5 s, idling the main looper each time so posted
        // work can finish the activity.
        for (int i = 0; i < 500 && !recorder.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        // The recorder deletes its temporary output file once the result is ready.
        assertFalse(recorder.outputFile.exists());
        Intent result = shadowOf(recorder).getResultIntent();
        JSONObject video = new JSONObject(result.getStringExtra("video"));
        String name = video.getString("name");
        assertTrue(name.startsWith("Recording"));
        assertEquals("video/mp4", video.getString("type"));

        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertTrue(app.await("Play video " + name).texts().toString(), app.shows("Play video " + name));
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        try (VaultVideoReader reader = app.activity.videoVault.openStream(video.getString("id"))) {
            byte[] buffer = new byte[65536];
            // Each read starts at the offset already collected, stored.size(), and the loop ends
            // when readAt returns 0 or less.
            for (int n; (n = reader.readAt(stored.size(), buffer, 0, buffer.length)) > 0; ) {
                stored.write(buffer, 0, n);
            }
        }
        assertArrayEquals(recorded, stored.toByteArray());
    }
}
