// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (name) under its obfuscated name.
package t4;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
