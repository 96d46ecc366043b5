// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name: suspending.SuspendLambda.
package tasks;

public abstract class SuspendTask extends suspending.SuspendLambda {

    public SuspendTask(int arity, kc.c_2 completion) {
        super(arity, completion);
    }
}
