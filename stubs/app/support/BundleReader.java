// Stand-in for androidx.savedstate's SavedStateReader.getSavedState(key) under a readable name: readBundle(key,
// bundle) is the nested state saved under key; a missing or non-Bundle value is an error, as callers check the key
// first.
package app.support;

import android.os.Bundle;

public final class BundleReader {
    private BundleReader() {
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
}
