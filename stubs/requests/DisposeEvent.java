// Stand-in for a DisposableEffect's scope argument under a readable name (only passed along).
package requests;

public interface DisposeEvent {
}
