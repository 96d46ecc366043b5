// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name; values are z1.y0_2.
package z1;

public interface j0_2 {
}
