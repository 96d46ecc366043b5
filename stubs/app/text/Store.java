// Stand-in for the first (modifier-like) parameter of a lazy-list composable under a readable name (only held
// and passed along).
package app.text;

public interface Store {
}
