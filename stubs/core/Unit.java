// Stand-in for kotlin.Unit under a readable name: the same instance as gc.n_2.a.
package core;

public class Unit extends gc.n_2 {
    public static final Unit INSTANCE = (Unit) gc.n_2.a;

    protected Unit() {
    }
}
