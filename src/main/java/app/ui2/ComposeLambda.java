/*
 * Implements a two-argument callback whose behaviour is fixed at construction by kind, with
 * captured0 holding the one object that branch needs. Each call to i switches on kind, casts
 * captured0, obj1 and obj2 to the types that branch expects, and then does one of three things:
 * forwards them to another handler, emits UI through a composer passed as obj1, or computes and
 * returns a value. Most branches return the shared unit value gc.n_2.a; the rest return a string,
 * a pair, a boolean, a count or a comparison result. If kind and the runtime types of the
 * arguments do not match, the casts throw ClassCastException.
 */
package app.ui2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.R;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.vault.NoteActionHandler;
import app.vault.SessionGuardConsumer;
import app.vault.VaultSession;
import app.support.zc_2;

/**
 * Both fields are final and set once, so an instance takes the same branch on every call to i and
 * can be invoked any number of times.
 */
public final class ComposeLambda implements uc.p_2 {
    /**
     * Selects the switch branch in i; values 0 to 28 have dedicated cases and any other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example NoteActionHandler for kinds 0 to 2,
     * SessionGuardConsumer for 3 to 5, a char array for 11 and a List for 8.
     */
    public final Object captured0;

    public ComposeLambda(Object captured0, int foo, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
    }

    /**
     * Sets the same two fields as the three-argument constructor, but takes kind first; both
     * constructors mix an int with an Object, so callers must keep the argument order straight.
     */
    public ComposeLambda(int kind, Object captured0) {
        this.kind = kind; this.captured0 = captured0;
    }

