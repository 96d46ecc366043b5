// The composition locals that a host view provides to what it composes (the host's context, density, ...), as the
// platform's ComposeView provides them. The UI stand-in's locals are listed here.
package platform;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;

public final class HostLocals {
    private HostLocals() {
    }

    public static ProvidedValue<?>[] values(View host) {
        return new ProvidedValue<?>[] {
                m4.h0_2.b.a(host.getContext()).real,
                m4.h0_2.a.a(host.getResources().getConfiguration()).real,
                m4.g1_2.q.a(new m4.h1_2(host)).real,
                m4.g1_2.u.a(new m4.s1_2(host)).real,
                m4.g1_2.h.a(new i5.d_2(host.getResources().getDisplayMetrics().density,
                        host.getResources().getConfiguration().fontScale)).real,
                m4.g1_2.m.a(inputModes()).real,
        };
    }

    /** The host's InputModeManager: touch mode (1). */
    private static c4.c_2 inputModes() {
        c4.a_2 touch = new c4.a_2();
        touch.a = 1;
        c4.c_2 modes = new c4.c_2();
        modes.a = x2.p_2.w(touch);
        return modes;
    }
}
