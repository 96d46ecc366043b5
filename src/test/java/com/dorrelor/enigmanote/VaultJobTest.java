/*
 * Checks the activity's runWithProgress. A job given to it runs under a FLAG_SECURE progress
 * dialog with a Cancel button. A second job offered while one runs is neither run nor reported,
 * and Cancel or Escape drops the result. A locked device drops the result of a running job and
 * refuses to start a new one. HeldJob blocks its worker on a latch so each test decides when the
 * job ends, and delivered collects, in order, what the success and error callbacks receive.
 */
package com.dorrelor.enigmanote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.vault.CancelToken;
import app.vault.VaultOperation2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A10: runWithProgress runs one vault job at a time on the vault executor, under a progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class VaultJobTest {
    /** A vault job that runs until the test lets it finish, then gives its result or fails. */
    private static final class HeldJob implements VaultOperation2 {
        /**
         * The test counts this down to let execute2 return; tests that need the job to end at once
         * count it down before handing the job over.
         */
        final CountDownLatch release = new CountDownLatch(1);
        /**
         * Either the value to return, or an IOException that execute2 throws instead.
         */
        final Object result;
        /**
         * Volatile because execute2 increments it on the worker thread while the test reads it on
         * the main thread; a count of 0 shows the job never started.
         */
        volatile int runs;

        HeldJob(Object result) {
            this.result = result;
        }

        @Override
        public Object execute2(CancelToken cancel) throws IOException {
            runs++;
            try {
                // An interrupt while waiting becomes an IOException, the checked exception that
                // execute2 declares.
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            if (result instanceof IOException) {
                throw (IOException) result;
            }
            return result;
        }
    }

    private final List<Object> delivered = new ArrayList<>();

    private AlertDialog run(AppDriver app, String message, HeldJob job) {
        // Success is recorded as "ok " plus the result and failure as "error " plus the exception
        // message, e.g. "ok done" or "error Disk full".
        app.activity.runWithProgress(message, job, r -> delivered.add("ok " + r), e -> delivered.add("error " + ((Exception) e).getMessage()));
        // Idling the main looper lets any dialog appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is a showing AlertDialog, so a call that opens no dialog
        // yields null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void aJobRunsUnderASecureProgressDialogAndDeliversItsResult() {
        AppDriver app = AppDriver.start();
        HeldJob job = new HeldJob("done");
        AlertDialog dialog = run(app, "Working…", job);
        assertTrue(app.texts().containsAll(List.of("Working…", "Cancel")));
        assertTrue((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        HeldJob second = new HeldJob("second");
        second.release.countDown();
        // The refused call must leave the first job's dialog as the latest showing one.
        assertEquals("a second job is dropped while one runs", dialog, run(app, "Second…", second));
        job.release.countDown();
        app.settle();
        assertEquals(List.of("ok done"), delivered);
        // Zero runs confirms that the dropped second job was never executed.
        assertEquals(0, second.runs);
        assertFalse(dialog.isShowing());

        HeldJob failing = new HeldJob(new IOException("Disk full"));
        failing.release.countDown();
        // With a null message the job still runs but shows no dialog, and its IOException reaches
        // the error callback.
        assertNull("no dialog without a message", run(app, null, failing));
        app.settle();
        assertEquals(List.of("ok done", "error Disk full"), delivered);
    }

    @Test
    public void cancelOrEscapeDropsTheJobsResult() {
        AppDriver app = AppDriver.start();
        HeldJob job = new HeldJob("done");
        // The negative button is Cancel; pressing it before the release means the finished job's
        // "ok done" must not be delivered.
        run(app, "Working…", job).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        job.release.countDown();
        app.settle();

        HeldJob next = new HeldJob("next");
        AlertDialog dialog = run(app, "Working…", next);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        next.release.countDown();
        app.settle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(), delivered);
        // After Escape the activity holds no pending operation.
        assertNull(app.activity.pendingOperation);
    }

    @Test
    public void aLockedDeviceTakesNoResultAndStartsNoJob() {
        AppDriver app = AppDriver.start();
        HeldJob running = new HeldJob("done");
        run(app, "Working…", running);
        // The device locks while the job is still held, so its result arrives on a locked device.
        shadowOf(app.activity.getSystemService(KeyguardManager.class)).setIsDeviceLocked(true);
        running.release.countDown();
        app.settle();

        HeldJob refused = new HeldJob("refused");
        refused.release.countDown();
        // While the device stays locked, a new job gets no dialog and, as its run count shows,
        // never starts.
        assertNull(run(app, "Working…", refused));
        app.settle();
        assertEquals(0, refused.runs);
        assertEquals(List.of(), delivered);
    }
}
