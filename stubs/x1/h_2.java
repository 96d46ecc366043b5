// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name: what an interaction
// source emits (presses, releases, cancels, focus).
package x1;

public interface h_2 {
}
