// Stand-in for CameraX's Logger under a readable name.
package logging;

import android.util.Log;

public class AppLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
