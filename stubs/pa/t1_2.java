// Stand-in for androidx.activity.compose.BackHandler under its obfuscated name: a(enabled, onBack, composer, changed,
// default). While it is in the composition and enabled, a back press runs onBack instead of the activity's own back
// behaviour. Its callback is the app's CallbackHolder (an OnBackPressedCallback running its callback), added for the
// activity of the composition's LocalContext to its back dispatcher, and removed when the handler leaves the
// composition.
package pa;

import activity.ComponentActivity;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui2.CallbackHolder;

public final class t1_2 {
    private t1_2() {
    }

    public static void a(boolean enabled, uc.a_2 onBack, x2.UiComposer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        Composer real = composer.real;
        real.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == x2.j_2.a) {
            remembered = new CallbackHolder(isEnabled);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder callback = (CallbackHolder) remembered;
        x2.p_2.j((kotlin.jvm.functions.Function0<Object>) () -> {
            callback.setEnabled(isEnabled);
            callback.callback = onBack;
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComponentActivity owner = ComponentActivity.of((Context) composer.consume(m4.h0_2.b));
        x2.p_2.d(owner, (uc.l_2) scope -> {
            owner.getBackDispatcher().addCallback(owner, callback);
            return new app.compose.host.CallbackDisposer(4, callback);
        }, composer);
        real.endReplaceGroup();
    }
}
