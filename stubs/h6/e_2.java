// Stand-in for emoji2 EmojiTextWatcher under its obfuscated name: W the text view, X the init callback it
// registered, Y enabled; a(view, loadState) processes the text once emoji metadata is loaded (never here).
package h6;

import android.widget.TextView;

public class e_2 {
    public final TextView W;
    public app.init.Initializer.Callback X;
    public boolean Y;

    public e_2(TextView view, boolean enabled) {
        this.W = view;
        this.Y = enabled;
    }

    public static void a(TextView view, int loadState) {
        if (loadState != app.init.Initializer.LOAD_STATE_SUCCEEDED || view == null) {
            return;
        }
        view.setText(view.getText());
    }
}
