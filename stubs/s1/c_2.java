// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name (c = its state); a(animatable,
// value) clamps a value to the bounds (the stand-in keeps none, so the value stands).
package s1;

public class c_2 {
    public k_2 c;

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
