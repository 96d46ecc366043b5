// Stand-in for a text scanner of a suggestion library under a readable name: the text, the cursor (negative when
// none) and the range of the word at a position.
package app.scan;

public class TextScanner {
    public CharSequence text = "";
    public int cursor = -1;

    /** The bounds {start, end} of the word of text around position. */
    public int[] rangeAt(int position, CharSequence text) {
        int start = Math.min(position, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return new int[]{start, end};
    }
}
