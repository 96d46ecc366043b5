// Stand-in for a library's error-log helper (Compose foundation's) under a readable name.
package app.logging;

import android.util.Log;

public class Logger {
    public static void error(String message) {
        Log.e("Compose", message);
    }
}
