// Stand-in for an androidx.compose.ui.graphics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u3;

public class n0_2 {
    public static long b;
}
