/*
 * Runnable carrying one of three deferred jobs, chosen by kind: 0 applies a sync-mode selection to
 * the activity, 1 forwards an error to an EncoderSession, and any other kind processes one
 * MediaCodec output buffer. The buffer path checks encoder state and posts a one-time callback. It
 * converts the frame timestamp to one timebase, then drops, pauses, resumes or forwards the frame
 * using the session's start-stop range, queued paused ranges and last-sent timestamp. Dropped
 * buffers are released back to the codec. End-of-stream and stop-by-timestamp checks then may end
 * the data.
 */
package app.vault;

import android.media.MediaCodec;
import android.os.Build;
import android.os.SystemClock;
import android.util.Range;

import androidx.camera.video.internal.compat.quirk.AudioEncoderIgnoresInputTimestampQuirk;
import androidx.camera.video.internal.compat.quirk.PrematureEndOfStreamVideoQuirk;
import androidx.camera.video.internal.compat.quirk.VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk;

import app.camera2.ActivityHolder;
import app.checks.Preconditions;
import app.core.CallbackRunner;
import app.core.EncodedFrame;
import app.core.EncoderCallback;
import app.core.EncoderSession;
import app.core.OutputBufferHandler;
import app.core.PauseAware;
import app.core.SurfaceHolder;
import app.core.TimebaseClock;
import app.errors.ErrorReporter;
import app.quirks.QuirkRegistry;
import app.state.EncoderStateKind;
import app.support.DurationFormatter;
import app.support.LogUtil;
import app.text.StateNames;
import app.timebase.VideoTimebaseConverter;
import app.timing.Timebase;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class FrameDispatchTask implements Runnable {
    /**
     * Selected sync mode for kind 0, first argument of reportError for kind 1, and codec output
     * buffer index otherwise.
     */
    public final int index;
    /**
     * Chooses the branch in run and therefore how owner, payload and extra are cast; objects of
     * the wrong type for the kind make run throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Error-report constructor; it always yields kind 1.
     */
    public FrameDispatchTask(EncoderSession session, int index, String message, Throwable error) {
        this.kind = 1;
        this.owner = session;
        this.index = index;
        this.payload = message;
        this.extra = error;
    }

    public FrameDispatchTask(Object owner, Object payload, Object extra, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Kind 0: owner is an ActivityHolder whose third field is the activity,
                    // payload is the vault the selection was made for, and extra is a one-element
                    // ConnectionManager holder.
                    ActivityHolder holder = (ActivityHolder) owner;
                    VaultSession vault = (VaultSession) payload;
                    ConnectionManager[] connections = (ConnectionManager[]) extra;
                    int selected = index;
                    NotebookActivity activity = (NotebookActivity) holder.third;
                    // Read at run time, so it reflects whatever was stored in the holder after the
                    // task was built.
                    ConnectionManager connection = connections[0];
                    if (connection != null) {
                        // Applies the selection only if this connection is still the activity's
                        // sync session, the same vault is open and the mode really changes. For
                        // example, with syncModeCounter 2 and selected 2, nothing is refreshed or
                        // rescheduled.
                        if (activity.syncSession == connection && activity.currentVault == vault
                                && activity.syncModeCounter != selected) {
                            activity.syncModeCounter = selected;
                            activity.refreshVaultState(vault);
                            activity.scheduleAutoSync();
                        }
                    } else {
                        SecureRandom secureRandom = NotebookActivity.secureRandom;
                    }
                    return;
                }
            case 1:
                ((EncoderSession) owner).reportError(index, (String) payload, (Throwable) extra);
                return;
            default:
                {
                    OutputBufferHandler handler = (OutputBufferHandler) owner;
                    MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) payload;
                    MediaCodec codec = (MediaCodec) extra;
                    int bufferIndex = index;
                    // A handler marked stopped after a codec reset only logs late frames.
                    boolean stopped = handler.stopped;
                    EncoderSession encoder = handler.encoder;
                    if (stopped) {
                        LogUtil.warn(encoder.tag, "Receives frame after codec is reset.");
                    } else {
                        // State indexes 0, 7 and 8 skip the buffer, 1 to 6 process it, and any
                        // other index is reported as a failure.
                        switch (EncoderStateKind.indexOf(encoder.state)) {
                            case 0:
                            case 7:
                            case 8:
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                {
                                    Executor executor;
                                    EncoderCallback callback;
                                    // Callback and executor are read as a pair under the session
                                    // lock, so they stay consistent if another thread replaces
                                    // them.
                                    synchronized (handler.encoder.lock) {
                                        EncoderSession current = handler.encoder;
                                        callback = current.callback;
                                        executor = current.callbackExecutor;
                                    }
                                    // A CallbackRunner with code 0 is posted once per handler, on
                                    // its first processed buffer. A rejecting executor is only
                                    // logged, and the frame is still processed.
                                    if (!handler.startNotified) {
                                        handler.startNotified = true;
                                        try {
                                            executor.execute(new CallbackRunner(callback, 0));
                                        } catch (RejectedExecutionException e) {
                                            LogUtil.errorWithCause(handler.encoder.tag,
                                                    "Unable to post to the supplied executor.", e);
                                        }
                                    }
                                    // "handled": the buffer was passed on and must not be released here.
                                    handled: {
                                        // "drop": the buffer is released without being sent.
                                        drop: {
                                            // Early drops: after end of stream, for size 0 or
                                            // less, and for codec-config data (flag 2,
                                            // MediaCodec.BUFFER_FLAG_CODEC_CONFIG).
                                            if (handler.reachedEnd) {
                                                LogUtil.debug(handler.encoder.tag,
                                                        "Drop buffer by already reach end of stream.");
                                            } else if (info.size <= 0) {
                                                LogUtil.debug(handler.encoder.tag, "Drop buffer by invalid buffer size.");
                                            } else if ((info.flags & 2) != 0) {
                                                LogUtil.debug(handler.encoder.tag, "Drop buffer by codec config.");
                                            } else {
                                                VideoTimebaseConverter converter = handler.timebaseConverter;
                                                // Without a converter the codec's timestamp is used
                                                // unchanged.
                                                if (converter != null) {
                                                    long timestampUs = info.presentationTimeUs;
                                                    TimebaseClock clock = converter.clock;
                                                    // The timebase is resolved only on the first frame
                                                    // and cached in resolvedTimebase for all later
                                                    // frames.
                                                    if (converter.resolvedTimebase == null) {
                                                        Timebase timebase = converter.inputTimebase;
                                                        detect: {
                                                            int checkInconsistency;
                                                            // With the quirk object present, the timebase is
                                                            // always detected from the frame and adopted without
                                                            // an error log. Without it, detection runs only when
                                                            // realtime exceeds uptime by more than 3,000,000 us;
                                                            // if the clocks are closer than that, they cannot be
                                                            // told apart and the reported timebase is kept.
                                                            if (converter.inconsistentQuirk != null) {
                                                                LogUtil.warn("VideoTimebaseConverter",
                                                                        "CameraUseInconsistentTimebaseQuirk is enabled");
                                                                checkInconsistency = 0;
                                                            } else {
                                                                long uptime = clock.uptimeUs();
                                                                if (clock.realtimeUs() - uptime <= 3000000L) {
                                                                    break detect;
                                                                }
                                                                checkInconsistency = 1;
                                                            }
                                                            long uptime = clock.uptimeUs();
                                                            Timebase detected;
                                                            // Picks whichever clock reads nearer the frame. For
                                                            // example, timestamp 10,000,000 with uptime
                                                            // 9,990,000 and realtime 50,000,000 gives UPTIME.
                                                            if (Math.abs(timestampUs - clock.realtimeUs())
                                                                    < Math.abs(timestampUs - uptime)) {
                                                                detected = Timebase.REALTIME;
                                                            } else {
                                                                detected = Timebase.UPTIME;
                                                            }
                                                            // A mismatch is logged as an error only on the
                                                            // non-quirk path; the detected timebase is adopted
                                                            // either way.
                                                            if (checkInconsistency != 0 && detected != timebase) {
                                                                int sdk = Build.VERSION.SDK_INT;
                                                                String socSuffix = sdk >= 31 ? ", SOC: " + Build.SOC_MODEL : "";
                                                                LogUtil.error("VideoTimebaseConverter",
                                                                        String.format("Detected camera timebase inconsistent. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, Hardware: %s, API Level: %d%s].\nCamera timebase is inconsistent. The timebase reported by the camera is %s, but the actual timebase contained in the frame is detected as %s.",
                                                                        Build.MANUFACTURER, Build.MODEL, Build.HARDWARE,
                                                                        Integer.valueOf(sdk), socSuffix, converter.inputTimebase, detected));
                                                            } else {
                                                                LogUtil.debug("VideoTimebaseConverter",
                                                                        "Detect input timebase = " + detected);
                                                            }
                                                            timebase = detected;
                                                        }
                                                        converter.resolvedTimebase = timebase;
                                                    }
                                                    // Ordinal 0 leaves the timestamp as is, ordinal 1
                                                    // subtracts the measured offset, and any other
                                                    // ordinal throws AssertionError.
                                                    int ordinal = converter.resolvedTimebase.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            throw new AssertionError("Unknown timebase: " + converter.resolvedTimebase);
                                                        }
                                                        // -1 marks the offset as not yet measured; once
                                                        // measured it is reused for every later frame.
                                                        if (converter.uptimeToRealtimeOffsetUs == -1L) {
                                                            long bestDelta = Long.MAX_VALUE;
                                                            long offset = 0L;
                                                            // Keep the sample with the narrowest uptime window.
                                                            for (int attempt = 0; attempt < 3; attempt++) {
                                                                // Each sample puts one realtime read between two
                                                                // uptime reads and subtracts their midpoint. For
                                                                // example, before 1,000, realtime 5,000,300 and
                                                                // after 1,040 give 5,000,300 - 1,020 = 4,999,280.
                                                                long before = clock.uptimeUs();
                                                                long realtime = clock.realtimeUs();
                                                                long after = clock.uptimeUs();
                                                                long delta = after - before;
                                                                // The first sample always sets the offset, and ties
                                                                // keep the earlier sample because the comparison is
                                                                // strict.
                                                                if (attempt == 0 || delta < bestDelta) {
                                                                    offset = realtime - (before + after >> 1);
                                                                    bestDelta = delta;
                                                                }
                                                            }
                                                            // Clamped at 0 so a negative measurement never moves
                                                            // timestamps forward.
                                                            converter.uptimeToRealtimeOffsetUs = Math.max(0L, offset);
                                                            LogUtil.debug("VideoTimebaseConverter",
                                                                    "mUptimeToRealtimeOffsetUs = " + converter.uptimeToRealtimeOffsetUs);
                                                        }
                                                        // For example, an offset of 4,999,280 turns
                                                        // 5,100,000 into 100,720.
                                                        timestampUs -= converter.uptimeToRealtimeOffsetUs;
                                                    }
                                                    // Written back into info, so every later check and
                                                    // the forwarded frame use the converted value.
                                                    info.presentationTimeUs = timestampUs;
                                                }
                                                long presentationTimeUs = info.presentationTimeUs;
                                                // Timestamps must strictly increase: with
                                                // lastReceivedTimestampUs 5,000, a new frame at
                                                // 5,000 is dropped. Only accepted frames advance the
                                                // last value.
                                                if (presentationTimeUs <= handler.lastReceivedTimestampUs) {
                                                    LogUtil.debug(handler.encoder.tag,
                                                            "Drop buffer by out of order buffer from MediaCodec.");
                                                } else {
                                                    handler.lastReceivedTimestampUs = presentationTimeUs;
                                                    // Frames outside the start-stop range are dropped,
                                                    // and the else branch below may complete a pending
                                                    // stop.
                                                    boolean inRange = handler.encoder.startStopRange.contains(Long.valueOf(presentationTimeUs));
                                                    EncoderSession session = handler.encoder;
                                                    if (inRange) {
                                                        long currentUs = info.presentationTimeUs;
                                                        ArrayDeque pausedRanges = session.pausedRanges;
                                                        // Retires, front first, each queued paused range
                                                        // that ended before this frame, adding its length to
                                                        // totalPausedDurationUs. For example, a range from
                                                        // 2,000,000 to 3,500,000 adds 1,500,000. The loop
                                                        // stops at the first range that has not ended.
                                                        while (!pausedRanges.isEmpty()) {
                                                            Range first = (Range) pausedRanges.getFirst();
                                                            if (currentUs <= (Long) first.getUpper()) {
                                                                break;
                                                            }
                                                            pausedRanges.removeFirst();
                                                            long pausedSoFar = session.totalPausedDurationUs;
                                                            long totalPaused = session.totalPausedDurationUs = (Long) first.getUpper()
                                                                    - (Long) first.getLower() + pausedSoFar;
                                                            LogUtil.debug(session.tag,
                                                                    "Total paused duration = ".concat(DurationFormatter.format(totalPaused)));
                                                        }
                                                        EncoderSession rangeOwner = handler.encoder;
                                                        long checkedUs = info.presentationTimeUs;
                                                        // Marks the frame as paused if a remaining range
                                                        // contains it. The scan stops at the first range
                                                        // starting after the frame, so later ranges are not
                                                        // examined.
                                                        Iterator iterator = rangeOwner.pausedRanges.iterator();
                                                        int inPausedRange;
                                                        while (true) {
                                                            if (iterator.hasNext()) {
                                                                Range range = (Range) iterator.next();
                                                                if (range.contains(Long.valueOf(checkedUs))) {
                                                                    inPausedRange = 1;
                                                                    break;
                                                                }
                                                                if (checkedUs >= (Long) range.getLower()) {
                                                                    continue;
                                                                }
                                                            }
                                                            inPausedRange = 0;
                                                            break;
                                                        }
                                                        boolean paused = handler.paused;
                                                        // Entering a paused range sets paused, posts a
                                                        // CallbackRunner with code 1, records the stop point
                                                        // and may pause the codec.
                                                        if (!paused && inPausedRange != 0) {
                                                            LogUtil.debug(handler.encoder.tag, "Switch to pause state");
                                                            handler.paused = true;
                                                            Executor pauseExecutor;
                                                            EncoderCallback pauseCallback;
                                                            synchronized (handler.encoder.lock) {
                                                                EncoderSession current = handler.encoder;
                                                                pauseExecutor = current.callbackExecutor;
                                                                pauseCallback = current.callback;
                                                            }
                                                            pauseExecutor.execute(new CallbackRunner(pauseCallback, 1));
                                                            EncoderSession pausing = handler.encoder;
                                                            // The input and codec are paused only in state 3,
                                                            // and only if no quirk is registered for this
                                                            // encoder kind: the input-timestamp quirk for audio,
                                                            // the suspend-time quirk for video.
                                                            if (pausing.state == 3 && (pausing.isVideoEncoder
                                                                    || QuirkRegistry.quirks.get(AudioEncoderIgnoresInputTimestampQuirk.class)
                                                                    == null) && (!handler.encoder.isVideoEncoder
                                                                    || QuirkRegistry.quirks.get(VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk.class)
                                                                    == null)) {
                                                                SurfaceHolder input = handler.encoder.input;
                                                                if (input instanceof PauseAware) {
                                                                    ((PauseAware) input).setActive(false);
                                                                }
                                                                handler.encoder.setCodecPaused(true);
                                                            }
                                                            handler.encoder.lastStopTimestampUs = info.presentationTimeUs;
                                                            EncoderSession stopping = handler.encoder;
                                                            // A stop that was waiting completes here; its
                                                            // timeout is canceled first so it cannot fire after
                                                            // the stop is signalled.
                                                            if (stopping.pendingCodecStop) {
                                                                Future timeout = stopping.stopTimeoutFuture;
                                                                if (timeout != null) {
                                                                    timeout.cancel(true);
                                                                }
                                                                handler.encoder.signalStop();
                                                                handler.encoder.pendingCodecStop = false;
                                                            }
                                                        } else if (paused && inPausedRange == 0) {
                                                            LogUtil.debug(handler.encoder.tag, "Switch to resume state");
                                                            handler.paused = false;
                                                            // On resume, a video frame without the key-frame
                                                            // flag (bit 1) makes later frames wait for a key
                                                            // frame.
                                                            if (handler.encoder.isVideoEncoder && (info.flags & 1) == 0) {
                                                                handler.requireKeyFrame = true;
                                                            }
                                                        }
                                                        boolean nowPaused = handler.paused;
                                                        EncoderSession sender = handler.encoder;
                                                        // While paused the frame is not forwarded; its
                                                        // buffer is released below.
                                                        if (nowPaused) {
                                                            LogUtil.debug(sender.tag, "Drop buffer by pause.");
                                                        } else {
                                                            long pausedTotal = sender.totalPausedDurationUs;
                                                            long frameUs = info.presentationTimeUs;
                                                            // Sends only if the pause-adjusted time is after the
                                                            // last sent one. For example, frame 9,000,000 with
                                                            // 1,500,000 paused gives 7,500,000, which must
                                                            // exceed lastSentTimestampUs.
                                                            if ((pausedTotal > 0L ? frameUs - pausedTotal : frameUs)
                                                                    > handler.lastSentTimestampUs) {
                                                                boolean hadFirstData = handler.firstDataLogged;
                                                                // A video encoder's first sent data must be a key
                                                                // frame, so the requirement is switched on before
                                                                // any data goes out.
                                                                if (!hadFirstData && !handler.requireKeyFrame && sender.isVideoEncoder) {
                                                                    handler.requireKeyFrame = true;
                                                                }
                                                                if (handler.requireKeyFrame) {
                                                                    // A non-key frame is dropped and requestKeyFrame
                                                                    // called; break drop leads to the buffer release.
                                                                    if ((info.flags & 1) == 0) {
                                                                        LogUtil.debug(sender.tag,
                                                                                "Drop buffer by not a key frame.");
                                                                        handler.encoder.requestKeyFrame();
                                                                        break drop;
                                                                    }
                                                                    handler.requireKeyFrame = false;
                                                                }
                                                                if (!hadFirstData) {
                                                                    handler.firstDataLogged = true;
                                                                    LogUtil.debug(sender.tag,
                                                                            "data timestampUs = "
                                                                            + info.presentationTimeUs
                                                                            + ", data timebase = " + handler.encoder.inputTimebase
                                                                            + ", current system uptimeMs = "
                                                                            + SystemClock.uptimeMillis()
                                                                            + ", current system realtimeMs = "
                                                                            + SystemClock.elapsedRealtime());
                                                                }
                                                                long totalPausedUs = handler.encoder.totalPausedDurationUs;
                                                                long originalUs = info.presentationTimeUs;
                                                                long adjustedUs = totalPausedUs > 0L ? originalUs - totalPausedUs
                                                                        : originalUs;
                                                                MediaCodec.BufferInfo outInfo;
                                                                // With no pause time subtracted the original
                                                                // BufferInfo is forwarded. Otherwise a new
                                                                // BufferInfo carries the shifted time and info keeps
                                                                // the unshifted value.
                                                                if (info.presentationTimeUs == adjustedUs) {
                                                                    outInfo = info;
                                                                } else {
                                                                    Preconditions.checkState(null, adjustedUs > handler.lastSentTimestampUs);
                                                                    outInfo = new MediaCodec.BufferInfo();
                                                                    outInfo.set(info.offset, info.size, adjustedUs, info.flags);
                                                                }
                                                                // Updated before sendFrame, so it advances even when
                                                                // sendFrame throws.
                                                                handler.lastSentTimestampUs = outInfo.presentationTimeUs;
                                                                try {
                                                                    // Success jumps past the release. A CodecException
                                                                    // is reported through handleError with code 1, and
                                                                    // the unlabeled break leaves the whole state switch,
                                                                    // so neither the release nor the end-of-stream
                                                                    // checks run for this buffer.
                                                                    handler.sendFrame(new EncodedFrame(codec, bufferIndex, outInfo), callback, executor);
                                                                    break handled;
                                                                } catch (MediaCodec.CodecException e) {
                                                                    handler.encoder.handleError(1, e.getMessage(), e);
                                                                    break;
                                                                }
                                                            }
                                                            LogUtil.debug(sender.tag,
                                                                    "Drop buffer by adjusted time is less than the last sent time.");
                                                            // Dropping a key frame would leave the following
                                                            // frames without their reference, so a video encoder
                                                            // waits for the next key frame.
                                                            if (handler.encoder.isVideoEncoder && (info.flags & 1) != 0) {
                                                                handler.requireKeyFrame = true;
                                                            }
                                                        }
                                                    } else {
                                                        LogUtil.debug(session.tag, "Drop buffer by not in start-stop range.");
                                                        EncoderSession stopping = handler.encoder;
                                                        // Outside the range, a pending stop completes once a
                                                        // frame reaches the range's upper bound. The timeout
                                                        // is canceled, the frame time becomes the stop point
                                                        // and the stop is signalled.
                                                        if (stopping.pendingCodecStop
                                                                && info.presentationTimeUs >= (Long) stopping.startStopRange.getUpper()) {
                                                            Future timeout = handler.encoder.stopTimeoutFuture;
                                                            if (timeout != null) {
                                                                timeout.cancel(true);
                                                            }
                                                            handler.encoder.lastStopTimestampUs = info.presentationTimeUs;
                                                            handler.encoder.signalStop();
                                                            handler.encoder.pendingCodecStop = false;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        try {
                                            // Every drop path above ends here; false returns the
                                            // buffer to the codec without rendering it.
                                            handler.encoder.codec.releaseOutputBuffer(bufferIndex, false);
                                        } catch (MediaCodec.CodecException e) {
                                            handler.encoder.handleError(1, e.getMessage(), e);
                                            break;
                                        }
                                    }
                                    // End of data is reached at most once. It comes from the
                                    // end-of-stream flag (bit 4), unless that flag is on the first
                                    // output buffer while the premature end-of-stream quirk is
                                    // registered. Otherwise, when stopping by timestamp, a frame
                                    // past the range's upper bound after a stop request ends it.
                                    if (!handler.reachedEnd) {
                                        if ((info.flags & 4) == 0
                                                || handler.firstOutputBuffer && QuirkRegistry.quirks.get(PrematureEndOfStreamVideoQuirk.class) != null) {
                                            if (handler.stopByTimestamp) {
                                                EncoderSession stopping = handler.encoder;
                                                if (stopping.stopRequested && info.presentationTimeUs > (Long) stopping.startStopRange.getUpper()) {
                                                    handler.reachEndOfData();
                                                }
                                            }
                                        } else {
                                            handler.reachEndOfData();
                                        }
                                    }
                                    // Cleared after the first buffer that gets this far, so the
                                    // quirk exception above applies only to that buffer.
                                    if (handler.firstOutputBuffer) {
                                        handler.firstOutputBuffer = false;
                                    }
                                    break;
                                }
                            default:
                                // Any state index outside 0 to 8 is reported with the state's
                                // name.
                                ErrorReporter.fail("Unknown state: ".concat(StateNames.nameOf(handler.encoder.state)));
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
