// Stand-in for an androidx.compose.foundation.lazy.layout class under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package c2;

public class x_2 {
    public Object d;
}
