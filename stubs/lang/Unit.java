// Stand-in for kotlin.Unit under a readable name: INSTANCE is the one gc.n_2.a object, which implements this.
package lang;

public interface Unit {
    Unit INSTANCE = gc.n_2.a;
}
