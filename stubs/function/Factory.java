// Stand-in for kotlin.jvm.functions.Function1 under a readable name: create(x).
package function;

public interface Factory extends uc.l_2 {
    Object create(Object p1);

    @Override
    default Object a(Object p1) {
        return create(p1);
    }
}
