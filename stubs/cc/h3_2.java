// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under its obfuscated name.
package cc;

public final class h3_2 {
    public final String W;

    public h3_2(String name) {
        W = name;
    }

    @Override
    public String toString() {
        return "<" + W + ">";
    }
}
