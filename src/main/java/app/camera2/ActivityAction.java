/*
 * Dispatches a deferred step chosen by a kind code: run() casts target to the type that kind
 * expects and does one short piece of work on it. The steps include camera retry and setup,
 * lifecycle pause and stop dispatch, soft keyboard show and hide, a counter that fires at zero, a
 * vault upload pass, a connection timeout, audio source stop and emoji font loading. Several steps
 * hand more work to other threads, for example a ViewModelConfig run on the recorder's executor or
 * on the UI thread. A target of the wrong type fails with ClassCastException, and any kind outside
 * 0 to 27 takes the vsync branch.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.media.MediaCache;
import app.ui2.StringConsumer;
import app.ui2.StringConsumer2;
import app.vault.AtomicBooleanSupplier;
import app.vault.CancelToken;
import app.vault.ConnectionManager;
import app.vault.NoOpDoubleConsumer;
import app.vault.S3Client;
import app.vault.VaultSession;
import app.vault.VideoVault;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.VideoRecorderActivity;

import d0.v1_2;

import j0.p2_2;
import j0.r1_2;

import java.nio.MappedByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.support.f2_2;
import app.support.ig;
import app.support.ta_2;
import app.support.va_2;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on {@code target}.
 */
public class ActivityAction implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 27 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, and it is cast without checks, so
     * a mismatch throws ClassCastException only when run() executes.
     */
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 21, whose branch only calls getClass() on the cache, so a null cache throws
     * NullPointerException when run; the flag is not stored.
     */
    public ActivityAction(MediaCache mediaCache, boolean flag) {
        this.kind = 21;
        this.target = mediaCache;
    }

    @Override
    public final void run() {
        // Used by both keyboard branches of case 7; it stays null when there is no root view to
        // ask.
        WindowInsetsController insetsController = null;
        switch (this.kind) {
            case 0: {
                // Case 0 expects the cache's state field to hold a RetryState.
                RetryState retryState = (RetryState) ((MediaCache) this.target).state;
                // Does nothing while retryScheduled is set, so this step adds no further retry on
                // top of one already scheduled.
                if (!retryState.retryScheduled) {
                    f2_2.a("Recorder", "Retry setupVideo #" + retryState.retryCount);
                    v1_2 config = retryState.config;
                    p2_2 session = retryState.session;
                    Recorder recorder = retryState.recorder;
                    // Registers a kind-0 ViewModelConfig, carrying the retry state, config and
                    // session, on the recorder's pending future, to run on the recorder's
                    // executor.
                    recorder.getPendingFuture().a(new ViewModelConfig(retryState, config, session, 0), recorder.executor);
                }
                return;
            }
            case 1:
                ((VideoCapture) this.target).update();
                return;
            case 2:
                ((CompletionHolder) this.target).completer.b(null);
                return;
            case 3: {
                androidx.lifecycle.d0_2 d0Var = (androidx.lifecycle.d0_2) this.target;
                androidx.lifecycle.v_2 vVar = d0Var.b0;
                // Pause is sent only when X is zero, and stop only once pause has happened (Y) and
                // W is zero, so on this path ON_STOP never comes before ON_PAUSE. Example: X=0,
                // W=0 sends ON_PAUSE then ON_STOP and sets Z; X=0, W=1 sends only ON_PAUSE.
                if (d0Var.X == 0) {
                    d0Var.Y = true;
                    vVar.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (d0Var.W == 0 && d0Var.Y) {
                    vVar.d(androidx.lifecycle.n_2.ON_STOP);
                    d0Var.Z = true;
                    return;
                }
                return;
            }
            case 4: {
                b.i iVar = (b.i) this.target;
                Runnable runnable = iVar.X;
                // The pending runnable runs at most once: clearing X afterwards makes a repeat run
                // of this action a no-op.
                if (runnable != null) {
                    runnable.run();
                    iVar.X = null;
                    return;
                }
                return;
            }
            case 5:
                m5.t_2.d((m5.t_2) this.target);
                return;
            case 6: {
                b0.a_2 registry = (b0.a_2) this.target;
                gd.x_2.y(new a0.r_2(registry, null, 1));
                return;
            }
            case 7: {
                b5.b0_2 inputService = (b5.b0_2) this.target;
                // Case 7 drains the queued keyboard requests and applies only their combined
                // outcome.
                ActivityHolder activityHolder = inputService.b;
                inputService.n = null;
                y2.b_2 requests = inputService.m;
                View view = inputService.a;
                // When this view is not focused and some other text editor has focus, the queue is
                // cleared and nothing else happens.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        requests.h();
                        return;
                    }
                }
                Object[] items = requests.W;
                int size = requests.Y;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Folds the queue in order: ordinal 0 sets both flags TRUE, ordinal 1 sets both
                // FALSE, and ordinals 2 and 3 change only showKeyboard (true just for
                // ShowKeyboard) unless startInput already matches FALSE. Example: ordinal 0
                // followed by a non-ShowKeyboard request of ordinal 2 or 3 ends with startInput
                // TRUE and showKeyboard false; ending with ordinal 1 leaves both FALSE.
                for (int i = 0; i < size; i++) {
                    b5.a0_2 request = (b5.a0_2) items[i];
                    int ordinal = request.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal ends the step here, before the queue is
                                // cleared.
                                ee.g_2.k();
                                return;
                            }
                            if (!vc.j_2.b(startInput, Boolean.FALSE)) {
                                showKeyboard = request == b5.a0_2.ShowKeyboard;
                            }
                        } else {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        }
                    } else {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    }
                }
                requests.h();
                // Input is restarted before the keyboard is shown, whereas a FALSE startInput
                // restarts it only at the end, after hiding.
                if (vc.j_2.b(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((gc.d_2) activityHolder.second).getValue()).restartInput((View) activityHolder.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        q8.i controllers = (q8.i) ((ua.h_2) activityHolder.third).X;
                        View rootView = (View) controllers.Y;
                        if (rootView != null && Build.VERSION.SDK_INT < 33) {
                            ((InputMethodManager) rootView.getContext().getSystemService("input_method")).isActive();
                        }
                        if (rootView != null) {
                            insetsController = rootView.getWindowInsetsController();
                        }
                        // The insets controller is used when the root view provides one; the
                        // editor focus steps below run either way.
                        if (insetsController != null) {
                            insetsController.show(WindowInsets.Type.ime());
                        }
                        View editor = (View) controllers.X;
                        if (editor != null) {
                            View focusView;
                            // An editor that accepts text, or is in edit mode, is focused
                            // directly; otherwise the currently focused view is used, falling back
                            // to the content view.
                            if (!editor.isInEditMode() && !editor.onCheckIsTextEditor()) {
                                focusView = editor.getRootView().findFocus();
                            } else {
                                editor.requestFocus();
                                focusView = editor;
                            }
                            if (focusView == null) {
                                focusView = editor.getRootView().findViewById(android.R.id.content);
                            }
                            // Further work is posted only when the chosen view already has window
                            // focus.
                            if (focusView != null && focusView.hasWindowFocus()) {
                                focusView.post(new l1.q_2(23, focusView));
                            }
                        }
                    } else {
                        q8.i controllers = (q8.i) ((ua.h_2) activityHolder.third).X;
                        View rootView = (View) controllers.Y;
                        if (rootView != null) {
                            insetsController = rootView.getWindowInsetsController();
                        }
                        if (insetsController != null) {
                            // If controllable still reads false right after the listener is added,
                            // the keyboard is also hidden through InputMethodManager; the
                            // controller hide runs in both cases.
                            AtomicBoolean controllable = new AtomicBoolean(false);
                            x5.i listener = new x5.i(controllable);
                            insetsController.addOnControllableInsetsChangedListener(listener);
                            if (!controllable.get() && rootView != null) {
                                ((InputMethodManager) rootView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                            }
                            insetsController.removeOnControllableInsetsChangedListener(listener);
                            insetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, the only hide used is the
                            // InputMethodManager call on the editor's window.
                            View editor = (View) controllers.X;
                            if (editor != null) {
                                ((InputMethodManager) editor.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editor.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (vc.j_2.b(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((gc.d_2) activityHolder.second).getValue()).restartInput((View) activityHolder.first);
                }
                return;
            }
            case 8: {
                b7.h_2 hVar = (b7.h_2) this.target;
                // Case 8 decrements l under lock a unless m is set. Example: l=1 becomes 0 and
                // calls a(); l=0 becomes -1 and stores an IllegalStateException in n; l=3 becomes
                // 2 and nothing else happens.
                synchronized (hVar.a) {
                    if (!hVar.m) {
                        long count = hVar.l - 1;
                        hVar.l = count;
                        if (count <= 0) {
                            if (count < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Taking lock a again is reentrant, because this thread already
                                // holds it.
                                synchronized (hVar.a) {
                                    hVar.n = illegalStateException;
                                }
                                return;
                            }
                            hVar.a();
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 9: {
                VideoVault videoVault = (VideoVault) this.target;
                // The scheduled flag is cleared before any work, including on the early returns
                // below.
                videoVault.scheduled.set(false);
                // No pass runs once the vault is closed or when the remote provider yields no
                // client.
                S3Client numberParser = videoVault.closed.get() ? null : (S3Client) videoVault.remoteProvider.get();
                if (numberParser == null) {
                    return;
                }
                MediaCache mediaCache = videoVault.mediaStore;
                ArrayList<String> arrayList;
                // Ids are copied under the cache's lock so the uploads below run without holding
                // it. An entry qualifies when local is true or absent and uploaded is false or
                // absent: {} and {"local":true} qualify, {"local":false} and {"uploaded":true} do
                // not.
                synchronized (mediaCache) {
                    arrayList = new ArrayList<>();
                    Iterator<String> keys = mediaCache.getEntries().keys();
                    while (keys.hasNext()) {
                        String id = keys.next();
                        JSONObject optJSONObject = mediaCache.getEntries().optJSONObject(id);
                        if (optJSONObject != null && optJSONObject.optBoolean("local", true) && !optJSONObject.optBoolean("uploaded")) {
                            arrayList.add(id);
                        }
                    }
                }
                for (String id : arrayList) {
                    // Closing the vault stops the pass between files; the closed flag is also
                    // handed to each upload as its supplier.
                    if (videoVault.closed.get()) {
                        return;
                    }
                    videoVault.activeId = id;
                    try {
                        MediaCache mediaStore = videoVault.mediaStore;
                        AtomicBoolean closed = videoVault.closed;
                        Objects.requireNonNull(closed);
                        MediaCache.uploadFile(mediaStore, numberParser, id, new AtomicBooleanSupplier(closed), new NoOpDoubleConsumer());
                        // Records {1, current time in ms} for each id whose upload returned
                        // without throwing.
                        videoVault.remoteChecks.put(id, new long[]{1, System.currentTimeMillis()});
                    } catch (Exception e) {
                        // The first failing upload ends the whole pass, so later files and the
                        // eviction below are skipped; finally still clears activeId.
                        return;
                    } finally {
                        videoVault.activeId = null;
                    }
                }
                try {
                    // Eviction receives a read-only copy of the current streams, so it cannot
                    // change that set; any error from it is ignored.
                    HashSet hashSet = new HashSet(videoVault.streams);
                    videoVault.mediaStore.evictOldFiles(Collections.unmodifiableSet(hashSet));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 10:
                ((CancelToken) this.target).throwIfCanceled();
                return;
            case 11:
                ((CancellationSignal) this.target).cancel();
                return;
            case 12: {
                Consumer consumer = (Consumer) this.target;
                SecureRandom random = NotebookActivity.secureRandom;
                consumer.accept(null);
                return;
            }
            case 13: {
                StringConsumer2 consumer = (StringConsumer2) this.target;
                SecureRandom random = NotebookActivity.secureRandom;
                consumer.accept(null);
                return;
            }
            case 14:
                ((VaultSession) this.target).throwIfCanceled();
                return;
            case 15: {
                StringConsumer consumer = (StringConsumer) this.target;
                SecureRandom random = NotebookActivity.secureRandom;
                // Reports success with a fixed message; this branch has no failure outcome.
                consumer.accept(Boolean.TRUE, "Connection succeeded \u2014 bucket is reachable.");
                return;
            }
            case 16: {
                a0.y_2 connectionRef = (a0.y_2) this.target;
                ConnectionManager connection = (ConnectionManager) connectionRef.X;
                ConnectionManager current;
                // Under the connection's lock, X is re-read and its timeout task cleared; a
                // manager that is already closed gets no timeout callback.
                synchronized (connection) {
                    current = (ConnectionManager) connectionRef.X;
                    current.timeoutTask = null;
                    if (current.closed) {
                        return;
                    }
                }
                try {
                    ActivityHolder host = current.host;
                    // The holder is read as session, manager array and activity, and a kind-9
                    // ViewModelConfig runs on the UI thread; any exception here, such as a wrong
                    // type in the holder, is ignored.
                    Activity activity = (NotebookActivity) host.third;
                    VaultSession session = (VaultSession) host.first;
                    ConnectionManager[] connections = (ConnectionManager[]) host.second;
                    activity.runOnUiThread(new ViewModelConfig(host, session, connections, 9));
                } catch (Exception e) {
                }
                return;
            }
            case 17: {
                VideoRecorderActivity videoRecorderActivity = (VideoRecorderActivity) this.target;
                int requestCode = VideoRecorderActivity.REQUEST_CODE;
                try {
                    z0.h_2 cameraProvider = (z0.h_2) z0.h_2.b(videoRecorderActivity).get();
                    videoRecorderActivity.cameraProvider = cameraProvider;
                    // c and c2 record whether the provider reports a camera for d0.s_2.c and for
                    // d0.s_2.b. Example: only the second present sets useFallbackCamera; both
                    // present shows the switch button (VISIBLE, 0), otherwise it is INVISIBLE (4)
                    // and keeps its layout space.
                    boolean c = cameraProvider.c(d0.s_2.c);
                    boolean c2 = videoRecorderActivity.cameraProvider.c(d0.s_2.b);
                    videoRecorderActivity.useFallbackCamera = !c && c2;
                    videoRecorderActivity.switchCameraButton.setVisibility((c && c2) ? 0 : 4);
                    (videoRecorderActivity.preview = new UseCaseBuilder(4).build()).I(videoRecorderActivity.previewView.getSurfaceProvider());
                    a0.a_2 encoderFactory = Recorder.DEFAULT_ENCODER_FACTORY;
                    a0.a_2 infoFactory = Recorder.DEFAULT_INFO_FACTORY;
                    a0.a_2 sessionFactory = Recorder.DEFAULT_SESSION_FACTORY;
                    MediaSpec defaultMediaSpec = Recorder.DEFAULT_MEDIA_SPEC;
                    int videoSpecDefault = VideoSpec.DEFAULT;
                    VideoSpec defaultVideoSpec = defaultMediaSpec.videoSpec;
                    AudioSpec audioSpec = defaultMediaSpec.audioSpec;
                    int outputFormat = defaultMediaSpec.outputFormat;
                    Quality quality = Quality.PREFERRED;
                    Quality fallback = Quality.FALLBACK;
                    // Quality selector of a single PREFERRED quality, with an ItemFactory built
                    // from FALLBACK and 3 as its fallback strategy.
                    ItemFactory fallbackStrategy = new ItemFactory(fallback, 3);
                    // Checks that quality is non-null and listed in Quality.VALID, passing the
                    // VALID test result with its message.
                    qa.h0_2.d(quality, "quality cannot be null");
                    boolean valid = Quality.VALID.contains(quality);
                    qa.h0_2.a("Invalid quality: " + quality, valid);
                    ObjectArrayList qualitySelector = new ObjectArrayList(Collections.singletonList(quality), fallbackStrategy);
                    int aspectRatio = defaultVideoSpec.aspectRatio;
                    String mimeType = defaultVideoSpec.mimeType;
                    // Only the quality selector differs from the default video spec; aspect ratio
                    // and mime type are copied from it.
                    VideoSpec videoSpec = new VideoSpec(qualitySelector, aspectRatio, mimeType);
                    // The encoder factory fills both of the first two factory slots.
                    Recorder recorder = new Recorder(new MediaSpec(videoSpec, audioSpec, outputFormat), encoderFactory, encoderFactory, infoFactory, sessionFactory);
                    CaptureDefaults captureDefaults = VideoCapture.DEFAULT_CONFIG;
                    UseCaseBuilder builder = new UseCaseBuilder(recorder);
                    videoRecorderActivity.videoCapture = new VideoCapture(new b1.a_2(r1_2.e(builder.config)));
                    // Use cases are bound before the record button is enabled, so the button is
                    // enabled only after binding returns.
                    videoRecorderActivity.bindUseCases();
                    videoRecorderActivity.recordButton.setEnabled(true);
                    // 0 is PERMISSION_GRANTED; without audio permission the status says recording
                    // will have no sound.
                    videoRecorderActivity.statusText.setText(videoRecorderActivity.checkSelfPermission("android.permission.RECORD_AUDIO") == 0 ? "Ready" : "Ready \u00b7 no microphone access, recording without sound");
                    return;
                } catch (Exception e) {
                    // Any exception during setup ends here with this status text.
                    videoRecorderActivity.statusText.setText("Camera unavailable.");
                    return;
                }
            }
            case 18: {
                d0.o0_2 o0Var = (d0.o0_2) this.target;
                // Under lock s0, u0 is cleared and a pending t0 is handed to e(); t0 is nulled
                // first so it is not handed over twice.
                synchronized (o0Var.s0) {
                    o0Var.u0 = null;
                    d0.z0_2 z0Var = o0Var.t0;
                    if (z0Var != null) {
                        o0Var.t0 = null;
                        o0Var.e(z0Var);
                    }
                }
                return;
            }
            case 19:
                ((d0.h1_2) this.target).s();
                return;
            case 20: {
                d1.d_2 audioSource = (d1.d_2) this.target;
                // State 1 stops the source through d(1) then f(); state 2 only reports that stop
                // is a no-op on a released source; any other state does nothing.
                int state = d0.t_2.b(audioSource.g);
                if (state == 1) {
                    audioSource.d(1);
                    audioSource.f();
                    return;
                } else {
                    if (state != 2) {
                        return;
                    }
                    f2_2.f("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                }
            }
            case 21:
                ((MediaCache) this.target).getClass();
                return;
            case 22: {
                d1.d_2 audioSource = ((AudioSourceHolder) this.target).source;
                // q is set whatever the state; a() runs only when g equals 2.
                audioSource.q = true;
                if (audioSource.g == 2) {
                    audioSource.a();
                    return;
                }
                return;
            }
            case 23: {
                f6.p_2 loader = (f6.p_2) this.target;
                // Case 23 returns early when no callback is registered in d0, checked under lock
                // Z.
                synchronized (loader.Z) {
                    if (loader.d0 == null) {
                        return;
                    }
                }
                try {
                    v5.g_2 fontInfo = loader.c();
                    int result = fontInfo.f;
                    if (result == 2) {
                        synchronized (loader.Z) {
                        }
                    }
                    // Any non-zero result throws with the code in the message, which the catch
                    // below passes to the callback. Example: result 1 gives "fetchFonts result is
                    // not OK. (1)".
                    if (result != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // Each trace section is closed in a finally, so the sections stay balanced
                        // when building fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.W;
                        Typeface typeface = s5.c_2.a(context, new v5.g_2[]{fontInfo}, 0);
                        MappedByteBuffer buffer = ig.a(loader.W, fontInfo.a);
                        // Both the typeface and the mapped font file must exist; if either is
                        // missing, this throws.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, va_2.a(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, because it may have been cleared
                    // while loading; b() runs after both success and failure.
                    synchronized (loader.Z) {
                        ta_2 callback = loader.d0;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable e) {
                    synchronized (loader.Z) {
                        ta_2 callback = loader.d0;
                        if (callback != null) {
                            callback.a(e);
                        }
                    }
                    loader.b();
                    return;
                }
            }
            case 24:
                ((h1.w_2) this.target).a();
                return;
            case 25:
                ((i0.f_2) this.target).c();
                return;
            case 26:
                ((i7.d_2) this.target).h.d();
                return;
            case 27: {
                i7.u_2 uVar = (i7.u_2) this.target;
                uVar.m--;
                return;
            }
            default: {
                // The default branch covers every kind outside 0 to 27: the target re-posts itself
                // as a vsync callback through W.
                i7.b0_2 vsyncCallback = (i7.b0_2) this.target;
                vsyncCallback.W.postVsyncCallback(vsyncCallback);
                return;
            }
        }
    }
}
