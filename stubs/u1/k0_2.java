// Stand-in for an androidx.compose.foundation class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u1;

public class k0_2 {
    public static u1.m1_2 k0;
}
