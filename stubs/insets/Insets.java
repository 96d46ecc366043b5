// Stand-in for an androidx.compose.foundation.layout (window insets) interface under a readable name: a type the
// code casts to or passes on.
package insets;

public interface Insets {
}
