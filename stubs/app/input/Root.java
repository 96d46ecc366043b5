// Stand-in for a foundation composable's root parameter under a readable name (only passed along).
package app.input;

public interface Root {
}
