// Stand-in for a delimited-ranges iterator under a readable name: the pieces of text between the matches of a
// finder (the tokenizer itself, when it is one), in order.
package tokenize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TokenIterator implements Iterator<CharSequence> {
    private final Iterator<CharSequence> pieces;

    public TokenIterator(Tokenizer tokenizer, app.compose.lambdas.PinSlot slot, CharSequence text, int limit) {
        List<CharSequence> result = new ArrayList<>();
        int from = 0;
        if (tokenizer instanceof textmatch.Finder) {
            textmatch.Finder finder = (textmatch.Finder) tokenizer;
            int start = 0;
            scan:
            while (start < text.length()) {
                for (int end = start + 1; end <= text.length(); end++) {
                    if (!finder.onMatch(text, start, end, new textmatch.MatchState())) {
                        result.add(text.subSequence(from, start));
                        from = end;
                        start = end;
                        continue scan;
                    }
                }
                start++;
            }
        }
        result.add(text.subSequence(from, text.length()));
        pieces = result.iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public CharSequence next() {
        return pieces.next();
    }
}
