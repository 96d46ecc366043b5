// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (as FlowRow takes it) under its obfuscated
// name; values are z1.f_2.
package z1;

public interface g_2 extends c_2 {
}
