// Stand-in for an androidx.compose.animation.core class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public class Segment {

    public Segment(int p0, float p1, float p2, float p3, float p4, float p5, float p6) {
    }
}
