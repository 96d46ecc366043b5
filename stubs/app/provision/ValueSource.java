// Stand-in for javax.inject.Provider under a readable name; its other names (app.inject.ValueProvider,
// fc.ContextProvider, p9.b_2, p9.Lease) extend it.
package app.provision;

public interface ValueSource {
    Object get();
}
