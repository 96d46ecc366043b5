// Stand-in for an androidx.compose.foundation class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u1;

public class m0_2 {
    public Object k0;
}
