// Stand-in for a cancellable font-loading handle under a readable name.
package requests;

public interface Subscription {
    void cancel();
}
