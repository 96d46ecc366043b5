// Stand-in for kotlin.reflect.KProperty0 under a readable name: a Function0 whose value is get(), with its
// getter().
package app.supplier;

public interface Provider extends app.functions.Action {
    Object get();

    bd.a_2 getter();
}
