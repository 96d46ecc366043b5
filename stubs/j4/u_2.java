// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name.
package j4;

public interface u_2 {
    /** size */
    long N();

    /** localPositionOf(source, offset) */
    long Y(u_2 source, long offset);
}
