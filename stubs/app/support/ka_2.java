// Stand-in for kotlin.text.CharsKt.isWhitespace under an obfuscated name: c(char).
// Placeholder: no owner in /work/tools/OWNERS.md (Kotlin stdlib; written by helper "kotlin").
package app.support;

public final class ka_2 {
    private ka_2() {
    }

    public static boolean c(char character) {
        return kotlin.text.CharsKt.isWhitespace(character);
    }
}
