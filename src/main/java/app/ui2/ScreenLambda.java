/*
 * Builds the note editor screen from three nested composable bodies that share the same four
 * inputs, each level constructed anew with the next variant. In variant 0 the view model, retry
 * task and close consumer become objects cached in the composer, reused until composer.h reports
 * the input changed. Those objects and the title are then passed to NoteScreens.renderNoteEditor
 * inside a node opened by g0 and closed by p(true).
 */
package app.ui2;

import core.RunnableTask;
import core.ValueConsumer;
import java.util.function.Consumer;

/**
 * Three nested bodies. Variant 1 wraps variant 2 in NoteComposablesKt.ThemeWrapper, variant 2 wraps variant 0 in
 * t2.a3_2.a, and variant 0 lays out NoteScreens.renderNoteEditor.
 */
public final class ScreenLambda implements uc.p_2 {
    public final int variant;
    public final RunnableTask onRetry;
    public final String title;
    public final ValueConsumer onClose;
    /**
     * Given to EffectLambda, which is rebuilt only when composer.h reports that this reference
     * changed.
     */
    public final ValueConsumer viewModel;

    public ScreenLambda(ValueConsumer viewModel, RunnableTask onRetry, String title, ValueConsumer onClose, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.title = title;
        this.onClose = onClose;
    }

    @Override // uc.p_2
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x2.e0_2 composer = (x2.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    n3.q_2 rememberViewModel = z1.b_2.m(z1.b_2.v(z1.h1_2.c));
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
                    // Taken from composer.T before g0 and written into the node under key l4.g_2.g
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    h3.k_2 currentRecomposeScope = composer.l();
                    n3.q_2 loadBookInputBarPanel = n3.a_2.c(rememberViewModel, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    // g0 opens what composer.p(true) closes below, so every path through this
                    // block must reach that call. k(nodeFactory) is used only when composer.S is true;
                    // otherwise q0 is called.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // These setters run between g0 and p(true), after k or q0, each pairing a
                    // value with an l4.g_2 key.
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(currentRecomposeScope, l4.g_2.e, composer);
                    x2.p_2.F(hashCode, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(loadBookInputBarPanel, l4.g_2.d, composer);
                    ValueConsumer viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    // R() takes no key, so which cached object each read returns depends on these
                    // blocks keeping their order.
                    Object cachedEffect = composer.R();
                    // x2.j_2.a marks a slot with nothing stored yet, so the first run always
                    // builds; later runs rebuild only when h reports a change.
                    if (viewModelChanged || cachedEffect == x2.j_2.a) {
                        EffectLambda viewModelCoroutineContext = new EffectLambda(viewModel, null, 0);
                        composer.n0(viewModelCoroutineContext);
                        cachedEffect = viewModelCoroutineContext;
                    }
                    uc.q_2 effect = (uc.q_2) cachedEffect;
                    RunnableTask onRetry = this.onRetry;
                    boolean retryChanged = composer.h(onRetry);
                    Object cachedRetry = composer.R();
                    if (retryChanged || cachedRetry == x2.j_2.a) {
                        // The double cast below needs this object to be both a vc.h_2 and a
                        // uc.a_2.
                        RunnableAction retryReference = new RunnableAction(0, onRetry, Runnable.class, "run", "run()V", 0, 0, 26);
                        composer.n0(retryReference);
                        cachedRetry = retryReference;
                    }
                    uc.a_2 retry = (uc.a_2) ((vc.h_2) cachedRetry);
                    h3.g_2 lobsterSurface = NoteScreens.cachedLambda2;
                    // Has no input to compare, so the app.ui.ScreenActions(3) callback is built once and reused
                    // afterwards.
                    Object cachedCallback = composer.R();
                    if (cachedCallback == x2.j_2.a) {
                        cachedCallback = new app.ui.ScreenActions(3);
                        composer.n0(cachedCallback);
                    }
                    uc.l_2 defaultCallback = (uc.l_2) cachedCallback;
                    ValueConsumer onClose = this.onClose;
                    boolean closeChanged = composer.h(onClose);
                    Object cachedClose = composer.R();
                    if (closeChanged || cachedClose == x2.j_2.a) {
                        // Follows the same pattern as the retry block, wrapping onClose as a
                        // reference to Consumer.accept.
                        a0.u_2 closeReference = new a0.u_2(1, onClose, Consumer.class, "accept", "accept(Ljava/lang/Object;)V", 0, 0, 4);
                        composer.n0(closeReference);
                        cachedClose = closeReference;
                    }
                    uc.l_2 close = (uc.l_2) ((vc.h_2) cachedClose);
                    // A new NoteSession is built on every run of this body, unlike the cached
                    // objects above.
                    NoteSession titledAction = new NoteSession(this.title, close);
                    // title reaches the editor only through titledAction; viewModel, onRetry and
                    // onClose reach it through cached objects.
                    NoteScreens.renderNoteEditor(null, hc.s_2.W, effect, retry, lobsterSurface, defaultCallback, titledAction, composer, 221238, 0);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            case 1:
                x2.e0_2 composer2 = (x2.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The variant-2 instance and its h3.m_2.d wrapper are made on every call, with
                    // the same viewModel, onRetry, title and onClose passed in.
                    NoteComposablesKt.ThemeWrapper(h3.m_2.d(778260607, new ScreenLambda(this.viewModel, this.onRetry, this.title, this.onClose, 2), composer2), composer2, 6);
                } else {
                    composer2.X();
                }
                return gc.n_2.a;
            default:
                x2.e0_2 composer3 = (x2.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    long dividerColor = NoteComposablesKt.dividerColor;
                    // Reads a t2.u_2 from the composer with j(t2.v_2.a) and uses its q field as
                    // the second color.
                    long schemeColor = ((t2.u_2) composer3.j(t2.v_2.a)).q;
                    t2.a3_2.a(z1.h1_2.c, null, dividerColor, schemeColor, 0.0f, 0.0f, null, h3.m_2.d(31744730, new ScreenLambda(this.viewModel, this.onRetry, this.title, this.onClose, 0), composer3), composer3, 12583302, 114);
                } else {
                    composer3.X();
                }
                return gc.n_2.a;
        }
    }
}
