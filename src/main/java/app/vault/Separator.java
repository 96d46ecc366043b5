/*
 * Holds a separator string and a kind code and uses the string three ways. It is inserted between
 * items when joining, recognized as a match while scanning text, and used to drive a TokenIterator
 * when tokenizing.
 */
package app.vault;

import android.text.TextUtils;

import app.compose.lambdas.PinSlot;
import camera.TextUtil;
import errors.ErrorReporter;
import textmatch.Finder;
import textmatch.MatchState;
import tokenize.TokenIterator;
import tokenize.Tokenizer;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Separator implements Finder, Tokenizer {
    public final int kind;
    public final String separator;
    /**
     * Both branches run the same null check through getClass, which throws NullPointerException
     * for a null separator; the three-argument constructor skips this check.
     */
    public Separator(String separator, int kind) {
        this.kind = kind;
        switch (kind) {        case 5:        separator.getClass();
        this.separator = separator;
        return;
        default:        separator.getClass();
        this.separator = separator;
        return;
        }}
    public static CharSequence toCharSequence(Object text) {
        Objects.requireNonNull(text);
        return text instanceof CharSequence ? (CharSequence) text : text.toString();
    }
    /**
     * For example, items "a", "b", "c" with separator ", " append "a, b, c", and an empty iterator
     * appends nothing. Items that are not CharSequences are added through toString.
     */
    public void joinTo(StringBuilder d, Iterator e) {
        Appendable appendable = d;
        Iterator iterator = e;
        try {
            if (iterator.hasNext()) {
                appendable.append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    appendable.append(separator);
                    appendable.append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException ioe) {
            // Appendable.append declares IOException, so it must be caught here even though
            // appending to a StringBuilder does not raise it.
            ErrorReporter.reportException(ioe);
        }
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public Iterator tokenize(PinSlot d, CharSequence e) {
        return new TokenIterator(this, d, e, 1);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return TextUtil.wrapWith(new StringBuilder("<"), separator, '>');
            default:
        }
        return super.toString();
    }

    @Override
    public boolean onMatch(CharSequence charSequence, int start, int end, MatchState state) {
        CharSequence sub = charSequence.subSequence(start, end);
        if (TextUtils.equals(sub, separator)) {
            // A range equal to the separator keeps the low two flag bits, clears the rest and sets
            // 4; for example, flags 11 become 3 | 4 = 7. Returning false ends the scan.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true; // keep scanning
    }

    public Separator(int kind, String separator, boolean ignored) {
        this.kind = kind;
        this.separator = separator;
    }
}
