/*
 * Adapts four composable rendering calls to one two-argument callback: each instance stores a kind
 * code with a target, an extra object, a flag and change bits, and invoke dispatches on the kind.
 * invoke treats its first argument as the Composer and its second as a boxed Integer. It casts
 * target and extra to the types that kind expects and forwards them with the stored flag and
 * change bits. Kinds 2 and 3 have dedicated constructors; kinds 0 and 1 come only through the
 * general constructor.
 */
package app.ui2;

import core.Extra;
import core.Unit;
import frames.Frame;
import functions.Action;
import functions.Consumer2;
import functions.KeyboardController;
import graphics.Geometry;
import graphics.Paint;
import runtime.ComposeUtils;
import runtime.Composer;
import shapes.Shape;

public final class ComposableLambda implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 is the toggle item, 1 the editable field, 2 the frame, and 3
     * or any other value the shape branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public ComposableLambda(Frame frame, Action action, boolean flag, int changed) {
        this.kind = 2;
        this.target = frame;
        this.extra = action;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableLambda(boolean flag, Shape shape, Paint paint, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.target = shape;
        this.extra = paint;
        this.changed = changed;
    }

    /**
     * Kind comes from the last argument. With 0 the target must be a String and with 1 a SyncSettingsInfo, or the casts
     * in invoke throw.
     */
    public ComposableLambda(Object target, boolean flag, Object extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                String title = (String) this.target;
                uc.a_2 action = (uc.a_2) this.extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The low bit is forced on before the stored bits go through updateChangedFlags,
                // so changed 6 is passed on as 7.
                SettingsScreensKt.ToggleItem(title, this.flag, action, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                SyncSettingsInfo pin = (SyncSettingsInfo) this.target;
                uc.q_2 listener = (uc.q_2) this.extra;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                Pin.renderEditableField(pin, this.flag, listener, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                Frame frame = (Frame) this.target;
                Action action2 = (Action) this.extra;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                Geometry.renderFrame(frame, action2, this.flag, composer3, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                Shape shape = (Shape) this.target;
                Paint paint = (Paint) this.extra;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                Geometry.renderShape(this.flag, shape, paint, composer4, ComposeUtils.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
