// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name: suspending.SuspendLambda.
package lambdas;

public abstract class SuspendLambda extends suspending.SuspendLambda {

    public SuspendLambda(int arity, kc.c_2 completion) {
        super(arity, completion);
    }
}
