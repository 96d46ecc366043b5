// Stand-in for an R8-merged Runnable from Media3 common/analytics under its obfuscated name: kind 0 updates the
// network type after a connectivity broadcast, kinds 13, 14 and 16 report a metrics event.
package s6;

import android.content.Context;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 0) {
            Context context = (Context) b;
            q_2.a(context).update(context);
        } else {
            ((x6.i) a).report(b);
        }
    }
}
