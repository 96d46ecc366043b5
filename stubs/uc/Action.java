// Stand-in for kotlin.jvm.functions.Function0 (readable face); it is the real Function0, so values pass into Kotlin.
package uc;

public interface Action extends gc.b_2, kotlin.jvm.functions.Function0<Object> {
}
