// Stand-in for a cancellable handle under a readable name: cancel().
package runtime;

public interface Cancellable {
    void cancel();
}
