// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name: W started counter, X resumed
// counter, Y pause sent, Z stop sent, b0 its registry (read by the delayed pause/stop runnable).
package androidx.lifecycle;

public class d0_2 implements t_2 {
    public int W;
    public int X;
    public boolean Y = true;
    public boolean Z = true;
    public final v_2 b0 = new v_2(this);

    @Override
    public v_2 g() {
        return b0;
    }
}
