// Stand-in for an R8-merged lambda group (kind-selected factories) under its obfuscated name.
package a0;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
