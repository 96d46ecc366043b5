// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its obfuscated name: a(contract, onResult,
// composer) is rememberLauncherForActivityResult. It registers the contract under a remembered key with the
// activity-result registry of the composition's activity (LocalContext) while it is in the composition (the
// registration and its disposal are the app's own ContractAction kind 0 and DisposeAction kind 0), and returns the
// remembered launcher; results reach the latest onResult.
package pa;

import activity.ComponentActivity;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.UUID;

public final class s1_2 {
    private s1_2() {
    }

    public static c.n_2 a(g.a_2 contract, uc.l_2 onResult, x2.UiComposer composer) {
        Composer real = composer.real;
        real.startReplaceGroup(-1408504823);
        x2.SnapshotState currentOnResult = x2.p_2.rememberUpdatedState(onResult, composer);
        Object key = composer.rememberedValue();
        if (key == x2.j_2.a) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        b.k_2 registry = ComponentActivity.of((Context) composer.consume(m4.h0_2.b)).resultRegistry;
        Object holder = composer.rememberedValue();
        if (holder == x2.j_2.a) {
            holder = new app.compose.host.a_2();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == x2.j_2.a) {
            launcher = new c.n_2((app.compose.host.a_2) holder);
            composer.updateRememberedValue(launcher);
        }
        x2.p_2.d(Arrays.asList(registry, key, contract),
                new app.compose.host.ContractAction(holder, registry, key, contract, currentOnResult, 0), composer);
        real.endReplaceGroup();
        return (c.n_2) launcher;
    }
}
