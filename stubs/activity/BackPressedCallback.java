// Stand-in for androidx.activity.OnBackPressedCallback under a readable name (b.p_2 is its obfuscated name and
// extends it): b() is handleOnBackPressed, run for the last added enabled callback; cancellables are the
// registrations that remove() cancels.
package activity;

import java.util.ArrayList;
import java.util.List;

public abstract class BackPressedCallback {
    private boolean enabled;
    public final List<CallbackRegistration> cancellables = new ArrayList<>();

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void b();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Unregisters the callback from every dispatcher it was added to. */
    public final void remove() {
        for (CallbackRegistration registration : new ArrayList<>(cancellables)) {
            registration.cancel();
        }
    }
}
