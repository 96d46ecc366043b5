// Stand-in for kotlinx.coroutines.CoroutineStart under a readable name: gd.w_2, whose constants it shares.
package coroutines;

public final class CoroutineStart extends gd.w_2 {
    private CoroutineStart() {
        super(null);
    }
}
