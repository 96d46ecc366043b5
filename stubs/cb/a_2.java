// Stand-in for a holder of a Context (W) under its obfuscated name (androidx.core, unclear role).
package cb;

public class a_2 {
    public final Object W;

    public a_2(Object context) {
        this.W = context;
    }
}
