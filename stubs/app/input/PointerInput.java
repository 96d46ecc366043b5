// Stand-in for a foundation composable's pointer-input parameter under a readable name (only passed along).
package app.input;

public interface PointerInput {
}