    /**
     * In most branches the casts come before anything else, so a wrong argument type throws
     * ClassCastException before the branch has any effect.
     */
    @Override
    public final Object i(Object obj1, Object obj2) {
        // Read once and shared by all branches: GC_UNIT is what effect-only branches return, and
        // emptyModifier is the starting modifier for kinds 6, 10 and 25.
        final n3.n_2 emptyModifier = n3.n_2.a;
        final gc.n_2 GC_UNIT = gc.n_2.a;

        switch (kind) {
            case 0: {
                // Kinds 0 and 1 make the same handleAction call and differ only in the
                // StringConsumer2 kind (0 versus 3) that wraps onResult; the action string passes
                // through unchanged.
                final NoteActionHandler own = (NoteActionHandler) captured0;
                final String action = (String) obj1;
                final uc.l_2 onResult = (uc.l_2) obj2;
                own.handleAction(action, new StringConsumer2(0, onResult));
                return GC_UNIT;
            }
            case 1: {
                final NoteActionHandler own0 = (NoteActionHandler) captured0;
                final String rsck0 = (String) obj1;
                final uc.l_2 onResult0 = (uc.l_2) obj2;
                own0.handleAction(rsck0, new StringConsumer2(3, onResult0));
                return GC_UNIT;
            }
            case 2: {
                final NoteActionHandler own1 = (NoteActionHandler) captured0;
                final String msg = (String) obj1;
                final uc.l_2 onResult1 = (uc.l_2) obj2;
                // The one StringConsumer2 wrapping onResult1 is passed twice below: once inside an
                // a1.n0_2 of kind 13 and once directly as the last argument.
                final StringConsumer2 unlocked = new StringConsumer2(5, onResult1);
                final NotebookActivity owner4 = own1.activity;
                final VaultSession session = own1.session;
                final SecureRandom random = NotebookActivity.secureRandom;
                // The activity and session come from own1 itself, so the handler must already hold
                // both when this branch runs; msg is converted by o.t_2.a before being passed on.
                owner4.prepareBiometricUnlock(session, o.t_2.a(msg), new a1.n0_2(13, unlocked), unlocked);
                return GC_UNIT;
            }
            case 3: {
                // Kinds 3, 4 and 5 share this shape and pass StringConsumer2 kinds 8, 7 and 6
                // respectively; that number is the only thing that changes how onFailure is
                // wrapped.
                final SessionGuardConsumer sessionGuard = (SessionGuardConsumer) captured0;
                final String provider = (String) obj1;
                final uc.l_2 onFailure = (uc.l_2) obj2;
                sessionGuard.accept(provider, new StringConsumer2(8, onFailure));
                return GC_UNIT;
            }
            case 4: {
                final SessionGuardConsumer sessionGuard1 = (SessionGuardConsumer) captured0;
                final String provider1 = (String) obj1;
                final uc.l_2 onFailure2 = (uc.l_2) obj2;
                sessionGuard1.accept(provider1, new StringConsumer2(7, onFailure2));
                return GC_UNIT;
            }
            case 5: {
                final SessionGuardConsumer sessionGuard2 = (SessionGuardConsumer) captured0;
                final String provider2 = (String) obj1;
                final uc.l_2 onFailure3 = (uc.l_2) obj2;
                sessionGuard2.accept(provider2, new StringConsumer2(6, onFailure3));
                return GC_UNIT;
            }
            case 6: {
                final x2.i2_2 attachmentThumb = (x2.i2_2) captured0;
                x2.e0_2 composer = (x2.e0_2) obj1;
                int changed = (Integer) obj2;
                // The body runs only when composer.U accepts two values taken from changed: bit 0,
                // and whether the low two bits differ from 2. For changed = 2 that is (0, false);
                // for changed = 3 it is (1, true). When U returns false, X is called and nothing
                // is emitted.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    j4.q0_2 measurePolicy = z1.l_2.d(n3.b_2.a0, false);
                    int cachedHashCode = Long.hashCode(composer.T);
                    h3.k_2 localMap = composer.l();
                    n3.q_2 cachedComposed2 = n3.a_2.c(emptyModifier, composer);

                    l4.h_2.P.getClass();

                    l4.f_2 nodeFactory = l4.g_2.b;
                    // From g0 to the closing p(true), the factory path is taken when composer.S is
                    // set and q0 otherwise. The F calls then pass measurePolicy, localMap,
                    // cachedHashCode and the modifier to x2.p_2, paired with the l4.g_2 keys f, e,
                    // g and d, and B handles key h.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(localMap, l4.g_2.e, composer);
                    x2.p_2.F(cachedHashCode, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(cachedComposed2, l4.g_2.d, composer);
                    // The thumbnail is read after the setup calls, so a null value still produces
                    // the surrounding calls and the text below, just without the image.
                    u3.e_2 thumbnail = (u3.e_2) attachmentThumb.getValue();

                    if (thumbnail == null) {
                        // The two branch keys differ by one and both branches end in p(false), so
                        // the call sequence stays matched whether or not a thumbnail exists.
                        composer.d0(-2130733158);
                        composer.p(false);
                    } else {
                        composer.d0(-2130733157);
                        u1.n_2.d(
                                thumbnail,
                                null,
                                z1.h1_2.a,
                                j4.h_2.b,
                                composer,
                                25008,
                                232
                        );
                        composer.p(false);
                    }

                    t2.a3_2.a(
                            null,
                            f2.e_2.a,
                            NoteComposablesKt.disabledColor,
                            NoteComposablesKt.textColor,
                            0.0F,
                            4,
                            null,
                            NoteScreens.cachedLambda20,
                            composer,
                            12782976,
                            81
                    );

                    // This p(true) closes the sequence begun by g0, unlike the p(false) calls that
                    // close the d0 branches.
                    composer.p(true);

                } else {
                    composer.X();
                }
                return GC_UNIT;
            }
            case 7: {
                final DateField labelText = (DateField) captured0;
                x2.e0_2 composer2 = (x2.e0_2) obj1;
                int changed = (Integer) obj2;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    // Only the label field of the captured DateField is shown, in the settings
                    // surface colour; the other arguments stay at zero, null or false apart from
                    // the numeric flags.
                    t2.l3_2.b(
                            labelText.label,
                            null,
                            SettingsScreensKt.colorOnSurface,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            384,
                            0,
                            262138
                    );

                } else {
                    composer2.X();
                }
                return GC_UNIT;
            }
            case 8: {
                final List highlightList = (List) captured0;
                final x2.e0_2 composer3 = (x2.e0_2) obj1;
                // Unlike most composer branches, kinds 8, 13, 15 and 24 ignore obj2 and pass
                // x2.p_2.G(1) in place of a changed value.
                NoteScreens.renderWordGrid(
                        highlightList,
                        composer3,
                        x2.p_2.G(1)
                );
                return GC_UNIT;
            }
            case 9: {
                final S3FormDefaults syncSettings = (S3FormDefaults) captured0;
                final x2.e0_2 composer4 = (x2.e0_2) obj1;
                final int changed = (Integer) obj2;
                boolean shouldExecute = composer4.U(changed & 1, (changed & 3) != 2);
                if (shouldExecute) {
                    // A null syncSettings counts as having no saved secret, so the plain label is
                    // shown. The longer label, which tells the user that a blank entry keeps the
                    // stored key, appears only when hasSavedSecret is true.
                    boolean valEditSaved = syncSettings != null ? syncSettings.hasSavedSecret : false;
                    String label = valEditSaved ? "Secret Access Key (leave blank to keep saved)" : "Secret Access Key";
                    t2.l3_2.b(
                            label,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer4.X();
                }
                return GC_UNIT;
            }
            case 10: {
                final SyncSettingsInfo syncInfo = (SyncSettingsInfo) captured0;
                final x2.e0_2 composer5 = (x2.e0_2) obj1;
                final int changed = (Integer) obj2;
                if (composer5.U(changed & 1, (changed & 3) != 2)) {
                    // paddedModifier (built with 14) and the value from z1.h_2.g(6) shape the
                    // container that holds the title, the summary and the optional status lines.
                    n3.q_2 paddedModifier = z1.b_2.q(emptyModifier, 14);

                    z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(6), n3.b_2.i0, composer5, 6);
                    int cachedHashCode = Long.hashCode(composer5.T);
                    h3.k_2 localMap = composer5.l();
                    n3.q_2 cachedComposed2 = n3.a_2.c(paddedModifier, composer5);
                    l4.h_2.P.getClass();

                    l4.f_2 nodeFactory = l4.g_2.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.q0();
                    }
                    x2.p_2.F(columnPolicy, l4.g_2.f, composer5);
                    x2.p_2.F(localMap, l4.g_2.e, composer5);
                    x2.p_2.F(cachedHashCode, l4.g_2.g, composer5);
                    x2.p_2.B(composer5, l4.g_2.h);
                    x2.p_2.F(cachedComposed2, l4.g_2.d, composer5);

                    // Any mode other than exactly "s3" shows the local-only label; mode must be
                    // non-null because equals is called on it.
                    String syncLabel = syncInfo.mode.equals("s3") ? "Direct S3 / Cloudflare R2 Sync" : "Local Only (Not Synced)";
                    x2.j2_2 typographyLocal = t2.q3_2.a;
                    // The title and body styles are fields h and l of the same typography value,
                    // and the status line reuses the body style.
                    w4.n0_2 titleStyle = ((t2.p3_2) composer5.j(typographyLocal)).h;

                    t2.l3_2.b(
                            syncLabel, null,
                            0L,
                            0L,
                            null,
                            a5.k_2.a0,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer5,
                            1572864,
                            0,
                            131006
                    );

                    String summary = syncInfo.summary;
                    w4.n0_2 bodyStyle = ((t2.p3_2) composer5.j(typographyLocal)).l;
                    t2.l3_2.b(
                            summary, null,

                            NoteComposablesKt.backgroundColor,

                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer5,
                            384, 0, 131066
                    );

                    String status = syncInfo.syncStatus;
                    // A null status and one that dd.j_2.s flags are treated alike, so both skip
                    // the status text.
                    if (status == null || dd.j_2.s(status)) {
                        status = null;
                    }
                    if (status == null) {
                        // As in kind 6, the two branch keys differ by one and both branches close
                        // with p(false).
                        composer5.d0(1145644793);
                        composer5.p(false);
                    } else {
                        composer5.d0(1145644794);
                        t2.l3_2.b(
                                status, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0,
                                ((t2.p3_2) composer5.j(typographyLocal)).l, composer5, 0, 0, 131070
                        );

                        composer5.p(false);
                    }

                    composer5.p(true);
                } else {
                    composer5.X();
                }
                return GC_UNIT;
            }
            case 11: {
                final char[] delimiters = (char[]) captured0;
                final CharSequence text1 = (CharSequence) obj1;
                final int idx = (Integer) obj2;
                // dd.j_2.r is called with the text, the delimiters, idx and false. A non-negative
                // result becomes a pair of that index and length 1, so 7 gives (7, 1); a negative
                // result makes the branch return null.
                int rIndexOfAny = dd.j_2.r(text1, delimiters, idx, false);
                if (rIndexOfAny >= 0) {
                    Integer index = rIndexOfAny;
                    Integer length = 1;
                    return new gc.g_2(index, length);
                }
                return null;
            }
            case 12: {
                final r2.c1_2 snapshotLongState = (r2.c1_2) captured0;
                // obj1 is not read. head must be non-null because it is unboxed; it is returned
                // unchanged when r2.d1_2.a accepts it for snapshotLongState, otherwise null.
                final Long head = (Long) obj2;

                return r2.d1_2.a(snapshotLongState, head.longValue()) ? head : null;
            }
            case 13: {
                final r2.p1_2 snapshotFlowHelper = (r2.p1_2) captured0;
                final x2.e0_2 composer6 = (x2.e0_2) obj1;
                g2.s0_2.k(
                        snapshotFlowHelper,
                        composer6,
                        x2.p_2.G(1)
                );
                return GC_UNIT;
            }
            case 14: {
                final g2.g1_2 pointerState3 = (g2.g1_2) captured0;
                // Only the packed field a of the offset is passed on; obj1 is not read in this
                // branch.
                pointerState3.e(((t3.b_2) obj2).a);
                return GC_UNIT;
            }
            case 15: {
                final g2.a2_2 l3Pvalue = (g2.a2_2) captured0;
                x2.e0_2 composer = (x2.e0_2) obj1;
                l3Pvalue.a(composer, x2.p_2.G(1));
                return GC_UNIT;
            }
            case 16: {
                // Checks that the emission comes from the collecting coroutine and counts matching context elements
                final kd.k_2 collector = (kd.k_2) captured0;
                int count = (Integer) obj1;
                kc.e_2 element = (kc.e_2) obj2;
                // collectElement is the element collector.a0 holds under the same key, and it is
                // the expected value this emission's element is checked against.
                kc.f_2 key = element.getKey();
                kc.e_2 collectElement = collector.a0.x(key);
                if (key == gd.s_2.X) {
                    gd.y0_2 collectJob = (gd.y0_2) collectElement;
                    gd.y0_2 next = (gd.y0_2) element;
                    Object emissionParent = null;
                    // Walks up from the emission's job, moving from each ld.p_2 to the parent
                    // taken from its handle. It stops at collectJob or at the first job that is
                    // not an ld.p_2; a missing handle ends the walk with emissionParent still
                    // null.
                    while (next != null) {
                        if (next == collectJob || !(next instanceof ld.p_2)) {
                            emissionParent = next;
                            break;
                        }
                        ld.p_2 scopeCoroutine = (ld.p_2) next;
                        gd.l_2 parentHandle = (gd.l_2) gd.j1_2.X.get(scopeCoroutine);
                        if (parentHandle != null) {
                            next = parentHandle.getParent();
                            continue;
                        }
                        next = null;
                    }
                    // If both values are null the check passes; any other mismatch between the
                    // walk's result and collectJob throws immediately.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob + ".\n"
                                + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n"
                                + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // For the job key, count grows only when the collector has a job, so a
                    // job-less collector leaves count unchanged for that element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element for any other key discards the running count and sets
                    // the most negative int, so the folded result cannot equal a count built only
                    // from matches.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 17: {
                final j2.d_2 labelSource = (j2.d_2) captured0;
                x2.e0_2 labelComposer = (x2.e0_2) obj1;
                // Kinds 17, 18 and 19 each read one string between a d0 call with a fixed key and
                // p(false), and return that string instead of the unit value.
                labelComposer.d0(666084174);
                String labelText = labelSource.b;
                labelComposer.p(false);
                return labelText;
            }
            case 18: {
                final TextClassification textClassification = (TextClassification) captured0;
                x2.e0_2 classificationComposer = (x2.e0_2) obj1;
                classificationComposer.d0(950061013);
                // String.valueOf turns a null label into the text "null" rather than failing.
                String label = String.valueOf(textClassification.getLabel());
                classificationComposer.p(false);
                return label;
            }
            case 19: {
                final RemoteAction action0 = (RemoteAction) captured0;
                x2.e0_2 actionComposer = (x2.e0_2) obj1;
                actionComposer.d0(-1376593684);
                String titleStr = action0.getTitle().toString();
                actionComposer.p(false);
                return titleStr;
            }
            case 20: {
                final l3.t_2 ownProxyResolver = (l3.t_2) captured0;
                final Set newPaths = (Set) obj1;
                AtomicReference atomicReference = ownProxyResolver.b;
                while (true) {
                    Object current = atomicReference.get();

                    Collection collection;
                    // A null reference stores newPaths itself, so a first call with {a} leaves
                    // exactly {a} in the reference.
                    if (current == null) {
                        collection = (Collection) newPaths;
                    } else if (current instanceof Set) {
                        // A stored Set and the new one are combined through a two-element array
                        // passed to hc.m_2.i, so the stored value becomes whatever that call
                        // returns.
                        Set[] setArr = new Set[2];
                        setArr[0] = (Set) current;
                        setArr[1] = newPaths;
                        collection = hc.m_2.i(setArr);
                    } else if (current instanceof List) {
                        // When a List is already stored, newPaths is converted by hc.m_2.h and
                        // passed with it to hc.l_2.F, and the result replaces the List.
                        collection = hc.l_2.F((Collection) current, hc.m_2.h(newPaths));
                    } else {
                        // Any other stored type ends the branch with null after these two calls,
                        // without storing newPaths.
                        x2.k_2.b("Unexpected notification");
                        ee.g_2.o();
                        return null;
                    }
                    // The inner loop retries the same compareAndSet only while the reference still
                    // holds current. Once it has changed, the collection built here is stale.
                    do {
                        if (atomicReference.compareAndSet(current, collection)) {
                            // ownProxyResolver.b() is checked only after a successful swap. When
                            // it is true, a b.r_2 of kind 21 wrapping the resolver goes to
                            // ownProxyResolver.a, at most once per stored batch.
                            if (ownProxyResolver.b()) {
                                ownProxyResolver.a.a(new b.r_2(21, ownProxyResolver));
                            }
                            return GC_UNIT;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 21: {
                final vc.s_2 lastPosition = (vc.s_2) captured0;
                final g4.v_2 change = (g4.v_2) obj1;
                final t3.b_2 offset = (t3.b_2) obj2;
                // change.a() runs before the offset is recorded, so lastPosition.W holds the
                // offset from the latest change this branch processed.
                change.a();
                lastPosition.W = offset.a;
                return GC_UNIT;
            }
            case 22: {
                final r2.x0_2 selectionManager = (r2.x0_2) captured0;
                final i2.a_2 menuScope = (i2.a_2) obj1;
                final Context context = (Context) obj2;
                gc.g_2 selection = selectionManager.d();
                // The selection pair holds the text in W and the range in X; a null selection
                // passes null for both to r2.t_2.a.
                w4.g_2 selectedText = selection != null ? (w4.g_2) selection.W : null;
                w4.m0_2 selectedRange = null;
                if (selection != null) {
                    selectedRange = (w4.m0_2) selection.X;
                }
                // The last argument is a DispatchFunction of kind 26 capturing selectionManager
                // and context, passed together with selectionManager.w.
                r2.t_2.a(menuScope, context, false, selectedText, selectedRange, selectionManager.w, new app.compose.host.DispatchFunction(26, selectionManager, context));
                return GC_UNIT;
            }
            case 23: {
                // Orders two nodes by left edge when they share a row, else by top edge
                final j4.u_2 nodeCoords = (j4.u_2) captured0;
                final r2.o_2 nodeA = (r2.o_2) obj1;
                final r2.o_2 nodeB = (r2.o_2) obj2;

                // A node without coordinates keeps its position and corner at zero, so it is
                // compared as a zero-size box at the origin.
                j4.u_2 coordinatesA = nodeA.c();
                j4.u_2 coordinatesB = nodeB.c();
                long positionB = 0L;
                long positionA;
                long cornerA;
                if (coordinatesA != null) {
                    // Positions and sizes are packed longs with x or width in the high 32 bits and
                    // y or height in the low 32 bits. The position halves are float bits, while
                    // the size halves are ints added to them.
                    positionA = nodeCoords.Y(coordinatesA, 0L);
                    float right = Float.intBitsToFloat((int) (positionA >> 32)) + (int) (coordinatesA.N() >> 32);
                    float bottom = Float.intBitsToFloat((int) (positionA & 0xffffffffL)) + (int) (coordinatesA.N() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // The corner is repacked with right in the high half and bottom in the low
                    // half, matching the position layout; position (10.0, 5.0) with size 100 by 20
                    // gives a corner of (110.0, 25.0).
                    cornerA = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    positionA = 0L;
                    cornerA = 0L;
                }
                long cornerB;
                if (coordinatesB != null) {
                    positionB = nodeCoords.Y(coordinatesB, 0L);
                    float right = Float.intBitsToFloat((int) (positionB >> 32)) + (int) (coordinatesB.N() >> 32);
                    float bottom = Float.intBitsToFloat((int) (positionB & 0xffffffffL)) + (int) (coordinatesB.N() & 0xffffffffL);
                    cornerB = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    cornerB = 0L;
                }

                float aTop = Float.intBitsToFloat((int) (positionA & 0xffffffffL));
                float aBottom = Float.intBitsToFloat((int) (cornerA & 0xffffffffL));
                float aLeft = Float.intBitsToFloat((int) (positionA >> 32));
                float aRight = Float.intBitsToFloat((int) (cornerA >> 32));
                float bTop = Float.intBitsToFloat((int) (positionB & 0xffffffffL));
                float bBottom = Float.intBitsToFloat((int) (cornerB & 0xffffffffL));
                float bLeft = Float.intBitsToFloat((int) (positionB >> 32));
                float bRight = Float.intBitsToFloat((int) (cornerB >> 32));

                float aHeight = aBottom - aTop;
                float aWidth = aRight - aLeft;
                float bHeight = bBottom - bTop;
                float bWidth = bRight - bLeft;

                // Overlaps are clamped at zero, so boxes that do not meet on an axis get an
                // overlap of 0 there, never a negative width or height.
                float overlapYTop = Math.max(aTop, bTop);
                float yOverlapHeight = Math.max(0.0F, Math.min(aBottom, bBottom) - overlapYTop);
                float overlapXLeft = Math.max(aLeft, bLeft);
                float xOverlapWidth = Math.max(0.0F, Math.min(aRight, bRight) - overlapXLeft);

                // Take A at (0, 0) sized 100 by 20 and B at (150, 5) sized 50 by 20. They overlap
                // 15 vertically, at least half of 20, so sameRow holds. Their horizontal overlap
                // is 0, below both half-widths, so the left edges 0 and 150 are compared. Boxes
                // overlapping by half their width or more compare top edges instead.
                boolean sameRow = (yOverlapHeight >= aHeight * 0.5F) || (yOverlapHeight >= bHeight * 0.5F);
                boolean compareX = sameRow && xOverlapWidth < aWidth * 0.5F && xOverlapWidth < bWidth * 0.5F;

                return compareX
                        ? zc_2.a(Float.valueOf(aLeft), Float.valueOf(bLeft))
                        : zc_2.a(Float.valueOf(aTop), Float.valueOf(bTop));
            }
            case 24: {
                final s1.e0_2 fGroupPool = (s1.e0_2) captured0;
                x2.e0_2 composer9 = (x2.e0_2) obj1;
                fGroupPool.a(composer9, x2.p_2.G(1));
                return GC_UNIT;
            }
            case 25: {
                final a1.h0_2 sudoDialog = (a1.h0_2) captured0;
                final x2.e0_2 composer = (x2.e0_2) obj1;
                int changed = (Integer) obj2;

                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                    return GC_UNIT;
                }
                composer.j(m4.h0_2.a);
                Context ctx = (Context) composer.j(m4.h0_2.b);
                // appName is read from resources on every call, so the check below can notice when
                // the string changes.
                String appName = ctx.getResources().getString(R.string.m3c_dialog);

                // rowModifier starts from the modifier held in sudoDialog.Y, extended by z1.h1_2.m
                // with the two t2.i values and 10.
                n3.q_2 rowModifier = z1.h1_2.m((n3.q_2) sudoDialog.Y, t2.i.a, t2.i.b, 10);

                // The ScratchEditorAction is rebuilt only when appName changed or nothing is cached
                // yet, which is when R() returns x2.j_2.a. Otherwise the stored instance is
                // reused.
                boolean appNameChanged = composer.f(appName);

                Object rememberedValue = composer.R();
                if (appNameChanged || rememberedValue == x2.j_2.a) {
                    rememberedValue = new ScratchEditorAction(appName, 3);
                    composer.n0(rememberedValue);
                }

                // The remembered ScratchEditorAction is attached to emptyModifier through
                // t4.m_2.a, and the result is appended to rowModifier with e.
                n3.q_2 composed = rowModifier.e(t4.m_2.a(emptyModifier, false, (uc.l_2) rememberedValue));
                j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.W, true);

                int cachedHashCode = Long.hashCode(composer.T);
                h3.k_2 localMap = composer.l();
                n3.q_2 cachedComposed = n3.a_2.c(composed, composer);

                l4.h_2.P.getClass();
                l4.f_2 nodeFactory = l4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                x2.p_2.F(boxPolicy, l4.g_2.f, composer);
                x2.p_2.F(localMap, l4.g_2.e, composer);
                l4.e_2 setKeyHash = l4.g_2.g;
                // The hash is written through o.d0_2.v only when composer.S is set or the value
                // from R does not match cachedHashCode under vc.j_2.b, so an unchanged hash is not
                // written again.
                if (composer.S || !vc.j_2.b(composer.R(), cachedHashCode)) {
                    o.d0_2.v(cachedHashCode, composer, cachedHashCode, setKeyHash);
                }
                x2.p_2.F(cachedComposed, l4.g_2.d, composer);

                ((h3.g_2) sudoDialog.a0).i(composer, 0);
                // p(true) closes what g0 began, after the content held in sudoDialog.a0 has been
                // emitted.
                composer.p(true);
                return GC_UNIT;
            }
            case 26: {
                final w1.c2_2 gestureHandler = (w1.c2_2) captured0;
                float x = (Float) obj1;
                float y = (Float) obj2;
                // Always reports Boolean.TRUE once gd.x_2.t has been called with E0(), two nulls,
                // a new w1.b2_2 carrying x and y, and 3.
                gd.x_2.t(gestureHandler.E0(), null, null, new w1.b2_2(gestureHandler, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 27: {
                final p6.d0_2 producer = (p6.d0_2) captured0;

                RectF first = (RectF) obj1;
                RectF second = (RectF) obj2;

                t3.c_2 bounds1 = u3.w_2.B(first);
                t3.c_2 bounds2 = u3.w_2.B(second);

                boolean result;
                // producer.W picks the test after both RectFs are converted by u3.w_2.B: 22 runs
                // bounds1.h(bounds2), and any other value runs bounds2.a on bounds1.c().
                switch (producer.W) {
                    case 22:
                        result = bounds1.h(bounds2);
                        break;
                    default:
                        result = bounds2.a(bounds1.c());
                        break;
                }

                return result;
            }
            case 28: {
                h3.n_2 focusHandler = (h3.n_2) captured0;
                // The three instanceof checks are independent, so an object of more than one of
                // these types gets each matching action in order.
                if (obj2 instanceof x2.f_2) {
                    x2.f_2 observer = (x2.f_2) obj2;
                    p1.m0_2 observerSet = (p1.m0_2) focusHandler.h;
                    // The set is created on first use and stored back on focusHandler.h, so later
                    // calls add to the same set.
                    if (observerSet == null) {
                        p1.m0_2 emptySet = p1.t0_2.a;
                        observerSet = new p1.m0_2();
                        focusHandler.h = observerSet;
                    }
                    // After being added to the set, the observer is also passed to c on
                    // focusHandler.e.
                    observerSet.j(observer);
                    ((y2.b_2) focusHandler.e).c(observer);
                }
                if (obj2 instanceof x2.h0_2) {
                    focusHandler.e((x2.h0_2) obj2);
                }
                if (obj2 instanceof x2.m1_2) {
                    ((x2.m1_2) obj2).c();
                }
                return GC_UNIT;
            }
            default: {
                x2.e0_2 defaultComposer = (x2.e0_2) obj1;
                int defaultFlags = (Integer) obj2;
                if (defaultComposer.U(defaultFlags & 1, (defaultFlags & 3) != 2)) {
                    throw null;
                }
                defaultComposer.X();
                return GC_UNIT;
            }
        }
    }
}
