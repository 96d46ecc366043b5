// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name (i = SetProgress, the key
// of an accessibility action).
package t4;

public class k_2 extends v_2 {
    public static final k_2 i = new k_2("SetProgress");

    k_2(String name) {
        super(name);
    }
}
