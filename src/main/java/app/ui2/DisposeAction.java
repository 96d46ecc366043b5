/*
 * Runs one of four teardown routines, picked by kind, when a is called, using the three untyped
 * references stored at construction. Kind 0 releases a Media3 ExoPlayer and then drops a note
 * video's stream from a VideoVault. Kind 1 writes an entry's values back into a map or removes the
 * key. Kind 2 unregisters an observer from a lifecycle and invokes an optional callback. Any other
 * kind removes a key from a registry and from a second structure. The casts of target, secondary
 * and extra depend on kind, so a mismatched pairing fails with ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.vault.VideoVault;

public final class DisposeAction implements x2.x_2 {
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final Object extra;

    public DisposeAction(Object target, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                // Player release runs only for a non-null player, but the vault cleanup after this
                // block still runs either way.
                ExoPlayer exoPlayer = (ExoPlayer) target;
                if (exoPlayer != null) {
                    w6.x_2 exoPlayerImpl = (w6.x_2) exoPlayer;
                    StringBuilder sb = new StringBuilder("Release ");
                    sb.append(Integer.toHexString(System.identityHashCode(exoPlayerImpl)));
                    sb.append(" [");
                    sb.append("AndroidXMedia3/1.9.0");
                    sb.append("] [");
                    sb.append(s6.e0_2.a);
                    sb.append("] [");
                    HashSet moduleSet = p6.y_2.a;
                    String moduleNames;
                    synchronized (p6.y_2.class) {
                        moduleNames = p6.y_2.b;
                    }
                    sb.append(moduleNames);
                    sb.append("]");
                    s6.a_2.k("ExoPlayerImpl", sb.toString());
                    exoPlayerImpl.T();
                    exoPlayerImpl.y.h();
                    exoPlayerImpl.z.b(false);
                    exoPlayerImpl.A.a(false);
                    n9.h_2 deviceIdHelper = exoPlayerImpl.E;
                    // The device-id listener is unregistered only on API 34 and later. The context
                    // is held weakly, so it is unregistered only if it has not been collected.
                    if (deviceIdHelper != null && Build.VERSION.SDK_INT >= 34) {
                        Context context = (Context) ((WeakReference) deviceIdHelper.X).get();
                        if (context != null) {
                            context.unregisterDeviceIdChangeListener((w6.w_2) deviceIdHelper.Y);
                        }
                    }
                    h1.c_2 handlerHolder = exoPlayerImpl.D;
                    ((s6.b0_2) handlerHolder.g).a.removeCallbacksAndMessages(null);
                    ((w6.x_2) handlerHolder.b).D((s6.t_2) handlerHolder.c);
                    w6.d0_2 internalPlayer = exoPlayerImpl.m;
                    boolean released;
                    // ask the playback thread to release and wait up to the configured timeout
                    if (!internalPlayer.E0 && internalPlayer.f0.getThread().isAlive()) {
                        // E0 is set before the message is posted, so a second disposal takes the
                        // else branch and counts as released without posting again.
                        internalPlayer.E0 = true;
                        s6.e_2 condition = new s6.e_2(internalPlayer.l0);
                        internalPlayer.d0.a(7, condition).b();
                        // released is false when the wait in condition.b exceeds q0 before the
                        // playback thread signals.
                        released = condition.b(internalPlayer.q0);
                    } else {
                        released = true;
                    }
                    // A release that did not finish in time is passed to listeners through n.e,
                    // not thrown, and teardown continues.
                    if (!released) {
                        exoPlayerImpl.n.e(10, new p6.d0_2(26));
                    }
                    exoPlayerImpl.n.d();
                    exoPlayerImpl.k.a.removeCallbacksAndMessages(null);
                    g7.g_2 eventSource = exoPlayerImpl.u;
                    x6.c_2 listener = exoPlayerImpl.s;
                    CopyOnWriteArrayList copyOnWriteArrayList = eventSource.c.a;
                    // Removing entries while looping is allowed because a CopyOnWriteArrayList
                    // iterator walks a snapshot. Each entry for listener s is flagged through c
                    // before it is removed.
                    for (g7.c_2 entry : (CopyOnWriteArrayList<g7.c_2>) copyOnWriteArrayList) {
                        if (entry.b == listener) {
                            entry.c = true;
                            copyOnWriteArrayList.remove(entry);
                        }
                    }
                    w6.s0_2 playbackInfo = exoPlayerImpl.o0;
                    if (playbackInfo.p) {
                        exoPlayerImpl.o0 = playbackInfo.a();
                    }
                    w6.s0_2 idleInfo = w6.x_2.y(exoPlayerImpl.o0, 1);
                    exoPlayerImpl.o0 = idleInfo;
                    w6.s0_2 resetInfo = idleInfo.c(idleInfo.b);
                    exoPlayerImpl.o0 = resetInfo;
                    resetInfo.q = resetInfo.s;
                    exoPlayerImpl.o0.r = 0L;
                    x6.c_2 analytics = exoPlayerImpl.s;
                    s6.b0_2 analyticsHandler = analytics.h;
                    analyticsHandler.getClass();
                    analyticsHandler.c(new l1.q_2(24, analytics));
                    exoPlayerImpl.E();
                    // The surface is released and then nulled, so a later pass finds null and does
                    // not release it a second time.
                    Surface surface = exoPlayerImpl.V;
                    if (surface != null) {
                        surface.release();
                        exoPlayerImpl.V = null;
                    }
                    exoPlayerImpl.e0 = r6.c_2.c;
                    exoPlayerImpl.i0 = true;
                }
                VideoVault videoVault = (VideoVault) secondary;
                if (videoVault != null) {
                    // Streams are keyed by video id, so extra must be the NoteVideo whose stream
                    // this player used.
                    String videoId = ((NoteVideo) extra).id;
                    videoVault.streams.remove(videoId);
                }
                break;
            case 1:
                k3.d_2 owner = (k3.d_2) target;
                p1.l0_2 lookup = owner.X;
                Object key = secondary;
                Object current = lookup.k(key);
                k3.i entry = (k3.i) extra;
                // Values are written back only when the lookup still returns this same entry
                // instance; a replaced entry is left alone. An empty value map removes the key
                // instead of storing an empty map.
                if (current == entry) {
                    Map values = owner.W;
                    Map entryValues = entry.d();
                    if (entryValues.isEmpty()) {
                        values.remove(key);
                    } else {
                        values.put(key, entryValues);
                    }
                }
                break;
            // Removes secondary from the lifecycle obtained through g(), then invokes the callback
            // held in extra's W only if it is set.
            case 2:
                ((androidx.lifecycle.t_2) target).g().f((l6.a_2) secondary);
                c.h_2 callback = (c.h_2) ((vc.t_2) extra).W;
                if (callback != null) {
                    callback.a();
                }
                break;
            default:
                l3.p_2 registry = (l3.p_2) target;
                Object registryKey = secondary;
                registry.remove(registryKey);
                ((r1.s_2) extra).d.k(registryKey);
                break;
        }
    }
}
