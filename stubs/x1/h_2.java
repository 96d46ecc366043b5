// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name: what an interaction
// source emits (presses, releases, cancels, focus).
// Placeholder: owned by helper "ui-layout" (package x1); added by helper "conv-3"
package x1;

public interface h_2 {
}
