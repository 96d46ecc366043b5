// Stand-in for an androidx.compose.ui.graphics interface under a readable name: a type the code casts to or passes
// on.
package graphics;

public interface DrawContext {
}
