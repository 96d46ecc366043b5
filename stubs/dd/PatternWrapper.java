// Stand-in for kotlin.text.Regex under a readable name; a regex.PatternWrapper.
package dd;

public class PatternWrapper extends text.PatternWrapper {
    public PatternWrapper(String pattern) {
        super(pattern);
    }

    public PatternWrapper(String pattern, RegexFlag option) {
        super(pattern, option);
    }

    public PatternWrapper(String pattern, java.util.Set options) {
        super(pattern, options);
    }
}
