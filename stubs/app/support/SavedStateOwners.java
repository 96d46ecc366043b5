// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a readable name: find(view) is get(view),
// the saved-state owner tagged on the view or its nearest tagged parent.
package app.support;

import android.view.View;

import com.dorrelor.enigmanote.R;

import stateowner.SavedStateOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateOwner find(View view) {
        Object owner = androidx.lifecycle.k0_2.find(view, R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
    }
}
