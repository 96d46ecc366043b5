// Stand-in for kotlin.text.CharsKt.isWhitespace under an obfuscated name: c(char).
package app.support;

public final class ka_2 {
    private ka_2() {
    }

    public static boolean c(char character) {
        return kotlin.text.CharsKt.isWhitespace(character);
    }
}
