// Stand-in for an androidx.compose.ui.semantics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package t4;

public class o_2 {
    public l4.g0_2 c;
}
