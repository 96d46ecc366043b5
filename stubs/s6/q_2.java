// Stand-in for Media3 NetworkTypeObserver (androidx.media3.common.util) under its obfuscated name: a(context) is the
// shared instance, b() the current network type (0 unknown, 1 offline, 2 wifi, 7 ethernet, 9 other...), a the
// executor its updates run on.
package s6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class q_2 {
    private static q_2 instance;

    public final Executor a = Runnable::run;
    private final Context context;
    private int networkType;

    private q_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized q_2 a(Context context) {
        if (instance == null) {
            instance = new q_2(context);
        }
        return instance;
    }

    public synchronized int b() {
        update(context);
        return networkType;
    }

    /** Reads the network type again from the connectivity service. */
    public synchronized void update(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            networkType = 1;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            networkType = 2;
        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            networkType = 7;
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            networkType = 3;
        } else {
            networkType = 9;
        }
    }
}
