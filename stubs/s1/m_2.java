// Stand-in for an androidx.compose.animation.core class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public class m_2 {
    public float a;
    public float b;

    public m_2(float p0, float p1) {
    }
}
