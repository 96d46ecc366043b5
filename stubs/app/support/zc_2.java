// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under an obfuscated name: a(first, second), nulls
// first.
package app.support;

public final class zc_2 {
    private zc_2() {
    }

    @SuppressWarnings("unchecked")
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
