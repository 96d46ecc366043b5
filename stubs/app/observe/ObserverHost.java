// Stand-in for an observable host (LiveData/Lifecycle-like) under a readable name: removeObserver(observer).
package app.observe;

public interface ObserverHost {
    void removeObserver(Object observer);
}
