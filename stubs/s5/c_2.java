// Stand-in for androidx.core TypefaceCompat under its obfuscated name: a(context, fonts, style) builds a typeface
// from the first font file, or the default typeface when it cannot be read.
package s5;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class c_2 {
    private c_2() {
    }

    public static Typeface a(Context context, v5.g_2[] fonts, int style) {
        if (fonts.length > 0 && fonts[0].a != null) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (Exception e) {
                return Typeface.create(Typeface.DEFAULT, style);
            }
        }
        return Typeface.create(Typeface.DEFAULT, style);
    }
}
