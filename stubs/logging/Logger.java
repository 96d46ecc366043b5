// Stand-in for a library's debug-log helper (Compose foundation's) under a readable name.
package logging;

import android.util.Log;

public class Logger {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
