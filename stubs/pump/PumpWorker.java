// Stand-in for a suspend lambda (kinds 1 and 2 of one merged class) that pumps every element of a channel into a
// sink until the channel is closed.
package pump;

public final class PumpWorker extends suspending.SuspendLambda implements functions.Consumer2 {
    private final channels.Channel channel;
    private final Sink sink;
    private final int kind;
    private int label;
    private id.b_2 iterator;

    public PumpWorker(channels.Channel channel, Sink sink, kc.c_2 completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PumpWorker) create(scope, (coroutines.Continuation) completion)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public coroutines.Continuation create(Object scope, coroutines.Continuation completion) {
        return new PumpWorker(channel, sink, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = lc.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                iterator = channel.iterator();
                label = 1;
                result = iterator.b(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                if (!(Boolean) result) {
                    return core.Unit.INSTANCE;
                }
                label = 2;
                result = sink.send(iterator.c(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            label = 1;
            result = iterator.b(this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
