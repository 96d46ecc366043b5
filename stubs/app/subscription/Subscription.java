// Stand-in for a cancellable registration under a readable name (a pending result registration): cancel().
package app.subscription;

public interface Subscription {
    void cancel();
}
