// The EditText of the UI stand-in's text fields (material3 TextField / OutlinedTextField, foundation
// BasicTextField): its text follows the field's value on every composition, and each edit hands the new value to
// onValueChange (a String, or a TextFieldValue when the field edits one); setting the value from the model does
// not echo back. IME actions call the field's keyboard actions.
package material;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

public class Field extends android.widget.EditText {
    private static final g2.t0_2 ACTION_SCOPE = new g2.t0_2() {
    };

    private Object onValueChange;
    private boolean editsValue;
    private boolean updating;
    private g2.u0_2 actions;

    public Field(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating || onValueChange == null) {
                    return;
                }
                String text = s.toString();
                Widgets.call(onValueChange, editsValue ? new b5.y_2(new w4.g_2(text),
                        w4.m0_2.pack(getSelectionStart(), getSelectionEnd()), null) : text);
            }
        });
        // Only IME_ACTION_DONE and IME_ACTION_NEXT reach the field's keyboard actions. Go, Search,
        // Send and Previous are set as IME options in bind, but here they return false and are
        // left to the EditText's own handling. This differs from Compose, whose KeyboardActions
        // also calls onGo, onSearch, onSend and onPrevious.
        setOnEditorActionListener((view, actionId, event) -> {
            Object action = actions == null ? null
                    : actionId == EditorInfo.IME_ACTION_DONE ? actions.onDone
                    : actionId == EditorInfo.IME_ACTION_NEXT ? actions.onNext : null;
            if (action == null) {
                return false;
            }
            Widgets.call(action, ACTION_SCOPE);
            return true;
        });
    }

    /** Shows value (a String or a b5.y_2) and binds the field's callbacks and options. */
    public final void bind(Object value, Object onValueChange, boolean enabled, boolean singleLine, int maxLines,
            boolean password, g2.v0_2 options, g2.u0_2 actions) {
        this.onValueChange = onValueChange;
        this.editsValue = value instanceof b5.y_2;
        this.actions = actions;
        String text = value instanceof b5.y_2 ? ((b5.y_2) value).a.text : value == null ? "" : value.toString();
        // Input type and line settings re-set the text too: none of that echoes back either.
        updating = true;
        try {
            int inputType = inputType(options == null ? 0 : options.keyboardType, password);
            if (!singleLine && maxLines != 1) {
                inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (getInputType() != inputType) {
                setInputType(inputType);
            }
            if (password && !(getTransformationMethod() instanceof PasswordTransformationMethod)) {
                setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            setImeOptions(imeOptions(options == null ? 0 : options.imeAction));
            setEnabled(enabled);
            if (singleLine || maxLines == 1) {
                setMaxLines(1);
            } else if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                setMaxLines(maxLines);
            }
            if (!text.equals(getText().toString())) {
                setText(text);
                setSelection(text.length());
            }
            if (value instanceof b5.y_2) {
                long selection = ((b5.y_2) value).b;
                int start = Math.min(w4.m0_2.start(selection), text.length());
                int end = Math.min(w4.m0_2.end(selection), text.length());
                if (getSelectionStart() != start || getSelectionEnd() != end) {
                    setSelection(start, end);
                }
            }
        } finally {
            updating = false;
        }
    }

    /** The Android input type of a Compose KeyboardType (1 Text .. 9 Decimal). */
    private static int inputType(int keyboardType, boolean password) {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT
                        | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        }
    }

    /** The Android IME action of a Compose ImeAction (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
    private static int imeOptions(int imeAction) {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** Emits a field node bound to value. */
    public static void emit(Object value, Object onValueChange, Object modifier, boolean enabled, boolean singleLine,
            int maxLines, boolean password, g2.v0_2 options, g2.u0_2 actions, text.VaultRecord style,
            x2.UiComposer composer) {
        composer.startReplaceableGroup(0x466c64);
        w4.n0_2 resolved = Widgets.textStyle(composer).merge(style);
        // Of the merged text style, only the colour reaches the EditText, falling back to the
        // content colour. Its font size, weight, family and alignment are never applied, unlike
        // Compose's BasicTextField, which draws its text with the whole style.
        long color = Widgets.specified(resolved.color()) ? resolved.color() : Widgets.contentColor(composer);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new Field(platform.Nodes.context()), view -> {
            view.bind(value, onValueChange, enabled, singleLine, maxLines, password, options, actions);
            if (Widgets.specified(color)) {
                view.setTextColor(Widgets.argb(color));
            }
            Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
