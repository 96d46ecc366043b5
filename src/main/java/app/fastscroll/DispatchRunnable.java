/*
 * Wraps many small unrelated jobs behind one Runnable: the int kind picks a branch in run() and
 * target is the object that branch casts and works on, so target must be of the type that kind's
 * branch expects or the cast fails. The branches cover fading out a fast scroller, starting a
 * RecyclerView's queued item animations, delivering a LiveData's posted value, client disconnect
 * and status reports, auto sync, a recording timer, releasing watchers, hover replay,
 * cancellations, and draining queued tasks or jobs. Kind 15 runs drainQueue(), which claims a
 * SerialExecutor's queue through its workerState under the queue lock. The two-argument
 * constructor fixes kind at 7 and keeps only the message event as target.
 */
package app.fastscroll;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiClient;
import app.apiclient.CallbackCommand;
import app.apiclient.ClientConnection;
import app.apiclient.ClientSession;
import app.camera.TaggedHolder;
import app.camera2.ActivityHolder;
import app.camera2.SessionHandle;
import app.capture.CameraRepository;
import app.concurrent.CancellableRunnable;
import app.concurrent.SerialExecutor;
import app.dialog.DialogController;
import app.drag.ValueHolder;
import app.future.CancellableFuture;
import app.hover.HoverTrackingView;
import app.joblog.JobLog;
import app.jobs.Job;
import app.jobs.JobQueue;
import app.jobs.QueueWorker;
import app.messaging.MessageEvent;
import app.observe.ObserverHost;
import app.observe.Worker;
import app.observe.WorkerHolder;
import app.scheduler.TaskQueue;
import app.status.ConnectionStatus;
import app.subscription.Subscription;
import app.support.LogUtil;
import app.tasks.BatchRunnable;
import app.tasks.CompositeResult;
import app.vault.VaultSession;
import app.viewcompat.ViewCompatState;
import app.watch.WatchHost;
import app.watch.Watcher;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.VideoRecorderActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 19 have their own cases and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(CallbackCommand credentialsCallbackCommand, MessageEvent parcelableMessageEvent) {
        super();
        this.kind = 7;
        this.target = parcelableMessageEvent;
    }

    // Runs the executor's queued tasks until the queue is empty; returns at once
    // when another worker already owns the queue (state 4).
    public void drainQueue() {
        Runnable runnable;
        Object queue;
        // Starts true and becomes false once this call has claimed the queue, so the claim is made
        // only on the first pass through the lock.
        boolean tookOwnership = true;
        boolean interruptedDuringTask = false;
        try {
            do {
                queue = ((SerialExecutor) target).queue;
                synchronized (queue) {
                    if (tookOwnership) {
                        SerialExecutor inner = (SerialExecutor) target;
                        // State 4 means a worker already owns the queue, so this call backs out
                        // without running anything.
                        if (inner.workerState == 4) {
                            // Restore interrupt flag if it was set.
                            if (interruptedDuringTask) {
                                Thread.currentThread().interrupt();
                            }
                            return;
                        }
                        ((SerialExecutor) target).workerRunCount = ((SerialExecutor) target).workerRunCount + 1;
                        ((SerialExecutor) target).workerState = 4;
                        tookOwnership = false;
                    }
                    // Polling inside the lock keeps the empty check and the release of ownership
                    // in one step with respect to other threads using the same lock.
                    runnable = ((SerialExecutor) target).queue.poll();
                    if (runnable == null) {
                        ((SerialExecutor) target).workerState = 1;
                        break;
                    }
                }
                // Clears the interrupt flag so one task's interrupt does not reach the next task.
                // It is remembered in interruptedDuringTask instead.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    // A RuntimeException from a task is logged and the loop goes on to the next
                    // task; other throwables leave through the outer catch.
                    runnable.run();
                } catch (RuntimeException e) {
                    LogUtil.log("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            } while (true);
        } catch (Throwable e) {
            // The remembered interrupt is put back before rethrowing, so the caller still sees it.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
            throw e;
        }
        // Normal exit also restores an interrupt seen during any task.
        if (interruptedDuringTask) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AbstractArrayList fastScroller = (AbstractArrayList) target;
                ValueAnimator hideAnimator = fastScroller.showHideAnimator;
                int animationState = fastScroller.animationState;
                // State 1 cancels the running animator before reversing it, state 2 starts the
                // fade from the shown state, and any other state means a fade is already under way
                // or nothing is shown, so nothing happens.
                if (animationState == 1) {
                    hideAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.animationState = 3;
                // Fading starts from the current animated value, so with a value of 0.6 the
                // animation runs from 0.6 to 0 over 500 ms rather than jumping.
                float currentValue = (Float) hideAnimator.getAnimatedValue();
                hideAnimator.setFloatValues(currentValue, 0.0F);
                hideAnimator.setDuration(500L);
                hideAnimator.start();
                return;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) target;
                ItemAnimatorBase itemAnimator = recyclerView.mItemAnimator;
                if (itemAnimator != null) {
                    ListItemAnimator defaultItemAnimator = (ListItemAnimator) itemAnimator;
                    // Removal duration is used both for the removal fade and as the delay before
                    // changes and additions start.
                    long moveDuration = defaultItemAnimator.removeDuration;
                    ArrayList pendingRemovals = defaultItemAnimator.pendingRemovals;
                    boolean noRemovalsPending = pendingRemovals.isEmpty();
                    ArrayList pendingChanges = defaultItemAnimator.pendingChanges;
                    boolean noChangesPending = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = defaultItemAnimator.pendingAdditions;
                    boolean noAdditionsPending = pendingAdditions.isEmpty();
                    ArrayList pendingMoves = defaultItemAnimator.pendingMoves;
                    boolean noMovesPending = pendingMoves.isEmpty();

                    boolean hasPendingAnimations = ((!noRemovalsPending || !noChangesPending || !noMovesPending) || !noAdditionsPending);
                    if (hasPendingAnimations) {
                        int removalCount = pendingRemovals.size();
                        // Removals start at once, each fading its view to alpha 0 and tracked in
                        // runningRemovals until its listener finishes.
                        for (int rIdx = 0; rIdx < removalCount; rIdx++) {
                            ItemHolder removalHolder = (ItemHolder) pendingRemovals.get(rIdx);
                            View viewToRemove = removalHolder.itemView;
                            ViewPropertyAnimator removalAnimation = viewToRemove.animate();
                            defaultItemAnimator.runningRemovals.add(removalHolder);
                            removalAnimation.setDuration(moveDuration).alpha(0.0F).setListener(
                                    new RemovalListener(defaultItemAnimator, removalHolder, removalAnimation, viewToRemove)).start();
                        }
                        pendingRemovals.clear();
                        if (!noChangesPending) {
                            // The pending list is copied into a batch before being cleared, so
                            // clearing it does not empty the list handed to the runnable.
                            ArrayList changesCopy = new ArrayList();
                            changesCopy.addAll(pendingChanges);
                            defaultItemAnimator.changeBatches.add(changesCopy);
                            pendingChanges.clear();
                            VaultSinkStream changeRunnable = new VaultSinkStream(defaultItemAnimator, changesCopy, 0);
                            // Changes wait for the removals to finish only when removals exist;
                            // otherwise they run at once.
                            if (!noRemovalsPending) {
                                View firstChangeView = ((ChangeEntry) changesCopy.get(0)).holder.itemView;
                                int apiLevel = ViewCompatState.apiLevel;
                                firstChangeView.postOnAnimationDelayed(changeRunnable, moveDuration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (!noAdditionsPending) {
                            ArrayList additionsCopy = new ArrayList();
                            additionsCopy.addAll(pendingAdditions);
                            defaultItemAnimator.additionBatches.add(additionsCopy);
                            pendingAdditions.clear();
                            BatchRunnable additionRunnable = new BatchRunnable(1, defaultItemAnimator, additionsCopy, false);
                            if (!noRemovalsPending) {
                                View firstAddView = ((AdditionEntry) additionsCopy.get(0)).holder.itemView;
                                int apiLevel = ViewCompatState.apiLevel;
                                firstAddView.postOnAnimationDelayed(additionRunnable, moveDuration);
                            } else {
                                additionRunnable.run();
                            }
                        }
                        if (!noMovesPending) {
                            ArrayList movesCopy = new ArrayList();
                            movesCopy.addAll(pendingMoves);
                            defaultItemAnimator.moveBatches.add(movesCopy);
                            pendingMoves.clear();
                            VaultSinkStream moveRunnable = new VaultSinkStream(defaultItemAnimator, movesCopy, 1);
                            // Moves wait for every earlier phase; with removal 120 ms, change 250
                            // ms and addition 120 ms the delay is 120 plus max(250, 120), which is
                            // 370 ms.
                            if (!noRemovalsPending || !noChangesPending || !noAdditionsPending) {
                                long totalDelay = (noRemovalsPending ? 0L : moveDuration) +
                                        Math.max(noChangesPending ? 0L : defaultItemAnimator.changeDuration, noAdditionsPending ? 0L : defaultItemAnimator.additionDuration);
                                View firstMoveView = ((ItemHolder) movesCopy.get(0)).itemView;
                                int apiLevel = ViewCompatState.apiLevel;
                                firstMoveView.postOnAnimationDelayed(moveRunnable, totalDelay);
                            } else {
                                moveRunnable.run();
                            }
                        }
                    }
                }
                // Cleared after the run so the recycler view can post this runner again for later
                // animations.
                recyclerView.mPostedAnimatorRunner = false;
                return;
            }
            case 2: {
                ((StaggeredGridLayoutManager) target).t0();
                return;
            }
            case 3: {
                LiveData liveData = (LiveData) target;
                Object newValue;
                // The pending value is taken and reset to NOT_SET under the lock, and setValue
                // runs outside it; posts made before this run are merged and only the latest value
                // is delivered.
                synchronized (liveData.mDataLock) {
                    newValue = liveData.mPendingData;
                    liveData.mPendingData = LiveData.NOT_SET;
                }
                liveData.setValue(newValue);
                return;
            }
            case 4: {
                ((ClientConnection) target).runPending();
                return;
            }
            case 5: {
                ApiClient logger = ((ClientConnection) ((TaggedHolder) target).value).client;
                // The disconnect message names the client's runtime class.
                logger.disconnect(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 6: {
                ((ClientSession) target).listener.report(new ConnectionStatus(4));
                return;
            }
            case 7: {
                throw null;
            }
            case 8: {
                NotebookActivity activity = (NotebookActivity) target;
                VaultSession currentEntry = activity.currentVault;
                // Sync is skipped unless the activity is resumed and still alive, the device is
                // not locked, the current vault is not sync-only and a sync config is stored for
                // its id.
                if (!activity.resumed || currentEntry == null || currentEntry.isSyncOnly()
                        || activity.isDeviceLocked2()
                        || activity.isFinishing()
                        || activity.isDestroyed()
                        || activity.syncConfigStore.loadConfig(currentEntry.vault.id) == null) {
                    return;
                }
                activity.syncVault(null, true, true);
                // Rescheduling happens only after a sync, so a failed check above ends the auto
                // sync cycle here.
                activity.scheduleAutoSync();
                return;
            }
            case 9: {
                VideoRecorderActivity activity = (VideoRecorderActivity) target;
                if (activity.activeRecording == null) {
                    return;
                }
                // For 125,400 ms elapsed this gives 125 s, shown as 2 minutes and 05 seconds.
                long elapsedMs = SystemClock.elapsedRealtime() - activity.recordingStartTime;
                long seconds = elapsedMs / 1000;
                long minutes = seconds / 60;
                long remainder = seconds % 60;
                activity.timerView.setText(String.format(Locale.ROOT, "\u25CF %d:%02d", minutes, remainder));
                // Reposting itself every 250 ms keeps the seconds display current until
                // activeRecording becomes null.
                activity.timerView.postDelayed(this, 250L);
                return;
            }
            case 10: {
                WatchHost watchHost = (WatchHost) target;
                // Each watcher is released and, if still attached, its observer is removed and its
                // host and owner are cleared.
                for (Watcher watcher : watchHost.watchers) {
                    watcher.release(true);
                    ObserverHost host = watcher.host;
                    if (host != null) {
                        host.removeObserver(watcher.observer);
                        watcher.host = null;
                        watcher.owner = null;
                    }
                }
                ActivityHolder fragHolder = watchHost.holder;
                Subscription activeResult = (Subscription) fragHolder.pending;
                // A pending subscription is cancelled and dropped before the callback is cleared.
                if (activeResult != null) {
                    activeResult.cancel();
                    fragHolder.pending = null;
                }
                fragHolder.callback = null;
                return;
            }
            case 11: {
                DialogController dialogController = (DialogController) target;
                dialogController.dismissListener.onDismiss(null);
                return;
            }
            case 12: {
                ((CameraRepository) target).stop();
                throw null;
            }
            case 13: {
                HoverTrackingView view = (HoverTrackingView) target;
                // Drops any other queued run of this runnable so only this replay happens.
                view.removeCallbacks(this);
                MotionEvent ev = view.previousMotionEvent;
                if (ev != null) {
                    int actionMasked = ev.getActionMasked();
                    // No replay after a hover exit or an up event; a hover enter or hover move is
                    // replayed as a hover move, anything else as a move.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int replayAction = 2;
                        if (actionMasked != 7 && actionMasked != 9) {
                            replayAction = 2;
                        } else {
                            replayAction = 7;
                        }
                        view.sendSimulatedEvent(ev, replayAction, view.lastEventTime, false);
                    }
                }
                return;
            }
            case 14: {
                ActivityHolder holder = (ActivityHolder) target;
                CancellableRunnable flusher = (CancellableRunnable) holder.callback;
                // Only the caller that swaps a non-null task out of taskRef removes the handler
                // callbacks, so the removal happens at most once.
                if (flusher.taskRef.getAndSet(null) != null) {
                    ((Handler) holder.handler).removeCallbacks(flusher);
                }
                return;
            }
            case 15: {
                try {
                    drainQueue();
                } catch (Error error) {
                    // An Error from the drain would leave the queue marked as owned, so state 1 is
                    // restored under the same lock before rethrowing.
                    synchronized (((SerialExecutor) target).queue) {
                        ((SerialExecutor) target).workerState = 1;
                    }
                    throw error;
                }
                return;
            }
            case 16: {
                ((CancellableFuture) target).cancel(true);
                return;
            }
            case 17: {
                CompositeResult result = (CompositeResult) target;
                // Drops both held references.
                result.second = null;
                result.first = null;
                return;
            }
            case 18: {
                SessionHandle sessionHandle = (SessionHandle) target;
                ((TaskQueue) sessionHandle.taskQueue).enqueue(new ValueHolder(16, sessionHandle));
                return;
            }
            case 19: {
                QueueWorker worker = (QueueWorker) target;
                while (true) {
                    Job job;
                    synchronized (worker) {
                        // The next job is taken under the worker's lock; the loop ends when none
                        // is left.
                        job = worker.nextJob();
                    }
                    if (job == null) {
                        break;
                    }
                    JobQueue taskInfo = job.queue;
                    taskInfo.getClass();
                    boolean shouldLog = QueueWorker.logger.isLoggable(Level.FINE);
                    // Timing is measured only when FINE logging is enabled; otherwise the start
                    // time is -1 and never read.
                    long logStartNs = shouldLog ? System.nanoTime() : -1L;
                    if (shouldLog) {
                        JobLog.log(job, taskInfo, "starting");
                    }
                    try {
                        QueueWorker.runJob((QueueWorker) target, job);
                    } catch (Throwable e) {
                        try {
                            ThreadPoolExecutor tpe = (ThreadPoolExecutor) ((QueueWorker) target).backend.executor;
                            // Before the failure is rethrown, this runnable is resubmitted to the
                            // executor so the remaining jobs keep being run.
                            tpe.execute(this);
                            throw e;
                        } finally {
                            if (shouldLog) {
                                JobLog.log(job, taskInfo, "failed a run in ".concat(JobLog.formatDuration(System.nanoTime() - logStartNs)));
                            }
                        }
                    }
                    if (shouldLog) {
                        JobLog.log(job, taskInfo, "finished run in ".concat(JobLog.formatDuration(System.nanoTime() - logStartNs)));
                    }
                }
                return;
            }
            default: {
                WorkerHolder holder = (WorkerHolder) target;
                // The worker is read and signalled under the holder's lock; with no worker set
                // nothing happens.
                synchronized (holder.lock) {
                    Worker worker = holder.worker;
                    if (worker != null) {
                        worker.signal();
                    }
                }
                return;
            }
        }
    }
}
