/*
 * Bundles many small, unrelated tasks into one Runnable. run() switches on kind, casts first and
 * second to the types that case expects, and calls into them. The cases cover forwarding to
 * executors, camera session and runtime teardown, audio input supplier changes and release, media
 * seek-index updates, UI status and error callbacks, and removal of listeners from registries. The
 * three fields are final, so an instance can be handed to any executor as is. Whoever builds one
 * must pair kind with objects of the matching types, because a mismatch only fails with
 * ClassCastException when run() executes.
 */
package app.camera2;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import app.vault.CancelToken;
import app.vault.ScanResultHandler;
import app.vault.StatusSink;
import app.vault.VaultSession;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.RecoveryScannerActivity;

import cameracore.Frame;

import jobs.CancellableTask;

import cameraimpl.ChangeObserver;
import cameraimpl.FrozenOptions;
import cameraimpl.SessionTracker;
import cameraimpl.SessionTrackerImpl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import logging.AppLog;

/**
 * Avoids writing a separate Runnable class for each small callback; the kind value picks the
 * behaviour.
 */
public class DispatchRunnable implements java.lang.Runnable {

    // Selects which task run() performs with the two captured objects.
    public final int kind;
    /**
     * The role depends on kind: case 0 uses it as the executor, while cases 15 and 18 use it as
     * the observer and take the source from second.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stops a camera runtime and then completes the completer. The getAndSet on the stopped flag
     * lets only the first caller reset the ID tracker, cancel ID collection and release the graph.
     * Executor shutdown, the thread quit and completer.set(null) run on every call. The graph
     * holder is released only if its lazy value was already created, so a runtime that never built
     * a graph does not create one just to close it.
     */
    private void shutdownRuntime() {
        cameracore.CameraRuntime runtime = (cameracore.CameraRuntime) this.first;
        futures.Completer completer = (futures.Completer) this.second;
        pipeline.RuntimeState state = runtime.state;
        if (!((AtomicBoolean) state.stopped).getAndSet(true)) {
            camera.CameraIdTracker tracker = (camera.CameraIdTracker) state.idTracker;
            tracker.getClass();
            // active is cleared before the lock is taken; the lock then covers resetting current,
            // count and entries together.
            tracker.active = false;
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.count = 0;
                tracker.entries.clear();
            }
            camera.CameraIdSource idSource = (camera.CameraIdSource) state.idSource;
            idSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet means only the call that moves collecting from true to false cancels
            // the job and clears it.
            if (((AtomicBoolean) idSource.collecting).compareAndSet(true, false)) {
                jobs.Task job = (CancellableTask) idSource.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                idSource.collectJob = null;
            }
            if (((lazyinit.LazyValue) state.graphHolder).isInitialized()) {
                graph.GraphHolder value = (graph.GraphHolder) ((lazyinit.LazyValue) state.graphHolder).getValue();
                synchronized (value.lock) {
                    // Finding the holder already closed counts as a broken invariant and throws
                    // instead of releasing twice.
                    if (value.closed) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        ((resources.Releasable) value.owner.resourceRef.get()).release();
                        value.closed = true;
                    }
                }
            }
        }
        // This sits outside the stopped guard, so it also runs on repeated calls. Runtimes without
        // a handler thread skip it.
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            if (executor instanceof cameracore.SerialExecutor) {
                cameracore.SerialExecutor serialExecutor = (cameracore.SerialExecutor) executor;
                Object lock;
                lock = serialExecutor.lock;
                // isShutdown and shutdown run under the executor's lock, so two callers cannot
                // both pass the check and race.
                synchronized (lock) {
                    if (!serialExecutor.delegate.isShutdown()) {
                        serialExecutor.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        // Completion comes only after teardown; if any step above throws, the completer is never
        // set.
        completer.set(null);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared here because the switch shares one scope; only case 25 assigns it.
        seeking.SeekIndex seekIndex;
        switch (this.kind) {
            case 0:
                ((Executor) this.first).execute((Runnable) this.second);
                return;
            case 1:
                CallbackHost host = (CallbackHost) this.first;
                CallbackResult result = (CallbackResult) this.second;
                host.resultConsumer.accept(result);
                return;
            case 2:
                SessionController controller = (SessionController) this.first;
                cameraimpl.SessionConfig config = (cameraimpl.SessionConfig) this.second;
                // Reference comparison. The controller reconfigures only if the captured config is
                // still the active one, so a request queued before a newer config is dropped.
                if (config == controller.activeConfig) {
                    controller.reconfigure();
                    return;
                }
                return;
            case 3:
                SessionEntry sessionEntry = (SessionEntry) this.first;
                SessionTracker sessionTracker = (SessionTrackerImpl) this.second;
                ((ArrayList) sessionTracker.group.entries).remove(sessionEntry);
                sessionTracker.active.remove(sessionEntry);
                return;
            case 4:
                dispatch.Notifier notifier = (dispatch.Notifier) this.first;
                dispatch.Update update = (dispatch.Update) this.second;
                notifier.handler.post(new dispatch.UpdateTask(update, notifier));
                return;
            case 5:
                app.camera2.TaskRunner runner = (app.camera2.TaskRunner) this.first;
                DispatchRunnable next = (DispatchRunnable) this.second;
                ((tasks.Scheduler) runner.scheduler).flush();
                tasks.TaskState taskState = (tasks.TaskState) runner.state;
                synchronized (taskState.lock) {
                    taskState.reset();
                    next.run();
                }
                return;
            case 6:
                tasks.TaskLoader loader = (tasks.TaskLoader) this.first;
                requests.Request request = (requests.Request) this.second;
                // Loads synchronously with the stored options and 0 as the last argument, and
                // publishes the value through result.
                loader.result.set(loader.load(request, loader.options, 0));
                return;
            case 7:
                AlertDialog dialog = (AlertDialog) this.first;
                TextView textView = (TextView) this.second;
                SecureRandom secureRandom = NotebookActivity.secureRandom;
                // Text is written only while the dialog is still showing, so a result that arrives
                // after dismissal is ignored.
                if (dialog.isShowing()) {
                    textView.setText("Connection succeeded \u2014 bucket is reachable.");
                    return;
                }
                return;
            case 8:
                CancelToken token = (CancelToken) this.first;
                CancelToken sessionToken = (VaultSession) this.second;
                SecureRandom secureRandom2 = NotebookActivity.secureRandom;
                // The token is always checked; the session token may be null and is checked only
                // when present. Either one cancelled stops the job here.
                token.throwIfCanceled();
                if (sessionToken != null) {
                    sessionToken.throwIfCanceled();
                    return;
                }
                return;
            case 9:
                ((Consumer) this.first).accept(NotebookActivity.messageOr((Exception) this.second, "Could not refresh bucket storage usage."));
                return;
            case 10:
                boolean[] flag = (boolean[]) this.first;
                Runnable[] runnables = (Runnable[]) this.second;
                SecureRandom secureRandom3 = NotebookActivity.secureRandom;
                // The one-element array lets the flag change in place and be seen by anyone
                // holding the same array. The runnable runs after the toggle, so it sees the new
                // value.
                flag[0] = !flag[0];
                runnables[0].run();
                return;
            case 11:
                ((BiConsumer) this.first).accept(Boolean.FALSE, NotebookActivity.messageOr((Exception) this.second, "Could not connect to S3 / R2."));
                return;
            case 12:
                StatusSink sink = (StatusSink) this.first;
                String message = (String) this.second;
                SecureRandom secureRandom4 = NotebookActivity.secureRandom;
                sink.accept(message);
                return;
            case 13:
                ((callbacks.ConnectionCallback) this.first).accept(Boolean.FALSE, NotebookActivity.messageOr((Exception) this.second, "Could not connect to S3 / R2."));
                return;
            case 14:
                RecoveryScannerActivity recoveryScannerActivity = (RecoveryScannerActivity) this.first;
                concurrent.FutureValue providerFuture = (concurrent.FutureValue) this.second;
                int requestCode = RecoveryScannerActivity.requestCode;
                // Setup is skipped if the activity is finishing or destroyed, so nothing is bound
                // to an activity that is going away.
                if (!recoveryScannerActivity.isDestroyed() && !recoveryScannerActivity.isFinishing()) {
                    try {
                        // get() waits for the provider. Any exception from here up to binding
                        // lands in the catch, which shows a toast instead.
                        lifecycle.CameraBinder binder = (lifecycle.CameraBinder) providerFuture.get();
                        cameracore.PreviewCase preview = new UseCaseBuilder(4).build();
                        preview.attachSurface(recoveryScannerActivity.previewView.getSurfaceProvider());
                        UseCaseBuilder analysisBuilder = new UseCaseBuilder(2);
                        // Strategy 0 is set on the builder before its options are frozen into the
                        // config and validated.
                        analysisBuilder.config.put(cameraimpl.AnalysisConfig.STRATEGY, 0);
                        cameraimpl.AnalysisConfig analysisConfig = new cameraimpl.AnalysisConfig(FrozenOptions.copyOf(analysisBuilder.config));
                        cameraimpl.ConfigChecks.validate(analysisConfig);
                        cameracore.FrameAnalysis analysis = new cameracore.FrameAnalysis(analysisConfig);
                        Executor mainExecutor = recoveryScannerActivity.getMainExecutor();
                        ScanResultHandler scanHandler = new ScanResultHandler(recoveryScannerActivity, 3);
                        // The frame listener, executors and callback are installed under the
                        // analysis lock so they change together. activate() runs only when no
                        // callback was set before.
                        synchronized (analysis.lock) {
                            cameracore.FrameProcessor processor = analysis.processor;
                            if (processor != null) {
                                camera.DispatchAdapter adapter = new camera.DispatchAdapter(12, scanHandler);
                                synchronized (processor.lock) {
                                    processor.listener = adapter;
                                    processor.executor = mainExecutor;
                                }
                            }
                            if (analysis.callback == null) {
                                analysis.activate();
                            }
                            analysis.executor = mainExecutor;
                            analysis.callback = scanHandler;
                        }
                        // Binds preview and analysis together to the activity's lifecycle on the
                        // back lens.
                        binder.bind(recoveryScannerActivity, cameracore.LensChoice.BACK, preview, analysis);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(recoveryScannerActivity, "Camera unavailable. Tap Choose QR image instead.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            case 15:
                ((cameraimpl.StateSource) this.second).removeObserver((ObserverHandle) this.first);
                return;
            case 16:
                shutdownRuntime();
                return;
            case 17:
                cameracore.SurfaceHandle handle = (cameracore.SurfaceHandle) this.first;
                cameracore.SurfaceHandle nextHandle = (cameracore.SurfaceHandle) this.second;
                handle.release();
                // The first handle is always released; the second is optional and may be null.
                if (nextHandle != null) {
                    nextHandle.release();
                    return;
                }
                return;
            case 18:
                ((cameraimpl.StateSource) this.second).removeObserver((cameracore.StateWatcher) this.first);
                return;
            case 19:
                ((cameracore.FrameSink) this.first).deliver((Frame) this.second);
                return;
            case 20:
                audio.AudioInput audioInput = (audio.AudioInput) this.first;
                pipeline.BufferSupplier supplier = (pipeline.BufferSupplier) this.second;
                // States 0 and 1 accept the supplier, replacing it only if it differs. State 2
                // fails as released. Any other state ignores the request.
                int stateIndex = cameracore.StateIndex.of(audioInput.state);
                if (stateIndex == 0 || stateIndex == 1) {
                    if (audioInput.bufferSupplier != supplier) {
                        audioInput.setBufferSupplier(supplier);
                        return;
                    }
                    return;
                } else if (stateIndex == 2) {
                    checks.Guards.fail("AudioSource is released");
                    return;
                } else {
                    return;
                }
            case 21:
                audio.AudioInput releasingInput = (audio.AudioInput) this.first;
                futures.Completer releaseCompleter = (futures.Completer) this.second;
                releasingInput.getClass();
                try {
                    // Teardown happens only from state 0 or 1; in any other state the completer is
                    // simply set. The order is: detach the supplier, mark capture stopped, release
                    // the reader once through its own flag, stop capture, then move to state 3.
                    int releaseState = cameracore.StateIndex.of(releasingInput.state);
                    if (releaseState == 0 || releaseState == 1) {
                        releasingInput.setBufferSupplier(null);
                        releasingInput.capture.stopped.getAndSet(true);
                        audio.AudioReader reader = releasingInput.reader;
                        if (!reader.released.getAndSet(true)) {
                            reader.executor.execute(new audio.ReaderTask(reader, 3));
                        }
                        releasingInput.stopCapture();
                        releasingInput.setState(3);
                    }
                    releaseCompleter.set(null);
                    return;
                } catch (Throwable throwable) {
                    releaseCompleter.setException(throwable);
                    return;
                }
            case 22:
                audio.AudioInput levelInput = (audio.AudioInput) this.first;
                recorder.AudioCallbacks audioCallbacks = (recorder.AudioCallbacks) this.second;
                double level = levelInput.level;
                RecordingStats stats = (RecordingStats) audioCallbacks.stats;
                stats.audioLevel = level;
                return;
            case 23:
                recorder.AudioCallbacks errorCallbacks = (recorder.AudioCallbacks) this.first;
                Throwable error = (Throwable) this.second;
                errorCallbacks.getClass();
                AppLog.error("Recorder", "Error occurred after audio source started.", error);
                // Every error is logged, but only AudioInputException is forwarded to the error
                // handler.
                if (error instanceof audio.AudioInputException) {
                    ((ErrorForwarder) errorCallbacks.errorHandler).accept(error);
                    return;
                }
                return;
            case 24:
                ((events.EventSink) this.first).accept(this.second);
                return;
            case 25:
                playback.MediaLoader mediaLoader = (playback.MediaLoader) this.first;
                seeking.SeekIndex newIndex = (seeking.SeekIndex) this.second;
                // When headers are present, the new index is replaced by a fixed one built from
                // the same constant that the duration check below compares against.
                if (mediaLoader.headers == null) {
                    seekIndex = newIndex;
                } else {
                    seekIndex = new seeking.FixedSeekIndex(-9223372036854775807L);
                }
                mediaLoader.seekIndex = seekIndex;
                mediaLoader.durationUs = newIndex.durationUs();
                boolean live = true;
                // live stays true only when the length is unknown and the index reports that
                // constant as its duration. For example, lengthKnown false with that duration
                // gives live true and dataType 7; any other duration gives live false and dataType
                // 1.
                if (mediaLoader.lengthKnown || newIndex.durationUs() != -9223372036854775807L) {
                    live = false;
                }
                mediaLoader.live = live;
                mediaLoader.dataType = live ? 7 : 1;
                // A loader that is already prepared only tells its listener about the refreshed
                // info; otherwise this update finishes preparation.
                if (mediaLoader.prepared) {
                    mediaLoader.listener.onInfoRefreshed(mediaLoader.durationUs, newIndex, live);
                    return;
                } else {
                    mediaLoader.finishPrepare();
                    return;
                }
            case 26:
                Executor executor = (Executor) this.first;
                pipeline.StreamController streamController = (pipeline.StreamController) this.second;
                // Fails at once on a null controller, before any task is queued.
                Objects.requireNonNull(streamController);
                executor.execute(new TaskRunnable(24, streamController));
                return;
            case 27:
                ((pipeline.Registry) this.first).pendingCompleters.remove((futures.Completer) this.second);
                return;
            case 28:
                ((pipeline.Registry) this.first).listeners.remove((pipeline.StateListener) this.second);
                return;
            default:
                // Any kind outside 0 to 28 lands here: the entry's key is the observer and second
                // is the change it receives.
                Map.Entry entry = (Map.Entry) this.first;
                ((ChangeObserver) entry.getKey()).onChange((status.StateChange) this.second);
                return;
        }
    }
}
