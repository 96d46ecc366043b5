// Stand-in for androidx.savedstate.Recreator.SavedStateProvider under a readable name: the names of the classes to
// recreate when the owner is restored (classNames), saved under "classes_to_restore".
package app.savedstate;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recreator implements StateProvider {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public Recreator(Object registry) {
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return state;
    }
}
