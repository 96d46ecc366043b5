// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under a readable name: saveState() gives
// the state to keep under the provider's key.
package app.savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
