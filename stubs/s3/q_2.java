// Stand-in for an androidx.compose.ui.focus class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package s3;

public class q_2 {

    public void c(boolean p0) {
    }
}
