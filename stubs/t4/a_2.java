// Stand-in for an androidx.compose.ui.semantics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package t4;

public class a_2 {

    public a_2(Object p0, Object p1) {
    }
}
