// Stand-in for androidx.compose.foundation's FocusableNode (a Modifier.Node) under its obfuscated name: m0 = the
// interaction source, n0 = onFocusChanged, o0 = the current focus interaction, p0/q0 = pinning and coordinates;
// T0 emits an interaction. The stand-in attaches no such node.
package u1;

public class j0_2 extends n3.p_2 {
    public x1.i m0;
    public uc.l_2 n0;
    public x1.d_2 o0;
    public c2.f0_2 p0;
    public l4.f1_2 q0;
    public Object r0;

    public void T0(x1.i source, Object interaction) {
    }
}
