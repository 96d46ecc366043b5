// Stand-in for androidx.core BundleCompat (API 34 path) under its obfuscated name: b(key, bundle) is getParcelable.
package k0;

import android.os.Bundle;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {
    }

    public static Parcelable b(String key, Bundle bundle) {
        return bundle.getParcelable(key, Parcelable.class);
    }
}
