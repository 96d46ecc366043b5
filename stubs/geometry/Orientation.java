// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable name; the values are w1.m1_2's.
package geometry;

public interface Orientation {
    Orientation Vertical = w1.m1_2.Vertical;
}
