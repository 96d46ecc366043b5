// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) under its obfuscated name: one match of a Regex in
// input. a() is groupValues, b() range, c() value, field c the groups; next() finds the following match.
package dd;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class f_2 {
    private final MatchResult match;
    private final java.util.regex.Pattern pattern;
    private final CharSequence input;
    public final int start;
    public final int end;
    public final Groups c;

    public f_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.pattern = matcher.pattern();
        this.input = input;
        this.start = match.start();
        this.end = match.end();
        this.c = new Groups(match);
    }

    public d_2 a() {
        return new d_2(match);
    }

    public ad.d_2 b() {
        return new ad.d_2(start, end - 1);
    }

    public String c() {
        return match.group();
    }

    public f_2 next() {
        int nextIndex = end + (end == start ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher matcher = pattern.matcher(input);
        return matcher.find(nextIndex) ? new regex.MatcherImpl(matcher, input) : null;
    }

    @Override
    public String toString() {
        return c();
    }

    /** MatchGroupCollection: c(index) is the group, or null when it did not take part in the match. */
    public static final class Groups {
        private final MatchResult match;

        Groups(MatchResult match) {
            this.match = match;
        }

        public c_2 c(int index) {
            int groupStart = match.start(index);
            return groupStart < 0 ? null : new c_2(match.group(index), new ad.d_2(groupStart, match.end(index) - 1));
        }
    }
}
