// Stand-in for an androidx.compose.ui.semantics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package t4;

public class g_2 {

    public g_2(float p0, ad.a_2 p1) {
    }
}
