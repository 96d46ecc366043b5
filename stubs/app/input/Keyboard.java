// Stand-in for a foundation composable's keyboard parameter under a readable name (only passed along).
package app.input;

public interface Keyboard {
}
