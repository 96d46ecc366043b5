package cc;

/** The app's shared composable-content lambda under its obfuscated name; the bodies live in {@link app.vault.ComposeBlock}. */
public class m2_2 extends app.vault.ComposeBlock {
    public m2_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
