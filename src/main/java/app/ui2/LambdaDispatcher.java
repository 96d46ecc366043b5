/*
 * Routes a three-argument call to one of sixteen bodies, cases 0 through 14 plus a default, chosen
 * by caseId. Each body reads its own context from state and casts the three arguments to the types
 * it expects. The bodies cover composable content, two NotebookActivity actions (saving the
 * instant sync relay URL and changing the PIN), a text selection update, two remembered modifier
 * builders, a measure step, and callbacks that forward to a failure handler, lock, gate or drag
 * target. Both fields are final, so one instance always runs the same body. Most bodies return
 * gc.n_2.a; cases 7, 8, 11, 12 and 14 return values built from their inputs.
 */
package app.ui2;

import app.camera.TaggedHolder;

import android.content.SharedPreferences;

import app.vault.ComposeBlock;
import app.vault.NoteActionHandler;
import app.vault.ConnectionManager;
import app.vault.PinChangeTask;
import app.vault.ResultConsumer;
import app.vault.ResultHandler;
import app.vault.S3BucketConfig;
import app.vault.VaultEnvelope;
import app.vault.VaultSession;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Shared body for several three-argument lambdas; {@link #caseId} selects which one runs. */
public final class LambdaDispatcher implements uc.q_2 {
    /**
     * Picks the body in h: 0 through 14 select their own case, and any other value, negative or
     * above 14, reaches the default drag body.
     */
    public final int caseId;
    /**
     * Context for the chosen body; h casts it to a different type in each case, so a state that
     * does not match its caseId fails with ClassCastException at the first call, not at
     * construction.
     */
    public final Object state;

    public LambdaDispatcher(int caseId, Object state) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Casts obj, obj2 and obj3 per case, so the caller must pass the argument types of the case
     * selected by caseId; the flag cases (3, 4, 5 and 13) accept any Number as obj3 and read only
     * its int value.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                app.camera.LambdaDispatcher callbacks = (app.camera.LambdaDispatcher) this.state;
                NotebookNote note = (NotebookNote) obj;
                x2.e0_2 composer = (x2.e0_2) obj2;
                // Each branch passes its own constant to d0, and both end at the shared p(false)
                // below, so the call pairs stay balanced whether or not the note has a video;
                // VideoRow runs only for a non-null video.
                NoteVideoInfo noteVideoInfo = note.video;
                if (noteVideoInfo == null) {
                    composer.d0(-1656589417);
                } else {
                    composer.d0(-1656589416);
                    VideoPlayerKt.VideoRow(noteVideoInfo, callbacks, composer, 0);
                }
                composer.p(false);
                return gc.n_2.a;
            case 1:
                NoteActionHandler handler = (NoteActionHandler) this.state;
                boolean enabled = (Boolean) obj;
                String urlInput = (String) obj2;
                uc.p_2 completion = (uc.p_2) obj3;
                NotebookActivity activity = handler.activity;
                VaultSession session = handler.session;
                // Returns without invoking completion when the handler's session is no longer the
                // activity's current vault or is sync-only, so the caller gets no result callback
                // in those cases.
                if (activity.currentVault != session || session.isSyncOnly()) {
                    return gc.n_2.a;
                }
                S3BucketConfig config = activity.syncConfigStore.loadConfig(session.vault.id);
                // A vault with no stored bucket config is refused before any relay URL is
                // examined.
                if (config == null) {
                    completion.i(Boolean.FALSE, "Connect S3 / R2 sync first.");
                    return gc.n_2.a;
                }
                // Resolves the value later stored as notifyUrl: "off" when disabled, null for a
                // blank or default relay, otherwise the validated URL; an input with surrounding
                // spaces is trimmed, passed through stripTrailingSlashes and kept only if
                // validateRelayUrl returns null.
                String notifySetting = null;
                try {
                    qd.o_2 connectionLock = ConnectionManager.sharedConfig;
                    if (!enabled) {
                        notifySetting = "off";
                    } else {
                        // urlInput is dereferenced only on this path, so a null input is tolerated
                        // only when enabled is false.
                        String relayUrl = ConnectionManager.stripTrailingSlashes(urlInput.trim());
                        if (!relayUrl.isEmpty() && !ConnectionManager.isDefaultRelay(relayUrl)) {
                            String validationError = ConnectionManager.validateRelayUrl(relayUrl);
                            if (validationError != null) {
                                // The validation message becomes the exception text, which the
                                // catch below hands to completion with FALSE.
                                throw new IllegalArgumentException(validationError);
                            }
                            notifySetting = relayUrl;
                        }
                    }
                } catch (IllegalArgumentException e2) {
                    completion.i(Boolean.FALSE, e2.getMessage());
                    return gc.n_2.a;
                }
                // Rebuilds the stored JSON from the loaded config instead of editing it: null
                // endpoint, region, bucket and accessKeyId become empty strings, prefix goes
                // through trimSlashes, softQuotaBytes is written only when present, and notifyUrl
                // only when the resolved setting is non-blank.
                try {
                    TaggedHolder store = activity.syncConfigStore;
                    String vaultId = session.vault.id;
                    String endpoint = (String) config.endpoint;
                    String region = (String) config.region;
                    String bucket = (String) config.bucket;
                    String prefix = (String) config.prefix;
                    boolean pathStyle = config.pathStyle;
                    String accessKeyId = (String) config.accessKeyId;
                    Long softQuotaBytes = (Long) config.softQuotaBytes;
                    String trimmedAccessKeyId = "";
                    String trimmedEndpoint = endpoint == null ? "" : endpoint.trim();
                    String trimmedRegion = region == null ? "" : region.trim();
                    String trimmedBucket = bucket == null ? "" : bucket.trim();
                    String normalizedPrefix = S3BucketConfig.trimSlashes(prefix);
                    if (accessKeyId != null) {
                        trimmedAccessKeyId = accessKeyId.trim();
                    }
                    String notifyUrl;
                    // A blank setting collapses to null, so the key is left out; "off" is
                    // non-blank and is stored as that literal.
                    if (notifySetting != null && !notifySetting.trim().isEmpty()) {
                        notifyUrl = notifySetting.trim();
                    } else {
                        notifyUrl = null;
                    }
                    // The preference key comes from the normalized vault id, as the config store writes it.
                    String vaultKey = VaultEnvelope.normalizeId(vaultId);
                    SharedPreferences.Editor editor = ((SharedPreferences) store.value).edit();
                    String preferenceKey = TaggedHolder.configPrefKey(vaultKey);
                    JSONObject object = new JSONObject();
                    object.put("endpoint", trimmedEndpoint);
                    object.put("region", trimmedRegion);
                    object.put("bucket", trimmedBucket);
                    object.put("prefix", normalizedPrefix);
                    object.put("pathStyle", pathStyle);
                    object.put("accessKeyId", trimmedAccessKeyId);
                    if (softQuotaBytes != null) {
                        object.put("softQuotaBytes", softQuotaBytes.longValue());
                    }
                    if (notifyUrl != null) {
                        object.put("notifyUrl", notifyUrl);
                    }
                    // apply() queues the disk write, so the session calls below run without
                    // waiting for the preference to reach storage.
                    editor.putString(preferenceKey, object.toString()).apply();
                } catch (Exception e) {
                    completion.i(Boolean.FALSE, NotebookActivity.messageOr(e, "Could not save instant sync settings."));
                    return gc.n_2.a;
                }
                // Reached only after a successful save: the session is stopped, then refreshed,
                // then the vault state is refreshed, and only after that does completion receive
                // TRUE with a null message.
                activity.stopSyncSession();
                activity.refreshSyncSession();
                activity.refreshVaultState(session);
                completion.i(Boolean.TRUE, null);
                return gc.n_2.a;
            case 2:
                NoteActionHandler handler2 = (NoteActionHandler) this.state;
                String oldPin = (String) obj;
                String newPin = (String) obj2;
                uc.l_2 completion2 = (uc.l_2) obj3;
                // Wraps completion2 once, so the early refusals below and both handlers given to
                // runWithProgress share the same consumer.
                StringConsumer2 resultConsumer = new StringConsumer2(4, completion2);
                NotebookActivity activity2 = handler2.activity;
                VaultSession session2 = handler2.session;
                // A switched vault and a locked device both give "Vault is locked."; a second
                // change while pendingOperation is set is refused, not queued.
                if (activity2.currentVault != session2 || activity2.isDeviceLocked2()) {
                    resultConsumer.accept("Vault is locked.");
                    return gc.n_2.a;
                }
                if (activity2.pendingOperation != null) {
                    resultConsumer.accept("Busy \u2014 please try again in a moment.");
                    return gc.n_2.a;
                }
                // The PIN work runs through runWithProgress with a null first argument;
                // PinChangeTask receives both PINs and the session, and ResultHandler and
                // ResultConsumer both feed resultConsumer.
                activity2.runWithProgress(null, new PinChangeTask(1, activity2, oldPin, newPin, session2), new ResultHandler(activity2, session2, resultConsumer, 2), new ResultConsumer(0, resultConsumer));
                return gc.n_2.a;
            case 3:
                NotebookNote note2 = (NotebookNote) this.state;
                z1.j0_2 padding = (z1.j0_2) obj;
                x2.e0_2 composer2 = (x2.e0_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The second argument to U is false only when changed & 17 equals 16: changed 16
                // gives false, while 0, 1 or 17 give true. Cases 4, 5 and 13 use the same test,
                // and when it is false they call X() instead.
                if (composer2.U(changed & 1, (changed & 17) != 16)) {
                    // Draws one text per preview token in list order; an empty previewTokens draws
                    // nothing, and because the cast is unchecked, a non-String element fails only
                    // when the loop reaches it.
                    for (String token : (List<String>) note2.previewTokens) {
                        t2.l3_2.b(token, z1.b_2.r(u1.n_2.g(n3.n_2.a, NoteComposablesKt.placeholderColor, f2.e_2.a), 7, 1), NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((t2.p3_2) composer2.j(t2.q3_2.a)).o_3, composer2, 384, 24960, 110584);
                    }
                } else {
                    composer2.X();
                }
                return gc.n_2.a;
            case 4:
                h3.g_2 composableLambda = (h3.g_2) this.state;
                z1.o_2 ColumnScope4 = (z1.o_2) obj;
                x2.e0_2 composer3 = (x2.e0_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer3.U(changed2 & 1, (changed2 & 17) != 16)) {
                    // Forwards to the wrapped lambda with the constant 6, not the incoming changed
                    // flags.
                    composableLambda.i(composer3, 6);
                } else {
                    composer3.X();
                }
                return gc.n_2.a;
            case 5:
                List noteSummaries = (List) this.state;
                b2.c_2 RowScope6 = (b2.c_2) obj;
                x2.e0_2 composer4 = (x2.e0_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if (composer4.U(changed3 & 1, (changed3 & 17) != 16)) {
                    // The message depends only on the unfiltered summary list: an empty list gives
                    // "No notes in this vault.", and any non-empty list gives "No matching
                    // notes.".
                    t2.l3_2.b(noteSummaries.isEmpty() ? "No notes in this vault." : "No matching notes.", z1.b_2.s(n3.n_2.a, 0.0f, 20, 1), NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 432, 0, 262136);
                } else {
                    composer4.X();
                }
                return gc.n_2.a;
            case 6:
                m2.i failureHandler = (m2.i) this.state;
                Throwable cause = (Throwable) obj;
                kc.g_2 context = (kc.g_2) obj3;
                // Only the throwable reaches failureHandler.a.
                failureHandler.a(cause);
                return gc.n_2.a;
            case 7:
                id.f_2 flow = (id.f_2) this.state;
                od.c_2 collector = (od.c_2) obj;
                // Builds a new VersionDialogContent on every call from obj3, the stored flow and
                // the collector, with the fixed tag 2; obj2 is not passed on.
                return new VersionDialogContent(obj3, flow, collector, 2);
            case 8:
                g2.k0_2 noHandle = g2.k0_2.None;
                p2.f_2 textState = (p2.f_2) this.state;
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                boolean alreadyTransformed = ((Boolean) obj3).booleanValue();
                // When the positions are not already transformed, both ends are mapped through
                // r0.q before any check, so the tests below compare mapped values.
                if (!alreadyTransformed) {
                    start = textState.r0.q(start);
                }
                if (!alreadyTransformed) {
                    end = textState.r0.q(end);
                }
                // With p0 false nothing is applied and FALSE is returned, even for valid
                // positions.
                if (!textState.p0) {
                    return Boolean.FALSE;
                }
                long selectionRange = textState.n0.b;
                int rangeMarker = w4.m0_2.c;
                // The packed range keeps the start in the high 32 bits and the end in the low 32 bits.
                if (start == (int) (selectionRange >> 32) && end == (int) (selectionRange & 0xffffffffL)) {
                    return Boolean.FALSE;
                }
                // Out-of-range ends are rejected after the unchanged-range check: with a text
                // length of 10, start 3 and end 12 give a max of 12 > 10, so s0 is reset and FALSE
                // returned; reversed ends such as 5 and 2 pass because min and max are used.
                if (Math.min(start, end) < 0 || Math.max(start, end) > textState.n0.a.X.length()) {
                    textState.s0.t(false);
                    textState.s0.q(noHandle);
                    return Boolean.FALSE;
                }
                // A collapsed range (start == end) or an already-transformed call resets s0 the
                // same way as a rejection; only a non-empty range from untransformed positions
                // calls s0.h(true).
                if (alreadyTransformed || start == end) {
                    textState.s0.t(false);
                    textState.s0.q(noHandle);
                } else {
                    textState.s0.h(true);
                }
                // The new value keeps n0.a, takes start and end as its range and is handed to
                // o0.v.a; TRUE reports that the selection was applied.
                textState.o0.v.a(new b5.y_2(textState.n0.a, w4.e0_2.b(start, end), null));
                return Boolean.TRUE;
            case 9:
                pd.b_2 lock = (pd.b_2) this.state;
                Throwable cause2 = (Throwable) obj;
                gc.n_2 unit = (gc.n_2) obj2;
                kc.g_2 context2 = (kc.g_2) obj3;
                // Sets lock's slot to null via pd.b_2.g before calling lock.f(null), so the slot
                // is already cleared when f runs.
                pd.b_2.g.set(lock, null);
                lock.f(null);
                return gc.n_2.a;
            case 10:
                pd.f_2 gate = (pd.f_2) this.state;
                Throwable cause3 = (Throwable) obj;
                gc.n_2 unit2 = (gc.n_2) obj2;
                kc.g_2 context3 = (kc.g_2) obj3;
                gate.b();
                return gc.n_2.a;
            case 11:
                r2.x0_2 selectionManager = (r2.x0_2) this.state;
                n3.q_2 SubcomposeLayout = (n3.q_2) obj;
                x2.e0_2 composer5 = (x2.e0_2) obj2;
                composer5.d0(-1914520728);
                i5.c_2 textMeasurerAmbient = (i5.c_2) composer5.j(m4.g1_2.h);
                // Three slots are read in a fixed order: a state holding i5.l_2(0L), the click
                // lambda and the measure lambda. Each is built only when R() returns the x2.j_2.a
                // marker, and the last two are also rebuilt when h() or f() reports their input
                // changed; any new value is stored with n0.
                Object sizeSlot = composer5.R();
                x2.c_2 emptySlot = x2.j_2.a;
                if (sizeSlot == emptySlot) {
                    sizeSlot = x2.p_2.w(new i5.l_2(0L));
                    composer5.n0(sizeSlot);
                }
                x2.v0_2 statePermissionDeniedTransparent = (x2.v0_2) sizeSlot;
                boolean managerChanged = composer5.h(selectionManager);
                Object clickSlot = composer5.R();
                if (managerChanged || clickSlot == emptySlot) {
                    // Tag 23 here and tag 0 on r2.b1_2 set this case apart from case 12, which
                    // uses 25 and 2 with an r2.p1_2 manager; otherwise the two cases run the same
                    // steps.
                    clickSlot = new a1.q_2(23, selectionManager, statePermissionDeniedTransparent);
                    composer5.n0(clickSlot);
                }
                uc.a_2 onClick = (uc.a_2) clickSlot;
                boolean densityChanged = composer5.f(textMeasurerAmbient);
                Object measureSlot = composer5.R();
                if (densityChanged || measureSlot == emptySlot) {
                    measureSlot = new r2.b1_2(textMeasurerAmbient, statePermissionDeniedTransparent, 0);
                    composer5.n0(measureSlot);
                }
                uc.l_2 measure = (uc.l_2) measureSlot;
                s1.m_2 defaultSpec = r2.u0_2.a;
                // The click and measure lambdas share one state object, and the combined result is
                // returned after p(false) closes the d0 call made on entry.
                n3.q_2 magnifierModifier = n3.a_2.a(SubcomposeLayout, new ComposeBlock(7, onClick, measure));
                composer5.p(false);
                return magnifierModifier;
            case 12:
                r2.p1_2 selectionManager2 = (r2.p1_2) this.state;
                n3.q_2 SubcomposeLayout2 = (n3.q_2) obj;
                x2.e0_2 composer6 = (x2.e0_2) obj2;
                // Mirrors case 11 step for step; keep the slot order and the d0/p(false) pairing
                // identical when changing either case.
                composer6.d0(1980580247);
                i5.c_2 textMeasurerAmbient2 = (i5.c_2) composer6.j(m4.g1_2.h);
                Object sizeSlot2 = composer6.R();
                x2.c_2 emptySlot2 = x2.j_2.a;
                if (sizeSlot2 == emptySlot2) {
                    sizeSlot2 = x2.p_2.w(new i5.l_2(0L));
                    composer6.n0(sizeSlot2);
                }
                x2.v0_2 statePermissionDeniedTransparent2 = (x2.v0_2) sizeSlot2;
                boolean managerChanged2 = composer6.h(selectionManager2);
                Object clickSlot2 = composer6.R();
                if (managerChanged2 || clickSlot2 == emptySlot2) {
                    clickSlot2 = new a1.q_2(25, selectionManager2, statePermissionDeniedTransparent2);
                    composer6.n0(clickSlot2);
                }
                uc.a_2 onClick2 = (uc.a_2) clickSlot2;
                boolean densityChanged2 = composer6.f(textMeasurerAmbient2);
                Object measureSlot2 = composer6.R();
                if (densityChanged2 || measureSlot2 == emptySlot2) {
                    measureSlot2 = new r2.b1_2(textMeasurerAmbient2, statePermissionDeniedTransparent2, 2);
                    composer6.n0(measureSlot2);
                }
                uc.l_2 measure2 = (uc.l_2) measureSlot2;
                s1.m_2 defaultSpec2 = r2.u0_2.a;
                n3.q_2 magnifierModifier2 = n3.a_2.a(SubcomposeLayout2, new ComposeBlock(7, onClick2, measure2));
                composer6.p(false);
                return magnifierModifier2;
            case 13:
                uc.p_2 content = (uc.p_2) this.state;
                u2.t_2 BoxWithConstraints = (u2.t_2) obj;
                x2.e0_2 composer7 = (x2.e0_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer7.U(changed4 & 1, (changed4 & 17) != 16)) {
                    // Invokes the content lambda with 0 as its flags, whatever changed4 held.
                    content.i(composer7, 0);
                } else {
                    composer7.X();
                }
                return gc.n_2.a;
            case 14:
                t2.w2_2 config2 = (t2.w2_2) this.state;
                j4.s0_2 layoutHost = (j4.s0_2) obj;
                j4.p0_2 parent = (j4.p0_2) obj2;
                i5.a_2 box = (i5.a_2) obj3;
                j4.f1_2 item = parent.d(box.a);
                // When i5.f_2.b(NaN, NaN) is true, the value is half the measured width for a
                // Vertical config and half the height otherwise, using integer division (a width
                // of 121 gives 60); when it is false, the value comes from layoutHost.O(NaN).
                int baseline = i5.f_2.b(Float.NaN, Float.NaN) ? config2.l == w1.m1_2.Vertical ? item.W / 2 : item.X / 2 : layoutHost.O(Float.NaN);
                int width = item.W;
                int height = item.X;
                // singletonMap gives an immutable one-entry map pairing t2.u2_2.f with that value,
                // and the result is sized exactly to the measured item, which goes to c2.o_2 with
                // tag 5.
                Map alignmentLines = Collections.singletonMap(t2.u2_2.f, Integer.valueOf(baseline));
                return layoutHost.z(width, height, alignmentLines, new c2.o_2(item, 5));
            default:
                g2.a1_2 dragTarget = (g2.a1_2) this.state;
                g4.v_2 previous = (g4.v_2) obj;
                g4.v_2 current = (g4.v_2) obj2;
                t3.b_2 dragAmount = (t3.b_2) obj3;
                // Reached for any caseId outside 0 to 14; only current's c value is used, passed
                // with r2.z_2.d to dragTarget.X.c.
                long pointerId = current.c;
                dragTarget.X.c(pointerId, r2.z_2.d);
                return gc.n_2.a;
        }
    }

    /**
     * Fixes caseId at 9 for a lock callback; the owner argument is not stored, so case 9 sees only
     * the lock.
     */
    public LambdaDispatcher(pd.b_2 lock, pd.a_2 owner) {
        this.caseId = 9;
        this.state = lock;
    }
}
