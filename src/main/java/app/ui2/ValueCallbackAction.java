/*
 * Each run passes the stored message to the stored callback's invoke and returns Unit, whatever
 * the mode.
 */
package app.ui2;

import core.Unit;
import functions.Action;
import functions.Factory;

public final class ValueCallbackAction implements Action {
    public final int mode;
    public final Factory callback;
    public final String message;

    /**
     * The arguments come in the order mode, message, callback, which differs from the field order.
     */
    public ValueCallbackAction(int mode, String message, Factory callback) {
        this.mode = mode;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
