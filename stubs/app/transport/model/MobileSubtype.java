// Stand-in for the CCT NetworkConnectionInfo.MobileSubtype under a readable name: one value per Android
// mobile network type number (100 for a combined one), looked up with BY_VALUE.
package app.transport.model;

import android.util.SparseArray;

public class MobileSubtype {
    public static final SparseArray BY_VALUE = new SparseArray();

    static {
        for (int value = 0; value <= 19; value++) BY_VALUE.put(value, new MobileSubtype(value));
        BY_VALUE.put(100, new MobileSubtype(100));
    }

    public final int value;

    private MobileSubtype(int value) {
        this.value = value;
    }
}
