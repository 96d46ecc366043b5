/*
 * Handles one value pushed from the UI by writing into two state holders, textState and target, in
 * the way mode selects. Mode 0 keeps only the digits of the input before storing it. Mode 1 clears
 * textState and asks the WebView held in target to insert the value as a tag. Modes 7, 10 and 19
 * store Boolean.FALSE in textState and the raw value in target. Every other mode stores the value
 * in textState and clears target.
 */
package app.ui2;

import android.webkit.WebView;

import org.json.JSONObject;

public final class TagInsertHandler implements functions.Factory {
    /**
     * Selects the branch in a; values outside 0–22 fall to the default branch, which behaves like
     * the plain store-and-clear modes.
     */
    public final int mode;
    /**
     * Holds a String after most modes, null after mode 1 and Boolean.FALSE after modes 7, 10 and
     * 19, so readers must not assume a single type.
     */
    public final x2.v0_2 textState;
    /**
     * Set to null by the store-and-clear modes, read as a WebView by mode 1, and given the raw
     * string by modes 7, 10 and 19.
     */
    public final x2.v0_2 target;

    public TagInsertHandler(x2.v0_2 textState, x2.v0_2 target, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (this.mode) {
            case 0: {
                String input = (String) value;
                // getClass() throws NullPointerException on a null value. This check recurs in
                // every branch except 7, 10 and 19.
                input.getClass();
                // keeps only the ASCII digits, at most 16 of them
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    // The range from '0' up to but not including ':' is exactly '0' through '9',
                    // so "a1-2 b3" yields "123". Non-ASCII digits are dropped.
                    if ('0' <= c && c < ':') {
                        sb.append(c);
                    }
                }
                String digits = dd.j_2.E(sb.toString(), 16);
                textState.setValue(digits);
                // target is reset so that only textState carries the filtered result.
                target.setValue(null);
                break;
            }
            case 1: {
                final String tag = (String) value;
                tag.getClass();
                textState.setValue(null);
                // textState is cleared first, so it ends up null even when target holds no WebView
                // and no script runs.
                final WebView wv = (WebView) target.getValue();
                if (wv != null) {
                    // JSONObject.quote turns the tag into a JSON string literal with quotes,
                    // backslashes and control characters escaped, so a"b becomes insertTag("a\"b")
                    // rather than breaking the script. The null second argument means no result
                    // callback is registered.
                    wv.evaluateJavascript("insertTag(" + JSONObject.quote(tag) + ")", null);
                }
                return gc.n_2.a;
            }
            case 2: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 3: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 7: {
                // Unlike the neighbouring modes, this branch does not null-check the value. A null
                // therefore lands in target, while textState is set to FALSE; modes 10 and 19 do
                // the same.
                Boolean bool = Boolean.FALSE;
                String text = (String) value;
                textState.setValue(bool);
                target.setValue(text);
                break;
            }
            case 8: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 9: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 10: {
                Boolean bool = Boolean.FALSE;
                String text = (String) value;
                textState.setValue(bool);
                target.setValue(text);
                break;
            }
            case 11: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 12: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 13: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 14: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 15: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 16: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 18: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 19: {
                Boolean bool = Boolean.FALSE;
                String text = (String) value;
                textState.setValue(bool);
                target.setValue(text);
                break;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 21: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            case 22: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
            default: {
                String text = (String) value;
                text.getClass();
                textState.setValue(text);
                target.setValue(null);
                break;
            }
        }
        return gc.n_2.a;
    }
}
