// Stand-in for a focused-bounds / pinning Modifier.Node of androidx.compose.ui under its obfuscated name
// (n0 = the pin handle).
package l5;

public class u_2 extends n3.p_2 {
    public c2.f0_2 n0;
}
