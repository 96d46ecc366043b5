// Stand-in for classes R8 merged under one obfuscated name. The datatransport CreationContextFactory
// (context and clocks) is the constructor here; X and Y are the two fields that the Media3 device-id
// helper keeps (a weak context reference and its listener) and that the Compose DrawContext role reads.
package n9;

import android.content.Context;

public class h_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public final Context context;
    public final kb.a_2 wallClock;
    public final kb.a_2 uptimeClock;

    /** The Compose DrawContext role: the canvas drawn on (j()) and the size, two packed floats (l()). */
    public u3.p_2 canvas = new u3.p_2();
    public long size;

    public u3.p_2 j() {
        return canvas;
    }

    public long l() {
        return size;
    }

    public h_2(Context context, kb.a_2 wallClock, kb.a_2 uptimeClock, int kind) {
        this.kind = kind;
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }
}
