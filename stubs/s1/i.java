// Stand-in for androidx.compose.animation.core.AnimationScope under its obfuscated name: a = the converter holder
// (b: value from vector), d = cancel, e = the value state, f = the velocity vector, i = the running state.
package s1;

public class i {
    /** The type converter's holder (b converts a vector to a value). */
    public static class Converter {
        public uc.l_2 b;
    }

    public Converter a;
    public uc.a_2 d;
    public x2.e1_2 e;
    public Object f;
    public x2.e1_2 i;
}
