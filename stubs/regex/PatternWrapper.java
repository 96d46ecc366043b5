// Stand-in for kotlin.text.Regex under a readable name: pattern is the compiled java.util.regex.Pattern (with
// UNICODE_CASE added to IGNORE_CASE, as Kotlin does). Its matches are dd.f_2 values (regex.MatcherImpl); c, d
// and e are the obfuscated names of matches and the two replace forms.
package regex;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String pattern) {
        this(pattern, 0);
    }

    public PatternWrapper(String pattern, dd.RegexFlag option) {
        this(pattern, option.flags());
    }

    public PatternWrapper(String pattern, Set options) {
        this(pattern, flagsOf(options));
    }

    private PatternWrapper(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    private static int flagsOf(Set options) {
        int flags = 0;
        for (Object option : options) {
            flags |= ((dd.RegexFlag) option).flags();
        }
        return flags;
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public dd.f_2 find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new MatcherImpl(matcher, input) : null;
    }

    /** findAll(input): the matches one after another, as a lazy sequence. */
    public cd.i findAll(CharSequence input) {
        kotlin.jvm.functions.Function0<Object> first = () -> find(input, 0);
        kotlin.jvm.functions.Function1<Object, Object> next = match -> ((dd.f_2) match).next();
        return new cd.i(first, next);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        dd.f_2 match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder out = new StringBuilder(length);
        do {
            out.append(input, lastStart, match.start);
            out.append((CharSequence) transform.invoke(match));
            lastStart = match.end;
            match = match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            out.append(input, lastStart, length);
        }
        return out.toString();
    }

    public boolean c(CharSequence input) {
        return matches(input);
    }

    public String d(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return replace(input, transform);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
