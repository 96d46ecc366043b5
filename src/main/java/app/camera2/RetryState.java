/*
 * Mutable retry bookkeeping for one video setup: the recorder, config and session to retry with,
 * the limit, and the count, pending future and scheduled flag that the retry step reads.
 */
package app.camera2;

import d0.v1_2;

import j0.p2_2;

import java.util.concurrent.ScheduledFuture;

public final class RetryState {
    public final int retryLimit;
    public final Recorder recorder;
    public final v1_2 config;
    public final p2_2 session;
    public ScheduledFuture retryFuture = null;
    public boolean retryScheduled = false;
    public int retryCount = 0;

    public RetryState(Recorder recorder, v1_2 config, p2_2 session, boolean enableRetry,
                                  int retryLimit) {
        this.recorder = recorder;
        this.config = config;
        this.session = session;
        // The retry switch is written onto the recorder itself and is not kept in this object.
        recorder.retryEnabled = enableRetry;
        this.retryLimit = retryLimit;
    }
}
