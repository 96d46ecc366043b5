// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package graphics;

public class Backgrounds {

    public static Object background(n3.q_2 p0, graphics.Shape p1) {
        return null;
    }

    /** With a focus requester it is Modifier.focusRequester (s3.d_2.k). */
    public static Object background(n3.q_2 p0, s3.x_2 p1) {
        return s3.d_2.k(p0, p1);
    }
}
