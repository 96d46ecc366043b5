// Stand-in for kotlin.text.Regex under a readable name; a regex.PatternWrapper.
package text;

public class PatternWrapper extends regex.PatternWrapper {
    public PatternWrapper(String pattern) {
        super(pattern);
    }

    public PatternWrapper(String pattern, dd.RegexFlag option) {
        super(pattern, option);
    }

    public PatternWrapper(String pattern, java.util.Set options) {
        super(pattern, options);
    }
}
