/*
 * Lets one thread cancel work that others poll. cancel sets the volatile flag first, so
 * throwIfCanceled sees it at once, then posts a TaskRunner holding the platform CancellationSignal
 * to NotebookActivity.cancelExecutor.
 */
package app.vault;

import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.TaskRunner;

import java.util.concurrent.Executor;

public class CancelToken {
    public final CancellationSignal signal = new CancellationSignal();
    /**
     * Volatile so a write from the cancelling thread is seen by throwIfCanceled on other threads
     * without locking.
     */
    public volatile boolean canceled;

    public final void throwIfCanceled() {
        if (this.canceled) {
            throw new OperationCanceledException();
        }
    }

    public void cancel() {
        this.canceled = true;
        Executor executor = NotebookActivity.cancelExecutor;
        CancellationSignal signal = this.signal;
        executor.execute(new TaskRunner(11, signal));
    }
}
