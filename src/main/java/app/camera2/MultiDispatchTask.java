/*
 * Implements many unrelated callback interfaces in one final class: the constructor stores an int
 * kind and two untyped objects, and each interface method casts first and second to the types that
 * call site needs. Only execute2, i and j branch on kind; every other method assumes a single
 * fixed pairing. The class keeps no mutable state of its own, and all effects land on the objects
 * it was built with or was handed. The media methods a and b share the tracker fields p, q and r:
 * a stores a pending entry there, and b later applies it and clears it. The vault methods open,
 * parse, decrypt and store data under a CancelToken and zero key buffers after use. The
 * camera-side methods (i, j, l) forward completers, surfaces and formats to other components.
 */
package app.camera2;

import app.camera2.a0_2;
import app.camera2.e0_2;
import app.camera2.g_2;
import app.camera2.h0_2;
import app.camera2.m0_2;
import app.camera2.q0_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.Spatializer;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import app.camera.VaultActionFactory;

import app.vault.CancelToken;
import app.vault.CipherKeyPair;
import app.vault.CountingInputStream;
import app.vault.DownloadBudget;
import app.vault.PendingOp;
import app.vault.S3BucketConfig;
import app.vault.S3Client;
import app.vault.VaultOperation;
import app.vault.VaultOperation2;
import app.vault.VaultParser;
import app.vault.VaultSession;
import app.vault.VaultEnvelope;
import app.vault.VaultSync;
import app.vault.IntConsumerTask;
import app.vault.StringDecryptor;

import com.dorrelor.enigmanote.NotebookActivity;

import d0.u1_2;
import d0.v1_2;

import app.ui2.NoteEditorState;
import app.ui2.PickedVideo;
import app.ui2.TimestampMatcher;

import ee.ErrorReporter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

import app.support.f2_2;
import app.support.wd_2;

import qa.a6;

import x2.z1_2;

/**
 * Shared task object: {@code kind} selects the use site, and each interface method
 * unpacks {@code first} and {@code second} for the call it serves.
 */
