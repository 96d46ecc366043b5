// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name: each constant names the real one (W).
// coroutines.CoroutineStart and async.StartMode are its readable names (subclasses, so X.UNDISPATCHED is the same
// object under each).
package gd;

import kotlinx.coroutines.CoroutineStart;

public class w_2 {
    public static final w_2 DEFAULT = new w_2(CoroutineStart.DEFAULT);
    public static final w_2 LAZY = new w_2(CoroutineStart.LAZY);
    public static final w_2 ATOMIC = new w_2(CoroutineStart.ATOMIC);
    public static final w_2 UNDISPATCHED = new w_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart W;

    protected w_2(CoroutineStart start) {
        W = start;
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
