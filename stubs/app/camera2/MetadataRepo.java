// Stand-in for emoji2 MetadataRepo under the name the font-loading runnable uses: the emoji typeface and its
// metadata table.
package app.camera2;

import android.graphics.Typeface;

public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public MetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
