// Stand-in for kotlin.jvm.functions.Function1 under a readable name: apply(x).
package callbacks;

public interface Factory extends uc.l_2 {
    Object apply(Object p1);

    @Override
    default Object a(Object p1) {
        return apply(p1);
    }
}
