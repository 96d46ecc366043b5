// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the property keys) under its obfuscated name.
package t4;

public final class s_2 {
    private s_2() {
    }

    /** StateDescription */
    public static final v_2 b = new v_2("StateDescription");
    /** TestTag */
    public static final v_2 d = new v_2("TestTag");
    /** Disabled */
    public static final v_2 j = new v_2("Disabled");
    /** Heading */
    public static final v_2 B = new v_2("Heading");
}
