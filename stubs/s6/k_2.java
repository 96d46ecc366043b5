// Stand-in for Media3 ListenerSet.IterationFinishedEvent under its obfuscated name.
package s6;

public interface k_2 {
    void b(Object listener, p6.n_2 flags);
}
