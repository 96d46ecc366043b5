// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; values are z1.f_2.
package z1;

public interface e_2 {
}
