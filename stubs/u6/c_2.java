// Stand-in for Media3 DataSpec (androidx.media3.datasource) under its obfuscated name: a the uri, c the position,
// d the length (-1 to the end), e the flags.
package u6;

import android.net.Uri;

public class c_2 {
    public final Uri a;
    public final long c;
    public final long d;
    public final int e;

    public c_2(Uri uri, long position, long length) {
        this.a = uri;
        this.c = position;
        this.d = length;
        this.e = 0;
    }
}
