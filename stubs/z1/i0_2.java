// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow under its obfuscated name.
package z1;

public interface i0_2 {
}
