// Stand-in for an R8-merged Runnable: kind 23 shows the soft keyboard for a focused view
// (androidx.core insets controller), kind 24 releases Media3 analytics (nothing held here).
package l1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class q_2 implements Runnable {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 23) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
