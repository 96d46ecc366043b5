// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name (the receiver of a FlowRow's
// content: z1.e1_2); PaddingValues (z1.y0_2) also carries it.
package z1;

public interface j0_2 {
}
