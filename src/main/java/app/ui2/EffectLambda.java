package app.ui2;

import core.ValueConsumer;

/**
 * The scratch note editor's save function, a suspend (title, body) -> Boolean as the note editor
 * calls it: kind 0 hands the body read from the editor to viewModel (the activity keeps it as the
 * scratch draft) and answers that it was saved. It finishes without suspending.
 */
public final class EffectLambda implements uc.q_2 {
    public final ValueConsumer viewModel;
    public final int kind;

    public EffectLambda(ValueConsumer viewModel, kc.c_2 completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object title, Object body, Object completion) {
        viewModel.accept(body);
        return Boolean.TRUE;
    }
}
