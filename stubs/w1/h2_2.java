// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class h2_2 {
    public w1.j2_2 a;
}
