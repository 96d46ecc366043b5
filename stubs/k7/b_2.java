// Stand-in for Media3 CeaUtil (closed-caption SEI payloads) under its obfuscated name. Captions are not shown by
// this app, so the payload is consumed and nothing is written to the outputs.
package k7;

public final class b_2 {
    private b_2() {
    }

    /** consume: the SEI messages in data at presentation time timeUs. */
    public static void d(long timeUs, s6.r_2 data, app.extract.TrackOutput[] outputs) {
        data.setPosition(data.limit());
    }

    /** consumeCcData */
    public static void e(long timeUs, s6.r_2 data, app.extract.TrackOutput[] outputs) {
        data.setPosition(data.limit());
    }
}
