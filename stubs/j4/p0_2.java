// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name.
package j4;

public interface p0_2 {
    /** measure(constraints) */
    f1_2 d(long constraints);
}
