// Stand-in for androidx.compose.ui.window.DialogWrapper under its obfuscated name: the Android dialog of a Compose
// Dialog (also of AlertDialog and DropdownMenu in the stand-in). It composes its content in d0 under the parent
// composition; it is shown when it enters the composition and dismissed (and its composition disposed) when it
// leaves; back and a click outside call onDismissRequest.
package m5;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RememberObserver;

public class t_2 extends android.app.Dialog implements RememberObserver {
    private static final int KEY = 0x446c6f67;

    public final v_2 d0;
    private final x2.SnapshotState content;
    private final CompositionContext parent;
    private Object onDismiss;

    public t_2(Context context, CompositionContext parent, Object content) {
        super(context);
        this.parent = parent;
        this.content = x2.p_2.w(content);
        d0 = new v_2(getContext());
        setContentView(d0);
        setOnCancelListener(dialog -> {
            if (onDismiss != null) {
                material.Widgets.call(onDismiss);
            }
        });
    }

    /** Shows the dialog. */
    public static void d(t_2 dialog) {
        dialog.show();
    }

    @Override
    public void onRemembered() {
        d0.setParentCompositionContext(parent);
        d0.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            material.Widgets.compose(content.getValue(), (x2.UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        show();
    }

    @Override
    public void onForgotten() {
        dismiss();
        d0.f();
    }

    @Override
    public void onAbandoned() {
    }

    /** A dialog that shows content while it stays in the composition. */
    public static void compose(Object onDismiss, s_2 properties, Object content, x2.UiComposer composer) {
        composer.startReplaceableGroup(KEY);
        Context context = material.Widgets.context(composer);
        CompositionContext parent = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof t_2)) {
            remembered = new t_2(context, parent, content);
            composer.updateRememberedValue(remembered);
        }
        t_2 dialog = (t_2) remembered;
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            dialog.onDismiss = onDismiss;
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.getWindow() != null && properties != null) {
                if (properties.securePolicy == z_2.SecureOn) {
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else if (properties.securePolicy == z_2.SecureOff) {
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
            if (dialog.content.getValue() != content) {
                dialog.content.setValue(content);
            }
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        dialog.onDismiss = onDismiss;
        composer.endGroup(false);
    }
}
