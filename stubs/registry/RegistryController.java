// Stand-in for the attach step that androidx.savedstate's SavedStateRegistryController hands its registry, under a
// readable name: performAttach() runs when the registry attaches to its owner.
package registry;

public interface RegistryController {
    void performAttach();
}
