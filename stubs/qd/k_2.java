// Stand-in for okhttp3.HttpUrl.Builder under its obfuscated name: parses with the real okhttp3.HttpUrl.
package qd;

public class k_2 {
    private okhttp3.HttpUrl parsed;

    /** parse(base, input): base is unused here, input must be an absolute http or https URL. */
    public k_2 c(Object base, String input) {
        parsed = okhttp3.HttpUrl.get(input);
        return this;
    }

    /** build */
    public l_2 a() {
        return new l_2(parsed);
    }
}
