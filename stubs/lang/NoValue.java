// Stand-in for kotlin.Unit under another readable name: INSTANCE is the one gc.n_2.a object, which implements this.
package lang;

public interface NoValue {
    NoValue INSTANCE = gc.n_2.a;
}
