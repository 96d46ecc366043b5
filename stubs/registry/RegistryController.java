// Stand-in for the attach step that androidx.savedstate's SavedStateRegistryController hands its registry, under a
// readable name: performAttach() runs when the registry attaches to its owner.
// Placeholder: owned by helper "ui-layout" (package registry); written by helper "activity" (savedstate role)
package registry;

public interface RegistryController {
    void performAttach();
}
