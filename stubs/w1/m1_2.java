// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name; the readable
// Orientation names are faces of it.
package w1;

public enum m1_2 implements gestures.Orientation, geometry.Orientation {
    Vertical,
    Horizontal
}
