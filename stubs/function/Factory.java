// Stand-in for kotlin.jvm.functions.Function1 under a readable name: create(x). A functions.Factory.
package function;

public interface Factory extends functions.Factory {
    @Override
    Object create(Object p1);

    @Override
    default Object invoke(Object p1) {
        return create(p1);
    }
}
