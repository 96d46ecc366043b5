// Stand-in for kotlin.Unit under a readable name: the same instance as gc.n_2.a.
package lang;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = (Unit) gc.n_2.a;
}
