/*
 * Builds a single-line EditText with the given hint, adds it to the captured layout and returns
 * it. The Boolean argument picks a password field when true, or plain text without suggestions
 * when false.
 */
package app.vault;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.BiFunction;

public final class InputFieldFactory implements BiFunction { public final NotebookActivity activity; public final LinearLayout layout;

    public InputFieldFactory(NotebookActivity activity, LinearLayout layout) { this.activity = activity; this.layout = layout; }

    @Override
    public final Object apply(Object first, Object second) { EditText field = new EditText(activity);
        field.setHint((String) first);
        field.setSingleLine(true);
        // State saving and autofill are both off, so the framework neither restores typed values
        // nor offers them to autofill.
        field.setSaveEnabled(false);
        field.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        field.setInputType((Boolean) second ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        layout.addView(field);
        return field; }
}
