// Stand-in for an androidx.compose.ui.graphics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u3;

public class h0_2 {

    public void h(float p0) {
    }

    public void i(float p0) {
    }
}
