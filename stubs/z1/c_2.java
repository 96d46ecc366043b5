// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name; values are z1.f_2.
package z1;

public interface c_2 {
}
