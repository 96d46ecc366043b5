// Stand-in for an androidx.compose.foundation.interaction class under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package x1;

public class d_2 {

    public d_2() {
    }
}
