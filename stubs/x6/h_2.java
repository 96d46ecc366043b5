// Stand-in for Media3 MediaMetricsListener.PendingFormatUpdate under its obfuscated name: b the format, d the
// session id.
package x6;

public class h_2 {
    public final int a;
    public final p6.p_2 b;
    public final String d;

    public h_2(int selectionReason, p6.p_2 format, String sessionId) {
        this.a = selectionReason;
        this.b = format;
        this.d = sessionId;
    }
}
