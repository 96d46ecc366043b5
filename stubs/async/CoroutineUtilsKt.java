// Stand-in for kotlinx.coroutines.BuildersKt under a readable name: launchTask is gd.x_2.t (launch).
package async;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static gd.q1_2 launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, gd.w_2 start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return gd.x_2.t(scope, context, start, block, defaults);
    }
}
