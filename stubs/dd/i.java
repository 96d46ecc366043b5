// Stand-in for kotlin.text.RegexOption under its obfuscated name; each constant names the real option, whose
// value is its java.util.regex flag word.
package dd;

public enum i implements RegexFlag {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE),
    LITERAL(kotlin.text.RegexOption.LITERAL),
    UNIX_LINES(kotlin.text.RegexOption.UNIX_LINES),
    COMMENTS(kotlin.text.RegexOption.COMMENTS),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL),
    CANON_EQ(kotlin.text.RegexOption.CANON_EQ);

    public final kotlin.text.RegexOption option;

    i(kotlin.text.RegexOption option) {
        this.option = option;
    }

    @Override
    public int flags() {
        return option.getValue();
    }
}
