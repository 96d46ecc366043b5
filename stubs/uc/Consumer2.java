// Stand-in for kotlin.jvm.functions.Function2 (readable face); it is the real Function2.
package uc;

public interface Consumer2 extends gc.b_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
