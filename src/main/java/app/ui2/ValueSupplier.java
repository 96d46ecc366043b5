package app.ui2;

/**
 * The change callback of an editor format toggle: runs the format action whatever checked state
 * the toggle reports.
 */
public final class ValueSupplier implements functions.Factory {
    public final functions.Action action;

    /** The last argument is the lambda group's kind; 0 is the only one. */
    public ValueSupplier(functions.Action action, int kind) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return lang.Unit.INSTANCE;
    }
}
