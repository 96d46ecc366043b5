// Stand-in for kotlinx.coroutines.DefaultIoScheduler under its obfuscated name: Y is Dispatchers.IO.
package nd;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher Y = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
