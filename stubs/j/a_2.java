// Stand-in for an emoji-aware EditText (the target of an emoji text helper) under its obfuscated name.
package j;

import android.content.Context;
import android.widget.EditText;

public class a_2 extends EditText {
    public a_2(Context context) {
        super(context);
    }
}
