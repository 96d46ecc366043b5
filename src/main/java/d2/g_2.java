package d2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.ui2.MultiStepSuspendLambda;
import app.ui2.NotebookNote;

/**
 * The note screens' produceState producers and countdown effects, one suspend lambda per kind. Kind 1 decodes a
 * photo attachment off the main thread into the produced state; kind 2 produces the distinct tags of a list of
 * notes; kinds 4 and 5 count a dialog's seconds down to zero, once a second, and then dismiss it (kind 4 first
 * moves the focus to the dialog).
 */
public final class g_2 extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;
    public int label;

    public g_2(Object first, kc.c_2 continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    public g_2(Object first, Object second, Object third, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((g_2) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        g_2 copy = new g_2(first, second, third, continuation, kind);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public Object t(Object result) {
        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1: {
                if (label == 0) {
                    label = 1;
                    result = gd.x_2.D(nd.d_2.Y, new MultiStepSuspendLambda(first, null, 0), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((x2.j1_2) receiver).setValue(result);
                return gc.n_2.a;
            }
            case 2: {
                // Each tag once, in the order the notes and their previews give them.
                LinkedHashSet<Object> tags = new LinkedHashSet<>();
                for (Object note : (List<?>) first) {
                    tags.addAll(((NotebookNote) note).previewTokens);
                }
                ((x2.j1_2) receiver).setValue(new ArrayList<>(tags));
                return gc.n_2.a;
            }
            default: {
                x2.b1_2 seconds = (x2.b1_2) third;
                if (label == 0 && kind == 4) {
                    s3.x_2.a((s3.x_2) first);
                }
                if (label == 1) {
                    seconds.setIntValue(seconds.g() - 1);
                }
                if (seconds.g() > 0) {
                    label = 1;
                    result = gd.x_2.h(1000L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return t(result);
                }
                ((uc.a_2) second).b();
                return gc.n_2.a;
            }
        }
    }
}
