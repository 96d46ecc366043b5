// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name;
// values are z1.f_2.
package z1;

public interface d_2 extends e_2, g_2 {
}
