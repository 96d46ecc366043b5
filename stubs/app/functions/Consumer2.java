// Stand-in for kotlin.jvm.functions.Function2 under a readable name: invoke(a, b). A functions.Consumer2.
package app.functions;

public interface Consumer2 extends functions.Consumer2 {
    @Override
    Object invoke(Object p1, Object p2);
}
