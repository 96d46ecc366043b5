// Stand-in for javax.inject.Provider (as dagger's DelegateFactory holds it) under a readable name.
package app.inject;

public interface ValueProvider extends app.provision.ValueSource {
}
