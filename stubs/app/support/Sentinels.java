// Stand-in for the factory of typed sentinel constants (symbols.Option) under a readable name: of(id) names one.
// Placeholder: no owner in /work/tools/OWNERS.md (Kotlin stdlib; written by helper "kotlin").
package app.support;

public final class Sentinels {
    private Sentinels() {
    }

    public static symbols.Option of(int id) {
        return new symbols.Option(id);
    }
}
