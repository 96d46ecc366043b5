// Stand-in for a waiting worker under a readable name: signal() wakes it.
package app.observe;

public interface Worker {
    void signal();
}
