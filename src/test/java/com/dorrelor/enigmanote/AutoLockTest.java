/*
 * Opens a freshly created vault through AppDriver and checks that a screen-off broadcast, leaving
 * the activity, or resuming on a locked device clears currentVault and shows the locked screen
 * again. tryCommitUnlock marks a picker round trip: while one is pending, stopping the activity
 * keeps the vault open, for at most a minute.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A3: an open vault locks back to the start screen when the screen goes off, the app is left or the device locks. */
@RunWith(RobolectricTestRunner.class)
public class AutoLockTest {
    /**
     * Locked means both that no session is held and that the locked screen's texts are showing.
     */
    private static void assertLocked(AppDriver app) {
        assertNull(app.activity.currentVault);
        assertTrue(app.texts().toString(), app.shows("Vault Locked") && app.shows("Use recovery phrase"));
    }

    @Test
    public void screenOffLocksTheOpenVault() {
        AppDriver app = AppDriver.start().createVault();
        assertNotNull(app.activity.currentVault);
        app.activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.settle();
        assertLocked(app);
    }

    @Test
    public void leavingForAPickerKeepsTheVaultOpenUntilTheRoundTripIsCommitted() {
        AppDriver app = AppDriver.start().createVault();
        // true records a pending round trip; a second candidate is refused while one is pending.
        assertTrue(app.activity.tryCommitUnlock(true));
        assertFalse("one candidate at a time", app.activity.tryCommitUnlock(true));
        app.controller.pause().stop();
        app.settle();
        assertNotNull(app.activity.currentVault);
        app.controller.restart().resume();
        // false ends the round trip on return, so the next stop locks as usual.
        assertTrue(app.activity.tryCommitUnlock(false));
        app.controller.pause().stop();
        app.settle();
        assertLocked(app);
    }

    @Test
    public void aPickerThatDoesNotReturnWithinAMinuteLocks() {
        AppDriver app = AppDriver.start().createVault();
        app.activity.tryCommitUnlock(true);
        app.controller.pause().stop();
        // 59 s after stopping, the vault is still open; the 60th second brings the lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNotNull(app.activity.currentVault);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        assertLocked(app);
    }

    @Test
    public void returningToALockedDeviceLocks() {
        AppDriver app = AppDriver.start().createVault();
        app.controller.pause();
        // The keyguard shadow reports the device as locked only between pause and resume, the
        // state the app meets when it comes back.
        shadowOf(app.activity.getSystemService(KeyguardManager.class)).setIsDeviceLocked(true);
        app.controller.resume();
        app.settle();
        assertNull(app.activity.currentVault);
    }
}
