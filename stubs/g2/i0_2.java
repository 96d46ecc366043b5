// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name: a = the pending accent.
package g2;

public class i0_2 {
    public Integer a;
}
