/*
 * Shows a photo with an optional error line, in two levels chosen by kind. Kind 0 calls t2.a3_2.a
 * with a color taken from the composer.j(t2.v_2.a) result, and its content is a new kind 1
 * instance sharing all fields. Kind 1 emits one layout node holding a t2.a3_2.a call whose content
 * is a PlayerContentLambda, then the photo with a weighted modifier, then the error text when
 * $showSaveError is set. It finally registers a SuspendAction built once from the state delegate.
 */
package app.ui2;

public final class PhotoSaveContent implements uc.p_2 {
    public final int kind;
    public final u3.e_2 $photoRef;
    public final boolean $showSaveError;
    public final uc.a_2 $onDone;
    public final s3.x_2 $state$delegate;
    public final uc.a_2 $onAction;

    public PhotoSaveContent(u3.e_2 photoRef, boolean showSaveError, uc.a_2 onDone, s3.x_2 stateDelegate, uc.a_2 onAction, int kind) {
        this.kind = kind;
        this.$photoRef = photoRef;
        this.$showSaveError = showSaveError;
        this.$onDone = onDone;
        this.$state$delegate = stateDelegate;
        this.$onAction = onAction;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The check is false only when the low two bits equal 2, so changed 2 goes to
                    // composer.X while 0, 1 or 3 compose.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Surface whose content is this class again with kind 1
                        t2.a3_2.a(z1.h1_2.c, null, ((t2.u_2) composer.j(t2.v_2.a)).n, 0L, 0.0F, 0.0F, null,
                                h3.m_2.d(1578738504, new PhotoSaveContent($photoRef, $showSaveError, $onDone, this.$state$delegate, $onAction, 1), composer), composer, 12582918, 122);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = composer.U(changed & 1, (changed & 3) != 2);
                    gc.n_2 unit = gc.n_2.a;
                    if (shouldCompose) {
                        n3.q_2 modifier = z1.b_2.v(z1.h1_2.c);
                        z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
                        // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)), so a
                        // T of 5 gives 5.
                        int compoundKeyHash = Long.hashCode(composer.T);
                        h3.k_2 localMap = composer.l();
                        n3.q_2 materializedModifier = n3.a_2.c(modifier, composer);
                        l4.h_2.P.getClass();
                        l4.f_2 nodeFactory = l4.g_2.b;
                        // Emit the layout node and set its measure policy, locals, key hash and modifier
                        composer.g0();
                        // Only the path where composer.S is true passes nodeFactory to k; the
                        // other path calls q0 instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                        x2.p_2.F(localMap, l4.g_2.e, composer);
                        x2.p_2.F(compoundKeyHash, l4.g_2.g, composer);
                        x2.p_2.B(composer, l4.g_2.h);
                        x2.p_2.F(materializedModifier, l4.g_2.d, composer);
                        x2.j2_2 typographyLocal = t2.v_2.a;
                        // state is assigned inside the argument list below and then reused for the
                        // SuspendAction, so both capture the same delegate.
                        s3.x_2 state;
                        t2.a3_2.a(null, null, ((t2.u_2) composer.j(typographyLocal)).p, 0L, 0.0F, 0.0F, null,
                                h3.m_2.d(163999705, new PlayerContentLambda($onDone, state = this.$state$delegate, $onAction), composer), composer, 12582912, 123);
                        n3.q_2 baseModifier = z1.h1_2.a;
                        if (!(1.0F > 0.0)) {
                            a2.a_2.a("invalid weight; must be greater than zero");
                        }
                        n3.q_2 weightedModifier = baseModifier.e(new z1.t0_2(1.0F, true));
                        u1.n_2.d($photoRef, "Photo", weightedModifier, j4.h_2.b, composer, 24624, 232);
                        // Each branch passes its own key to d0, and both reach the same p(false)
                        // afterwards, so the later p calls run whichever branch was taken.
                        if ($showSaveError) {
                            composer.d0(1799859400);
                            t2.l3_2.b("Could not save the photo.", null, ((t2.u_2) composer.j(typographyLocal)).w, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.d0(-38862332);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The effect is created once and remembered across recompositions
                        Object effect = composer.R();
                        // The stored SuspendAction keeps the state it was built with, since the
                        // slot is refilled only while it equals x2.j_2.a; a later, different
                        // $state$delegate is not picked up.
                        if (effect == x2.j_2.a) {
                            effect = new SuspendAction(state, null, 0);
                            composer.n0(effect);
                        }
                        x2.p_2.h(unit, (uc.p_2) effect, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
