// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (INSTANCE: the receiver
// that a column-content stand-in passes). The code also takes a Box's content scope (z1.p_2) under this name, and
// a DropdownMenu's column scope as z1.u_2, so INSTANCE is both.
package z1;

public interface o_2 {
    o_2 INSTANCE = new Instance();

    /** The column scope value, under both names the code casts it to. */
    final class Instance implements o_2, u_2 {
    }
}
