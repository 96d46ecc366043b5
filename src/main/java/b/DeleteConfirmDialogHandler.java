package b;

/**
 * A readable name of the app's merged no-argument lambda, r_2, which holds the kinds' bodies.
 */
public class DeleteConfirmDialogHandler extends r_2 {
    public DeleteConfirmDialogHandler(int kind, Object target) {
        super(kind, target);
    }
}
