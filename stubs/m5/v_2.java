// Stand-in for the layout view of a Compose dialog or popup under its obfuscated name: a platform.ContentView that
// composes the dialog's content under the parent composition; f() disposes that composition; o0 is the window
// manager it is shown in.
package m5;

import android.content.Context;
import android.view.WindowManager;

public class v_2 extends platform.ContentView {
    public final WindowManager o0;

    public v_2(Context context) {
        super(context);
        o0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void f() {
        disposeComposition();
    }
}
