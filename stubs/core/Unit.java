// Stand-in for kotlin.Unit under a readable name: INSTANCE is the one gc.n_2.a object, which implements this.
package core;

public interface Unit {
    Unit INSTANCE = gc.n_2.a;
}
