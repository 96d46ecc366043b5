// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a readable name: an owner of saved state is a
// lifecycle owner (its registry attaches and restores by the owner's lifecycle state).
package stateowner;

public interface SavedStateOwner extends androidx.lifecycle.t_2 {
}
