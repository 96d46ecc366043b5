// Stand-in for kotlin.jvm.functions.Function1 under a readable name: apply(x). An app.functions.Factory, so
// also a functions.Factory.
package callbacks;

public interface Factory extends app.functions.Factory {
    @Override
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
