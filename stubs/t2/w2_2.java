// Stand-in for androidx.compose.material3.SliderState under its obfuscated name: c = the value (a float state), l =
// the orientation.
package t2;

public class w2_2 {
    public interface Value {
        float g();
    }

    public Value c = () -> 0F;
    public w1.m1_2 l = w1.m1_2.Horizontal;
}
