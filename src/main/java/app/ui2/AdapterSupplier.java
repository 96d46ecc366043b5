/*
 * Wraps another zero-argument action and adapts its result according to kind. Kind 0 discards the
 * result and returns Unit. Kind 1 clamps a numeric result into the range 0 to 1. Any other kind
 * casts the result to an Android Handler.
 */
package app.ui2;

import android.os.Handler;

public final class AdapterSupplier implements functions.Action {
    public final int kind;
    public final functions.Action source;

    public AdapterSupplier(functions.Action action, int i) {
        this.kind = i;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.source.invoke();
                return lang.Unit.INSTANCE;
            case 1:
                Number number = (Number) this.source.invoke();
                float value = number.floatValue();
                // Kind 1 example: -0.3 becomes 0, 1.7 returns 1, and 0.4 passes through. NaN fails
                // both comparisons and is returned unchanged. A result that is not a Number throws
                // ClassCastException at the cast above.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    return 1.0f;
                }
                return value;
            default:
                Object handler = this.source.invoke();
                return (Handler) handler;
        }
    }
}
