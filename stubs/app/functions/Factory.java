// Stand-in for kotlin.jvm.functions.Function1 under a readable name: invoke(x). A functions.Factory.
package app.functions;

public interface Factory extends functions.Factory {
    @Override
    Object invoke(Object p1);
}
