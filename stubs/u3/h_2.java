// Stand-in for an androidx.compose.ui.graphics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u3;

public class h_2 {

    public h_2(android.graphics.DashPathEffect p0) {
    }
}
