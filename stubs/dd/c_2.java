// Stand-in for kotlin.text.MatchGroup under its obfuscated name: a is the value, b the range.
package dd;

public final class c_2 {
    public final String a;
    public final ad.d_2 b;

    public c_2(String value, ad.d_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ')';
    }
}
