// Stand-in for Compose's SaveableStateRegistryImpl under a readable name: (saver, restored values, holder); listeners
// are the providers registered while their effect is in the composition.
package app.compose.lambdas;

public class ProviderRegistry {
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();

    public ProviderRegistry(Object saver, java.util.Map restored, Object holder) {
    }
}
