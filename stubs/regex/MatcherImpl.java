// Stand-in for kotlin.text.MatcherMatchResult under a readable name; a dd.f_2.
package regex;

public class MatcherImpl extends dd.f_2 {
    public MatcherImpl(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
