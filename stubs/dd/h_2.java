// Stand-in for kotlin.text.Regex under its obfuscated name: W is the native pattern; a(regex, input) is find,
// b(regex, input) findAll (c, d and e are in regex.PatternWrapper).
package dd;

public class h_2 extends PatternWrapper {
    public final java.util.regex.Pattern W = pattern;

    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, RegexFlag option) {
        super(pattern, option);
    }

    public h_2(String pattern, java.util.Set options) {
        super(pattern, options);
    }

    public static f_2 a(regex.PatternWrapper regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static cd.i b(regex.PatternWrapper regex, CharSequence input) {
        return regex.findAll(input);
    }
}
