// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name: a real kotlinx Channel (W).
// c() is tryReceive (an element, or an l_2 when none can be taken) and X the onUndeliveredElement handler.
package id;

@SuppressWarnings("deprecation")
public class f_2 implements j_2, channels.Channel {
    public final kotlinx.coroutines.channels.Channel<Object> W;
    public kotlin.jvm.functions.Function1 X;

    public f_2(kotlinx.coroutines.channels.Channel<Object> channel) {
        W = channel;
    }

    @Override
    public b_2 iterator() {
        return new b_2(W.iterator());
    }

    @Override
    public Object c() {
        try {
            Object element = W.poll();
            return element != null ? element : new l_2(null);
        } catch (Throwable cause) {
            return new l_2(cause);
        }
    }
}
