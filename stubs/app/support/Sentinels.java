// Stand-in for the factory of typed sentinel constants (symbols.Option) under a readable name: of(id) names one.
package app.support;

public final class Sentinels {
    private Sentinels() {
    }

    public static symbols.Option of(int id) {
        return new symbols.Option(id);
    }
}
