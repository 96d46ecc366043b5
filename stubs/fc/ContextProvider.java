// Stand-in for javax.inject.Provider<Context> under a readable name.
package fc;

public interface ContextProvider extends app.provision.ValueSource {
}
