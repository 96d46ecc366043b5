// The TextView of the UI stand-in's Text: a click on it (it has no handler of its own) is a click on the clickable
// node that holds it, as a tap on a button's label is.
package material;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public class Label extends android.widget.TextView {
    public Label(Context context) {
        super(context);
    }

    @Override
    public boolean performClick() {
        if (!hasOnClickListeners()) {
            for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                if (((View) parent).isClickable()) {
                    return ((View) parent).performClick();
                }
            }
        }
        return super.performClick();
    }
}
