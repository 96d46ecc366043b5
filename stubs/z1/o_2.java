// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (INSTANCE: the receiver
// that a column-content stand-in passes).
package z1;

public interface o_2 {
    o_2 INSTANCE = new o_2() {
    };
}
