// Stand-in for androidx.compose.foundation's clickable node (a Modifier.Node) under its obfuscated name: A0 = the
// pending press map, C0 = the current press, m0 = the interaction source; b1/c1 = press handling. The stand-in's
// clicks are OnClickListeners (n3.UiModifier), so no such node is attached.
package u1;

public class f_2 extends n3.p_2 {
    public p1.b0_2 A0;
    public x1.k_2 C0;
    public Object m0;

    public void b1() {
    }

    public void c1() {
    }
}