public final class MultiDispatchTask implements n5.j_2, z1_2,
        StringDecryptor,
        VaultParser,
        VaultOperation2,
        VaultOperation,
        j0.g1_2,
        s6.f_2,
        w4.n_2,
        TimestampMatcher,
        wa.d_2,
        u1_2,
        s6.k_2,
        s6.j_2
{
    /**
     * Read only by execute2, i and j to pick a branch; every other method ignores it, so any kind
     * works with them as long as first and second have the right types.
     */
    public final int kind;
    /**
     * Untyped on purpose: its meaning depends on which interface method is called, and a
     * mismatched object fails with ClassCastException at that method's first cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Performs no validation; the pairing is fixed for the object's life because all three fields
     * are final.
     */
    public MultiDispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores a pending x6.h_2 on the tracker, built from the override's format and a string from
     * trackSelectionState.c. Method b reads p, q and r later, emits a change and nulls them.
     * Example: selectionOverride.a == 2 stores into tracker.p, the same slot as 0.
     */
    @Override
    public void a(Object o) {
        x6.a_2 trackHolder = (x6.a_2) first;
        d7.n_2 selectionOverride = (d7.n_2) second;
        x6.i tracker = (x6.i) o;
        // The bare getClass calls in this class work as null checks: a null value throws
        // NullPointerException at that point rather than deeper inside a later call.
        tracker.getClass();
        d7.q_2 q = trackHolder.d;
        // Without trackHolder.d the string for x6.h_2 cannot be computed, so the tracker is left
        // untouched.
        if (q == null) {
            return;
        }
        p6.p_2 format = selectionOverride.b;
        format.getClass();
        x6.e_2 trackSelectionState = tracker.c;
        p6.q0_2 trackGroups = trackHolder.b;
        q.getClass();
        String x = trackSelectionState.c(trackGroups, q);
        x6.h_2 info = new x6.h_2(0, format, x);
        int trackType = selectionOverride.a;
        // Track types other than 0 to 3 fall to default and store nothing, so the built info is
        // dropped.
        switch (trackType) {
            case 0:
            case 2:
                tracker.p = info;
                return;
            case 1:
                tracker.q = info;
                return;
            case 3:
                tracker.r = info;
                return;
            default:
                break;
        }
    }

    /**
     * Passes the a and b integers of the override set, together with second, to d on the argument;
     * it computes nothing itself.
     */
    @Override
    public void accept(Object o) {
        d7.u_2 selectionOverrides = (d7.u_2) first;
        d7.n_2 x = (d7.n_2) second;
        int index = selectionOverrides.a;
        int variantIndex = selectionOverrides.b;
        ((d7.v_2) o).d(index, variantIndex, x);
    }

    /**
     * Filter predicate over formats, where true keeps the format. It returns true when f.B is off
     * or x.j is TRUE, and for any format whose F is -1 or at most 2. Otherwise the format survives
     * only via the MIME switch below or a full spatializer check. Example on API 33 with x.h.W
     * false: F 6 with "audio/ac3" returns true inside the switch, while F 6 with "audio/mp4a-latm"
     * skips both blocks and returns false.
     */
    @Override
    public boolean apply(Object o) {
        f7.o_2 x = (f7.o_2) first;
        f7.h_2 f = (f7.h_2) second;
        p6.p_2 fmt = (p6.p_2) o;
        x.getClass();
        if (!f.B || (x.j != null && x.j))
            return true;

        int v = fmt.F;
        String mime = fmt.n;
        // Only values above 2 reach the spatializer logic; everything else drops to the final
        // return true.
        if (v != -1 && v > 2) {
            if (mime != null) {
                switch (mime) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/ac4":
                    case "audio/eac3":
                        // For these four MIME types, an older platform or a missing or disabled
                        // x.h keeps the format outright. On a newer platform with an enabled x.h,
                        // control falls out of the switch into the same spatializer test as any
                        // other MIME type.
                        if (Build.VERSION.SDK_INT >= 32) {
                            bc.g_2 s = x.h;
                            if (s == null || !s.W)
                                return true;
                        } else
                            return true;
                }
            }

            // All three conditions must hold (x.h present with W set, available, enabled) before
            // canBeSpatialized is asked; failing any of them leads to return false.
            if (Build.VERSION.SDK_INT >= 32) {
                bc.g_2 s = x.h;
                if (s != null && s.W) {
                    Spatializer spatializer = (Spatializer) s.X;
                    spatializer.getClass();
                    if (spatializer.isAvailable()) {
                        spatializer = (Spatializer) x.h.X;
                        spatializer.getClass();
                        if (spatializer.isEnabled()) {
                            // Spatialize audio formats that Spatializer supports for the channel count.
                            bc.g_2 h2 = x.h;
                            p6.d_2 attrs = x.i;
                            h2.getClass();
                            // Adjusts the F value before it is turned into a mask: 16 becomes 12
                            // for eac3-joc, -1 becomes 6 for iamf, and 18 or 21 become 24 for ac4.
                            // Other values pass through unchanged.
                            int v1 = fmt.F;
                            if (Objects.equals(mime, "audio/eac3-joc")) {
                                if (v1 == 16) v1 = 12;
                            } else if (Objects.equals(mime, "audio/iamf")) {
                                if (v1 == -1) v1 = 6;
                            } else if (Objects.equals(mime, "audio/ac4")) {
                                if (v1 == 18 || v1 == 21) v1 = 24;
                            }

                            // A mask of 0 from s6.e0_2.m means no AudioFormat can be built, so the
                            // result is false and the method ends at return false.
                            int channelMask = s6.e0_2.m(v1);
                            boolean result;
                            if (channelMask == 0)
                                result = false;
                            else {
                                // Builds a probe AudioFormat with encoding 2 and the derived mask.
                                // The sample rate is set only when fmt.G is not -1, so an unknown
                                // rate leaves the builder default in place.
                                AudioFormat.Builder builder = (new AudioFormat.Builder()).setEncoding(2).setChannelMask(channelMask);
                                int sr = fmt.G;
                                if (sr != -1) builder.setSampleRate(sr);
                                spatializer = (Spatializer) h2.X;
                                spatializer.getClass();
                                // The probe is tested against the audio attributes that attrs.a()
                                // returns, which come from x.i.
                                result = spatializer.canBeSpatialized(attrs.a(), builder.build());
                            }

                            if (result) return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Consumes one batch of flagged events. It first resolves a holder for every flagged key, then
     * updates sessions per key. Next it emits metric events for DRM, errors, track formats,
     * network type and playback state, all stamped with the same clock reading. Pending formats
     * stored by method a are applied here.
     */
    @Override
    public void b(Object o, p6.n_2 events) {
        x6.c_2 snapshot = (x6.c_2) first;
        p6.m0_2 player = (p6.m0_2) second;
        x6.i tracker = (x6.i) o;
        // Holds the x6.a_2 for each event key; the loop below expects an entry for every key set
        // in events.a.
        SparseArray eventTimes = snapshot.e;
        SparseArray holders = new SparseArray<>(events.a.size());

        // The first pass resolves every holder before any session is touched, so a missing entry
        // throws at holder.getClass() while session state is still unchanged.
        for (int index = 0; index < events.a.size(); ++index) {
            SparseBooleanArray flags = events.a;
            a6.h(index, flags.size());
            int eventKey = flags.keyAt(index);
            x6.a_2 holder = (x6.a_2) eventTimes.get(eventKey);
            holder.getClass();
            holders.append(eventKey, holder);
        }

        tracker.getClass();
        // An empty event set skips all of the work below, including the network and playback-state
        // checks.
        if (events.a.size() != 0) {
            for (int index = 0; index < events.a.size(); ++index) {
                SparseBooleanArray flags = events.a;
                a6.h(index, flags.size());
                int eventKey = flags.keyAt(index);
                x6.a_2 holder = (x6.a_2) holders.get(eventKey);
                holder.getClass();
                boolean finishOnRemoval = true;
                x6.e_2 sessions = tracker.c;
                // Key 0 replaces sessions.e with holder.b. It then removes each session that
                // either fails session.b for the old and new value or matches holder through
                // session.a. The removed current session (id equal to f) goes through sessions.a,
                // and removed sessions with e set are reported to sessions.d.
                if (eventKey == 0) {
                    // The sessions monitor is held across the swap and the iterator sweep, so
                    // other code locking the same object never sees a half-swept map.
                    synchronized (sessions) {
                        sessions.d.getClass();
                        p6.q0_2 previousTimeline = sessions.e;
                        sessions.e = holder.b;
                        Iterator iterator = sessions.c.values().iterator();

                        while (iterator.hasNext()) {
                            x6.d_2 session = (x6.d_2) iterator.next();
                            // A session survives only when session.b accepts the old and new value
                            // and session.a does not match holder.
                            if (session.b(previousTimeline, sessions.e) && !session.a(holder)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.a.equals(sessions.f)) {
                                sessions.a(session);
                            }

                            if (session.e) {
                                sessions.d.d(holder, session.a);
                            }
                        }

                        sessions.d(holder);
                    }
                } else if (eventKey == 11) {
                    // Key 11 removes only the sessions that session.a matches against holder. A
                    // nonzero tracker.l clears finishOnRemoval before the sweep.
                    int reason = tracker.l;
                    synchronized (sessions) {
                        sessions.d.getClass();
                        if (reason != 0) {
                            finishOnRemoval = false;
                        }

                        Iterator iterator = sessions.c.values().iterator();

                        while (iterator.hasNext()) {
                            x6.d_2 session = (x6.d_2) iterator.next();
                            if (session.a(holder)) {
                                iterator.remove();
                                boolean current = session.a.equals(sessions.f);
                                if (current) {
                                    sessions.a(session);
                                }

                                if (session.e) {
                                    if (finishOnRemoval && current) {
                                        boolean finished = session.f;
                                    }

                                    sessions.d.d(holder, session.a);
                                }
                            }
                        }

                        sessions.d(holder);
                    }
                } else {
                    // Keys other than 0 and 11 are handed to sessions.e with their holder.
                    sessions.e(holder);
                }
            }

            // Taken once so that every event built below uses the same now minus tracker.e offset.
            long now = SystemClock.elapsedRealtime();
            if (events.a.get(0)) {
                x6.a_2 holder = (x6.a_2) holders.get(0);
                holder.getClass();
                if (tracker.k != null) {
                    tracker.c(holder.b, holder.d);
                }
            }

            // Searches the groups from player.m() for the first track with e[track] set whose
            // format carries a non-null r. The labeled break leaves both loops at once; if nothing
            // is found, the result is null and nothing is written.
            if (events.a.get(2) && tracker.k != null) {
                xa.a0_2 groups = ((w6.x_2) player).m().a.listIterator(0);
                p6.l_2 drmInitData;

                search:
                while (true) {
                    if (!groups.hasNext()) {
                        drmInitData = null;
                        break;
                    }

                    p6.w0_2 group = (p6.w0_2) groups.next();

                    for (int track = 0; track < group.a; ++track) {
                        if (group.e[track]) {
                            drmInitData = group.b.d[track].r;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }

                if (drmInitData != null) {
                    PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) tracker.k;
                    // Starts at 1 and takes the value tied to the first scheme UUID that matches
                    // p6.f_2.d (3), e (2) or c (6). Example: no match at scheme 0 and a match with
                    // e at scheme 1 gives 2; no match at all keeps 1.
                    int drmType = 1;

                    for (int scheme = 0; scheme < drmInitData.Z; ++scheme) {
                        UUID uuid = drmInitData.W[scheme].X;
                        if (uuid.equals(p6.f_2.d)) {
                            drmType = 3;
                            break;
                        }

                        if (uuid.equals(p6.f_2.e)) {
                            drmType = 2;
                            break;
                        }

                        if (uuid.equals(p6.f_2.c)) {
                            drmType = 6;
                            break;
                        }
                    }

                    x6.f_2.p(metricsBuilder, drmType);
                }
            }

            // Each batch that flags key 1011 adds one to tracker.A.
            if (events.a.get(1011)) {
                ++tracker.A;
            }

            // A pending error in tracker.o becomes an (error code, sub-code) pair in a9.i0_2. It
            // is posted once and then cleared, so the same error is never reported twice. Setting
            // B marks that a report went out.
            p6.g0_2 error = tracker.o;
            if (error != null) {
                int errorType = error.W;
                Context context = tracker.a;
                boolean manifestError = tracker.w == 4;
                a9.i0_2 errorInfo;
                // Error type 1001 maps straight to 20 and skips cause inspection entirely.
                if (errorType != 1001) {
                    int formatSupport;
                    boolean rendererError;
                    // Only w6.j_2 errors carry the Y and c0 values; every other error counts as
                    // formatSupport 0 with rendererError false.
                    if (error instanceof w6.j_2) {
                        w6.j_2 playbackException = (w6.j_2) error;
                        rendererError = playbackException.Y == 1;
                        formatSupport = playbackException.c0;
                    } else {
                        formatSupport = 0;
                        rendererError = false;
                    }

                    // The cause must be non-null; an error without a cause throws
                    // NullPointerException here and nothing is posted.
                    Throwable cause = error.getCause();
                    cause.getClass();
                    // IOException causes are sorted from most to least specific type, so a cause
                    // matching an earlier test never reaches a later one.
                    if (cause instanceof IOException) {
                        if (cause instanceof u6.h_2) {
                            errorInfo = new a9.i0_2(5, 0);
                        } else if (!(cause instanceof u6.g_2) && !(cause instanceof p6.f0_2)) {
                            // Causes of type u6.f_2 or u6.j_2 give 3 when s6.q_2 reports 1.
                            // Otherwise the nested cause decides: UnknownHostException gives 6,
                            // SocketTimeoutException gives 7 and anything else gives 8.
                            if (!(cause instanceof u6.f_2) && !(cause instanceof u6.j_2)) {
                                // Error type 1002 gives 21 before the z6.b_2 and u6.d_2 checks
                                // run.
                                if (errorType == 1002) {
                                    errorInfo = new a9.i0_2(21, 0);
                                } else if (cause instanceof z6.b_2) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        // The diagnostic string is turned into an int that is kept
                                        // as the sub-code, and s6.e0_2.p of it picks the main
                                        // code. Example: p returning 6004 gives code 25 plus that
                                        // diagnostic; any value outside 6002 to 6005 gives 27.
                                        int diagnostic = s6.e0_2.q(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int code;
                                        switch (s6.e0_2.p(diagnostic)) {
                                            case 6002:
                                                code = 24;
                                                break;
                                            case 6003:
                                                code = 28;
                                                break;
                                            case 6004:
                                                code = 25;
                                                break;
                                            case 6005:
                                                code = 26;
                                                break;
                                            default:
                                                code = 27;
                                                break;
                                        }
                                        errorInfo = new a9.i0_2(code, diagnostic);
                                    } else if (drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new a9.i0_2(27, 0);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        errorInfo = new a9.i0_2(24, 0);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        errorInfo = new a9.i0_2(29, 0);
                                    } else if (drmCause instanceof z6.h_2) {
                                        errorInfo = new a9.i0_2(23, 0);
                                    } else if (drmCause instanceof z6.a_2) {
                                        errorInfo = new a9.i0_2(28, 0);
                                    } else {
                                        errorInfo = new a9.i0_2(30, 0);
                                    }
                                } else if (cause instanceof u6.d_2 && cause.getCause() instanceof FileNotFoundException) {
                                    // Only an EACCES errno two causes down gives 32; any other
                                    // FileNotFoundException under u6.d_2 gives 31.
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable errnoCause = fileCause.getCause();
                                    if (errnoCause instanceof ErrnoException && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                        errorInfo = new a9.i0_2(32, 0);
                                    } else {
                                        errorInfo = new a9.i0_2(31, 0);
                                    }
                                } else {
                                    errorInfo = new a9.i0_2(9, 0);
                                }
                            } else if (s6.q_2.a(context).b() != 1) {
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    errorInfo = new a9.i0_2(6, 0);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    errorInfo = new a9.i0_2(7, 0);
                                } else {
                                    errorInfo = new a9.i0_2(8, 0);
                                }
                            } else {
                                errorInfo = new a9.i0_2(3, 0);
                            }
                        } else {
                            errorInfo = new a9.i0_2(manifestError ? 10 : 11, 0);
                        }
                    } else if (rendererError && (formatSupport == 0 || formatSupport == 1)) {
                        // The renderer checks come first, so a renderer error with formatSupport 0
                        // or 1, 3 or 2 gives 35, 15 or 23 before the cause type is looked at.
                        errorInfo = new a9.i0_2(35, 0);
                    } else if (rendererError && formatSupport == 3) {
                        errorInfo = new a9.i0_2(15, 0);
                    } else if (rendererError && formatSupport == 2) {
                        errorInfo = new a9.i0_2(23, 0);
                    } else if (cause instanceof b7.r_2) {
                        errorInfo = new a9.i0_2(13, s6.e0_2.q(((b7.r_2) cause).Z));
                    } else if (cause instanceof b7.p_2) {
                        errorInfo = new a9.i0_2(14, ((b7.p_2) cause).W);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new a9.i0_2(14, 0);
                    } else if (cause instanceof y6.o_2) {
                        errorInfo = new a9.i0_2(17, 0);
                    } else if (cause instanceof y6.p_2) {
                        errorInfo = new a9.i0_2(18, ((y6.p_2) cause).W);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        // Uses the same 6002 to 6005 table as the MediaDrm branch, but keyed on
                        // the exception's error code, which is also kept as the sub-code.
                        int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int code;
                        switch (s6.e0_2.p(cryptoCode)) {
                            case 6002:
                                code = 24;
                                break;
                            case 6003:
                                code = 28;
                                break;
                            case 6004:
                                code = 25;
                                break;
                            case 6005:
                                code = 26;
                                break;
                            default:
                                code = 27;
                                break;
                        }
                        errorInfo = new a9.i0_2(code, cryptoCode);
                    } else {
                        errorInfo = new a9.i0_2(22, 0);
                    }
                } else {
                    errorInfo = new a9.i0_2(20, 0);
                }

                // The event is built on the calling thread and only its delivery is handed to
                // tracker.b.
                PlaybackErrorEvent event = x6.g_2.g().setTimeSinceCreatedMillis(now - tracker.e)
                        .setErrorCode(errorInfo.a).setSubErrorCode(errorInfo.b).setException(error).build();
                tracker.b.execute(new s6.p_2(14, tracker, event));
                tracker.B = true;
                tracker.o = null;
            }

            // Runs only when key 2 is flagged and at least one of types 2, 1 or 3 is present. Each
            // absent type clears its stored format (type 2 to s, 1 to t, 3 to u) and emits a null
            // change; if none are present, nothing is cleared.
            if (events.a.get(2)) {
                p6.x0_2 tracks = ((w6.x_2) player).m();
                boolean hasVideo = tracks.a(2);
                boolean hasAudio = tracks.a(1);
                boolean hasText = tracks.a(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !Objects.equals(tracker.s, null)) {
                        tracker.s = null;
                        tracker.e(1, now, null);
                    }

                    if (!hasAudio && !Objects.equals(tracker.t, null)) {
                        tracker.t = null;
                        tracker.e(0, now, null);
                    }

                    if (!hasText && !Objects.equals(tracker.u, null)) {
                        tracker.u = null;
                        tracker.e(2, now, null);
                    }
                }
            }

            // The pending video entry from method a is applied only when its format's v is not -1.
            // Otherwise p stays set and is retried on a later batch, unlike q and r, which are
            // applied and cleared as soon as tracker.a accepts them.
            if (tracker.a(tracker.p)) {
                p6.p_2 videoFormat = tracker.p.b;
                if (videoFormat.v != -1) {
                    if (!Objects.equals(tracker.s, videoFormat)) {
                        tracker.s = videoFormat;
                        tracker.e(1, now, videoFormat);
                    }

                    tracker.p = null;
                }
            }

            if (tracker.a(tracker.q)) {
                p6.p_2 audioFormat = tracker.q.b;
                if (!Objects.equals(tracker.t, audioFormat)) {
                    tracker.t = audioFormat;
                    tracker.e(0, now, audioFormat);
                }

                tracker.q = null;
            }

            if (tracker.a(tracker.r)) {
                p6.p_2 textFormat = tracker.r.b;
                if (!Objects.equals(tracker.u, textFormat)) {
                    tracker.u = textFormat;
                    tracker.e(2, now, textFormat);
                }

                tracker.r = null;
            }

            // Converts the s6.q_2 value into the number stored in the network event. Example: 7
            // becomes 3; any value not listed becomes 1.
            int networkType;
            switch (s6.q_2.a(tracker.a).b()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }

            // tracker.n holds the last posted value, so an event goes out only when the network
            // value changes.
            if (networkType != tracker.n) {
                tracker.n = networkType;
                NetworkEvent event = x6.g_2.f().setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(now - tracker.e).build();
                tracker.b.execute(new s6.p_2(13, tracker, event));
            }

            w6.x_2 playerImpl = (w6.x_2) player;
            // Flag v survives only while playerImpl.q() returns 2.
            if (playerImpl.q() != 2) {
                tracker.v = false;
            }

            playerImpl.T();
            // Flag x is cleared whenever o0.f is null, set only when o0.f is non-null and key 10
            // is flagged, and otherwise kept from the previous batch.
            if (playerImpl.o0.f == null) {
                tracker.x = false;
            } else if (events.a.get(10)) {
                tracker.x = true;
            }

            // Flags v and x take priority, then q() decides. Example: q() 3 with p() true and r()
            // 0 gives 3, and q() 2 after a stored state of 0, 2 or 12 gives 2. When q() is 1 with
            // m already 0, or q() is any other value, the previous m is kept.
            int playbackState = playerImpl.q();
            int state = 12;
            if (tracker.v) {
                state = 5;
            } else if (tracker.x) {
                state = 13;
            } else if (playbackState == 4) {
                state = 11;
            } else if (playbackState == 2) {
                state = tracker.m;
                if (state == 0 || state == 2 || state == 12) {
                    state = 2;
                } else if (!playerImpl.p()) {
                    state = 7;
                } else if (playerImpl.r() != 0) {
                    state = 10;
                } else {
                    state = 6;
                }
            } else if (playbackState == 3) {
                if (!playerImpl.p()) {
                    state = 4;
                } else if (playerImpl.r() != 0) {
                    state = 9;
                } else {
                    state = 3;
                }
            } else if (playbackState == 1 && tracker.m != 0) {
                state = 12;
            } else {
                state = tracker.m;
            }

            // A state event is posted and B set only when the computed state differs from m.
            if (tracker.m != state) {
                tracker.m = state;
                tracker.B = true;
                PlaybackStateEvent event = x6.g_2.i().setState(tracker.m)
                        .setTimeSinceCreatedMillis(now - tracker.e).build();
                tracker.b.execute(new s6.p_2(16, tracker, event));
            }

            // Key 1028 ends the current session through sessions.a, then removes every session.
            // Those with e set are reported to sessions.d only when d is non-null, unlike the key
            // 0 and 11 paths, which call it directly.
            if (events.a.get(1028)) {
                x6.e_2 sessions = tracker.c;
                x6.a_2 holder = (x6.a_2) holders.get(1028);
                holder.getClass();
                synchronized (sessions) {
                    String currentId = sessions.f;
                    if (currentId != null) {
                        x6.d_2 session = (x6.d_2) sessions.c.get(currentId);
                        session.getClass();
                        sessions.a(session);
                    }

                    Iterator iterator = sessions.c.values().iterator();

                    while (iterator.hasNext()) {
                        x6.d_2 session = (x6.d_2) iterator.next();
                        iterator.remove();
                        if (session.e) {
                            x6.i listener = sessions.d;
                            if (listener != null) {
                                listener.d(holder, session.a);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Object execute2(CancelToken optional) throws IOException, GeneralSecurityException, JSONException {
        // Each kind casts first and second differently; the local random variables read a static
        // but feed no result.
        switch (kind) {
            case 4: {
                VaultOperation x = (VaultOperation) first;
                String y = (String) second;
                SecureRandom random = NotebookActivity.secureRandom;
                return x.execute(y, optional);
            }
            case 5: {
                VaultSession x = (VaultSession) first;
                CipherKeyPair y = (CipherKeyPair) second;
                SecureRandom random = NotebookActivity.secureRandom;
                // The cipher's doFinal over keyBytes produces the code checked by
                // verifyRecoveryCode; TRUE is returned only if that call returns normally.
                NotebookActivity.verifyRecoveryCode(x, y.cipher.doFinal(y.keyBytes), optional);
                return Boolean.TRUE;
            }
            case 6: {
                S3BucketConfig x = (S3BucketConfig) first;
                String y = (String) second;
                SecureRandom random = NotebookActivity.secureRandom;
                // Lists device ids for bucket x with prefix argument y, using a ListingCallback
                // built with 4.
                return S3Client.listDeviceIds(x, y, new sync.ListingCallback(4));
            }
            // Opens the picked Uri and parses it as a VaultEnvelope through DownloadBudget.open,
            // which receives the descriptor length, the limit 134217728 and two callbacks.
            // Try-with-resources closes the stream first and the descriptor after it, on success
            // or failure.
            default: {
                NotebookActivity activity = (NotebookActivity) first;
                Uri x = (Uri) second;
                SecureRandom random = NotebookActivity.secureRandom;

                // Cancellation is checked before the descriptor is opened, and the token's signal
                // is also passed to the open call.
                optional.throwIfCanceled();
                try (AssetFileDescriptor fd = activity.getContentResolver().openAssetFileDescriptor(x, "r", optional.signal)) {
                    // openAssetFileDescriptor may return null, which is turned into a readable
                    // IOException instead of a later NullPointerException.
                    if (fd == null) throw new IOException("Could not open the selected file.");
                    try (InputStream in = DownloadBudget.open(fd.createInputStream(),
                            fd.getLength(), 134217728,
                            new ActivityAction(10, optional), new IntConsumerTask(1))) {
                        try {
                            return new VaultEnvelope(in);
                        } catch (Exception e) {
                            // Cancellation is checked again first, so a canceled read is not
                            // reported as a bad file.
                            optional.throwIfCanceled();
                            String detail = DownloadBudget.sizeLimitExceeded().getMessage();
                            String msg = e.getMessage();
                            // An IOException whose message equals the size-limit message is
                            // rethrown unchanged so that reason stays visible; every other failure
                            // is wrapped as "not an EnigmaNote vault".
                            if (e instanceof IOException && detail.equals(msg))
                                throw e;
                            throw new IOException("The selected file is not an EnigmaNote vault.", e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a percentage computed as elapsedMs times 100 divided by output.size and capped at 100.
     * Example: 150 against a size of 600 shows "Encrypting video… 25%". A size of 0 or less
     * updates nothing, which also avoids dividing by zero. It always returns true.
     */
    @Override
    public boolean matchesTime(long elapsedMs) {
        PickedVideo output = (PickedVideo) first;
        NoteEditorState uiHandler = (NoteEditorState) second;
        long total = output.size;
        if (total > 0) {
            long pct = elapsedMs * 100 / total;
            if (pct > 100) {
                pct = 100;
            }
            uiHandler.setText("Encrypting video… " + pct + "%");
        }
        return true;
    }

    /**
     * Null-checks value, then forwards the result of upstream.c() to observer.a.
     */
    @Override
    public void e(w4.m_2 value) {
        uc.l_2 observer = (uc.l_2) first;
        dd.f_2 upstream = (dd.f_2) second;
        value.getClass();
        observer.a(upstream.c());
    }

    /**
     * The DigestInputStream feeds every byte the envelope reads into the MessageDigest passed as
     * second. The payload is decrypted with sync.syncKey and parsed only when the envelope id
     * equals sync.vaultId; otherwise an error is reported and null is returned, so callers must
     * handle null.
     */
    @Override
    public Object parse(CountingInputStream input) throws GeneralSecurityException, JSONException {
        VaultSync sync = (VaultSync) first;
        MessageDigest messageDigest = (MessageDigest) second;
        VaultActionFactory factory = sync.retryPolicy;
        DigestInputStream digestInputStream = new DigestInputStream(input, messageDigest);
        byte[] key = sync.syncKey;
        String vaultId = sync.vaultId;
        // Null check on sync.retryPolicy; a null policy throws before any byte is read.
        factory.getClass();

        VaultEnvelope vaultEnvelope = new VaultEnvelope(digestInputStream);
        if (vaultEnvelope.id.equals(vaultId)) {
            return NotebookActivity.parseNotesDocument(vaultEnvelope.decryptPayload(key));
        } else {
            ErrorReporter.report("This sync location belongs to a different vault.");
            return null;
        }
    }

    /**
     * Does work only while q is false: it calls h(), moves bitArray.a forward through c2.d_2.a,
     * then sets q to the negation of g(n, a + b). Once q is true, later calls return it at once
     * without touching bitArray.
     */
    @Override
    public boolean g() {
        c2.w0_2 variableHeaderFrameBodyReader = (c2.w0_2) first;
        c2.d_2 bitArray = (c2.d_2) second;
        if (!variableHeaderFrameBodyReader.q) {
            variableHeaderFrameBodyReader.h();
            long readByteAligned = c2.d_2.a(variableHeaderFrameBodyReader.o_3, bitArray.a);
            bitArray.a = readByteAligned;
            variableHeaderFrameBodyReader.q = !variableHeaderFrameBodyReader.g(variableHeaderFrameBodyReader.n, readByteAligned + bitArray.b);
        }
        return variableHeaderFrameBodyReader.q;
    }

    /**
     * Unwraps key bytes from the pending operation's envelope using s and passes them to
     * verifyLegacyUnlock. The finally block zeroes them whether verification returns or throws, so
     * anything that kept the array past the call would see only zeros.
     */
    @Override
    public Object execute(String s, CancelToken optional) throws IOException, GeneralSecurityException, JSONException {
        NotebookActivity notebookActivity = (NotebookActivity) first;
        PendingOp pendingOp = (PendingOp) second;
        SecureRandom random = NotebookActivity.secureRandom;
        byte[] bytes = pendingOp.envelope.unwrapRecoveryKey(s);
        try {
            return notebookActivity.verifyLegacyUnlock(pendingOp, bytes, optional);
        } finally {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    /**
     * Both branches pass first to the i method of second, and source is not forwarded. Kind 9
     * casts first to d0.n1_2, and every other kind casts it to h1.p_2.
     */
    @Override
    public void i(j0.h1_2 source) {
        switch (kind) {
            case 9: {
                d0.n1_2 callback = (d0.n1_2) first;
                ((j0.g1_2) second).i(callback);
                break;
            }
            default: {
                h1.p_2 componentAdapter = (h1.p_2) first;
                ((j0.g1_2) second).i(componentAdapter);
            }
        }
    }

    /**
     * Each branch hands the completer to another component and returns a label string built from
     * its arguments.
     */
    @Override
    public Object j(n5.i completer) {
        switch (kind) {
            case 0: {
                q0_2 recorder = (q0_2) first;
                g_2 target = (g_2) second;
                // Kind 0 wraps the completer in e0_2, queues a p2.k_2 task on the sequencer's
                // executor through m0_2, and registers an h0_2 on recorder.I to run on recorder.d.
                e0_2 callback = new e0_2(0, recorder, completer);
                d1.d_2 sequencer = recorder.F;
                n0.j_2 executor = recorder.d;
                p2.k_2 task = new p2.k_2(2, recorder, callback);
                sequencer.a.execute(new m0_2(sequencer, executor, task, 12));
                recorder.I.i(new h0_2(recorder, completer, callback, target), executor);
                return "audioEncodingFuture";
            }
            case 10: {
                // Kind 10 only parks the completer in the AtomicReference; completing it is left
                // to whoever reads that reference.
                v1_2 request = (v1_2) first;
                ((AtomicReference) second).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                // Other kinds log, then pass the surface, the executor from wd_2.a() and an a0_2
                // holding the completer to impl.h.a.
                l1.v_2 impl = (l1.v_2) first;
                Surface surface = (Surface) second;
                f2_2.a("TextureViewImpl", "Surface set on Preview.");
                impl.h.a(surface, wd_2.a(), new a0_2(4, completer));
                return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
            }
        }
    }

    /**
     * Runs sync.cancelCheck, encodes the text as UTF-8 and stores it as a blob named after
     * sync.hmacHex over those bytes with the label "attachment". It returns "enigmablob:" plus
     * that key, not decrypted text.
     */
    @Override
    public String decrypt(String data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        VaultSync sync = (VaultSync) first;
        Map attachments = (Map) second;
        sync.cancelCheck.run();

        // The limit counts chars of data before UTF-8 encoding; longer input throws the shared
        // size-limit exception before any bytes are made.
        if (data.length() > 33554404)
            throw DownloadBudget.sizeLimitExceeded();
        byte[] utf8 = data.getBytes(StandardCharsets.UTF_8);
        try {
            // The key depends only on the label and the bytes, so identical text yields the same
            // key and file name.
            String vaultKey = sync.hmacHex("attachment", utf8);
            sync.storeBlob(vaultKey.concat(".enigmablob"), utf8, "attachment", vaultKey, attachments);
            return "enigmablob:".concat(vaultKey);
        } finally {
            // The encoded copy is zeroed after storeBlob, whether storing succeeds or throws.
            Arrays.fill(utf8, (byte) 0);
        }
    }

    /**
     * Picks YUV only when both request.c.a() and info.d are true, and DEFAULT otherwise. It then
     * updates the processor's Y flag and a0 thread through v0.i, and calls v(X) only when the
     * format actually changes, so repeated calls with the same format do not call v again.
     */
    @Override
    public void l(d0.j_2 info) {
        t0.d_2 owner = (t0.d_2) first;
        v1_2 request = (v1_2) second;

        v0.f_2 format = request.c.a() && info.d
                ? v0.f_2.YUV
                : v0.f_2.DEFAULT;

        s1.u1_2 processor = owner.W;
        v0.i.d((AtomicBoolean) processor.Y, true);
        v0.i.c((Thread) processor.a0);
        if (((v0.f_2) processor.i0) != format) {
            processor.i0 = format;
            processor.v(processor.X);
        }
    }
}
