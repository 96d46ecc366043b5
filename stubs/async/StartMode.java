// Stand-in for kotlinx.coroutines.CoroutineStart under a readable name: gd.w_2, whose constants it shares.
package async;

public final class StartMode extends gd.w_2 {
    private StartMode() {
        super(null);
    }
}
