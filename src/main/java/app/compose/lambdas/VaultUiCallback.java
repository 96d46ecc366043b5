package app.compose.lambdas;

/**
 * The app's shared two-argument lambda under another name, as the note screens get it (kind 3
 * saves a changed notes array into the vault); the bodies live in {@link ComposableLambda}.
 */
public class VaultUiCallback extends ComposableLambda implements c2.w_2 {
    public VaultUiCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
