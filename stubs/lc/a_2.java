// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. COROUTINE_SUSPENDED is the
// real kotlin marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()), the same object that kotlin's and kotlinx's machinery
// returns and checks, so `x == lc.a_2.COROUTINE_SUSPENDED` holds for a suspension on either side. The real marker's
// class (a kotlin enum) cannot be named a_2, so the field is typed Object; the one Java local that was typed lc.a_2
// (app/camera/CommandListProcessor.java) is typed Object.
package lc;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
