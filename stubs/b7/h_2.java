// Stand-in for Media3 AsynchronousMediaCodecCallback under its obfuscated name: a the lock, l pending flushes,
// m shut down, n a pending error, a() ends a flush.
package b7;

public class h_2 {
    public final Object a = new Object();
    public long l;
    public boolean m;
    public IllegalStateException n;

    public void a() {
    }
}
