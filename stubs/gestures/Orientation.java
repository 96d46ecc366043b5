// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable name; the values are w1.m1_2's.
package gestures;

public interface Orientation {
    Orientation Vertical = w1.m1_2.Vertical;
    Orientation Horizontal = w1.m1_2.Horizontal;
}
