// Stand-in for kotlin.jvm.functions.Function1 (readable face); it is the real Function1.
package uc;

public interface Factory extends gc.b_2, kotlin.jvm.functions.Function1<Object, Object> {
}
