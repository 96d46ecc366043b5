// The composition locals that a host view provides to what it composes (the host's context, density, ...), as the
// platform's ComposeView provides them. The UI stand-in's locals are listed here.
package platform;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;

public final class HostLocals {
    private HostLocals() {
    }

    public static ProvidedValue<?>[] values(View host) {
        return new ProvidedValue<?>[0];
    }
}
