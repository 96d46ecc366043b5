// Stand-in for androidx.core FontsContractCompat.FontInfo under its obfuscated name: a the font uri, f the result
// code (0 OK).
package v5;

import android.net.Uri;

public class g_2 {
    public final Uri a;
    public final int f;

    public g_2(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
