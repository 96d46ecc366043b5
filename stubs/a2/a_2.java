// Stand-in for an androidx.compose.foundation.internal (precondition helpers) class under its obfuscated name: the
// members the code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package a2;

public class a_2 {

    public static void a(String p0) {
    }
}
