package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ticks or unticks a checklist line of the shown note: the line's new state shows at once as a pending edit
 * (pendingState: line -> (stamp, checked)), and the change is saved into the note by save (a suspend (note, line,
 * checked, forceSave) -> Boolean). Only the latest toggle of a line clears its pending edit and the saving flag;
 * a save that fails shows the checklist error. Nothing happens while the screen is busy or working.
 */
public final class PinScreenContent implements functions.Consumer2 {
    public final boolean busy;
    public final coroutines.Scope scope;
    public final x2.v0_2 workingState;
    public final x2.v0_2 stampState;
    public final x2.v0_2 pendingState;
    public final x2.v0_2 errorState;
    public final x2.v0_2 savingState;
    public final uc.s_2 save;
    public final NotebookNote note;

    public PinScreenContent(boolean busy, coroutines.Scope scope, x2.v0_2 workingState, x2.v0_2 stampState,
            x2.v0_2 pendingState, x2.v0_2 errorState, x2.v0_2 savingState, uc.s_2 save, NotebookNote note) {
        this.busy = busy;
        this.scope = scope;
        this.workingState = workingState;
        this.stampState = stampState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.save = save;
        this.note = note;
    }

    @Override
    public final Object invoke(Object line, Object checked) {
        if (this.busy || NoteComposablesKt.isWorking(this.workingState)) {
            return gc.n_2.a;
        }
        long stamp = (Long) this.stampState.getValue() + 1;
        this.stampState.setValue(stamp);
        Map pending = new LinkedHashMap((Map) this.pendingState.getValue());
        pending.put(line, new core.Pair(stamp, checked));
        this.pendingState.setValue(pending);
        this.errorState.setValue(Boolean.FALSE);
        this.savingState.setValue(Boolean.TRUE);
        gd.x_2.t(this.scope, null, null, new Save(this, (Integer) line, (Boolean) checked, stamp, null), 3);
        return gc.n_2.a;
    }

    /** The save of one toggle, run in the screen's scope. */
    static final class Save extends mc.i implements uc.p_2 {
        final PinScreenContent toggle;
        final Integer line;
        final Boolean checked;
        final long stamp;
        int label;

        Save(PinScreenContent toggle, Integer line, Boolean checked, long stamp, kc.c_2 completion) {
            super(2, completion);
            this.toggle = toggle;
            this.line = line;
            this.checked = checked;
            this.stamp = stamp;
        }

        @Override
        public final Object i(Object scope, Object completion) {
            return ((Save) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
        }

        @Override
        public final kc.c_2 r(Object scope, kc.c_2 completion) {
            return new Save(this.toggle, this.line, this.checked, this.stamp, completion);
        }

        @Override
        public final Object t(Object result) {
            PinScreenContent toggle = this.toggle;
            boolean saved;
            try {
                pa.eb_2.b(result);
                if (this.label == 0) {
                    this.label = 1;
                    result = toggle.save.invoke(toggle.note, this.line, this.checked, Boolean.FALSE, this);
                    if (result == lc.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                saved = (Boolean) result;
            } catch (Throwable failure) {
                finish(false);
                throw failure;
            }
            finish(saved);
            return gc.n_2.a;
        }

        private void finish(boolean saved) {
            PinScreenContent toggle = this.toggle;
            Map pending = (Map) toggle.pendingState.getValue();
            core.Pair entry = (core.Pair) pending.get(this.line);
            if (entry != null && (Long) entry.first == this.stamp) {
                Map rest = new LinkedHashMap(pending);
                rest.remove(this.line);
                toggle.pendingState.setValue(rest);
            }
            if (!saved) {
                toggle.errorState.setValue(Boolean.TRUE);
            }
            if ((Long) toggle.stampState.getValue() == this.stamp) {
                toggle.savingState.setValue(Boolean.FALSE);
            }
        }
    }
}
