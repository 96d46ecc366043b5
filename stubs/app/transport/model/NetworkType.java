// Stand-in for the CCT NetworkConnectionInfo.NetworkType under a readable name: one value per Android
// connectivity type number (-1 for none), looked up with BY_VALUE.
package app.transport.model;

import android.util.SparseArray;

public class NetworkType {
    public static final SparseArray BY_VALUE = new SparseArray();

    static {
        for (int value = -1; value <= 17; value++) BY_VALUE.put(value, new NetworkType(value));
    }

    public final int value;

    private NetworkType(int value) {
        this.value = value;
    }
}
