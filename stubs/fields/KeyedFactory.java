// Stand-in for a library keyed factory under a readable name: a map key whose create(scope, first, second) builds
// the value from the two stored arguments (app.compose.host.DispatchFunction kind 21).
package fields;

public interface KeyedFactory {
    Object create(scopes.CreationScope scope, Object first, Object second);
}
