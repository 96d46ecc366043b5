// Stand-in for emoji2 UnprecomputeTextOnModificationSpannable under its readable name: spans go to the wrapped
// text.
package app.emoji;

import android.text.Spannable;

public class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
