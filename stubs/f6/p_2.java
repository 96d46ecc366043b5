// Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its obfuscated name: W the
// context, Z the lock, d0 the callback waiting for the metadata, c() fetches the font, b() cleans up.
package f6;

import android.content.Context;

public class p_2 {
    public final Context W;
    public final Object Z = new Object();
    public app.support.ta_2 d0;

    public p_2(Context context) {
        this.W = context;
    }

    /** retrieveFontInfo: no font provider is configured, so the fetch reports status 1 (not found). */
    public v5.g_2 c() {
        return new v5.g_2(null, 1);
    }

    public void b() {
        synchronized (Z) {
            d0 = null;
        }
    }
}
