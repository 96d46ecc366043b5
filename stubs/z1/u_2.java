// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; the value is z1.e1_2.INSTANCE.
package z1;

public interface u_2 {
}
