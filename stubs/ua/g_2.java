// Stand-in for Play services' TaskExecutors under its obfuscated name: a is MAIN_THREAD.
package ua;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
