// Stand-in for kotlinx.coroutines.BuildersKt under a readable name: launch is gd.x_2.t (launch).
package jobs;

public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static gd.q1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, gd.w_2 start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return gd.x_2.t(scope, context, start, block, defaults);
    }
}
