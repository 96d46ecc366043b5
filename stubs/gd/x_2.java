// Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, DelayKt) under their obfuscated name:
// t = launch, b = CoroutineScope(context), y = runBlocking, D = withContext, h = delay, q = isActive. Each hands on to
// kotlinx. A block is handed to kotlinx through Block, which gives it the receiver as a gd.v_2 (ld.c_2) and the
// completion as a kc.c_2 (mc.i.of), the types that the Java state machines cast them to. Continuation parameters are
// typed kc.c_2: Kotlin takes a Java method whose last parameter is kotlin.coroutines.Continuation for a suspend fun.
package gd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults leaves context out, bit 2 start. */
    public static q1_2 t(CoroutineScope scope, CoroutineContext context, w_2 start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : contexts.TaskContext.unwrap(context);
        w_2 how = (defaults & 2) != 0 || start == null ? w_2.DEFAULT : start;
        return j1_2.of(BuildersKt.launch(scope, ctx, how.W, new Block(block)));
    }

    public static ld.c_2 b(CoroutineContext context) {
        return new ld.c_2(CoroutineScopeKt.CoroutineScope(contexts.TaskContext.unwrap(context)).getCoroutineContext());
    }

    public static Object y(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Block(block));
        } catch (InterruptedException e) {
            throw x_2.<RuntimeException>rethrow(e);
        }
    }

    public static Object D(CoroutineContext context, Function2 block, kc.c_2 continuation) {
        return D(context, block, (Continuation) continuation);
    }

    /** withContext with any continuation (Kotlin code hands its own on through suspendCoroutineUninterceptedOrReturn). */
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(contexts.TaskContext.unwrap(context), new Block(block), continuation);
    }

    public static Object h(long millis, kc.c_2 continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The block as kotlinx calls it: invoke(receiver, completion) with Java-side receiver and completion. */
    private static final class Block implements Function2<Object, Object, Object> {
        private final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return block.invoke(ld.c_2.of(receiver), mc.i.of((Continuation) completion));
        }
    }
}
