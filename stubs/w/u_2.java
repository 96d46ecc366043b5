// Stand-in for CameraX CameraPipe.Config under its obfuscated name.
package w;

import android.content.Context;

/**
 * Holds three required fields; the library's config has more, with defaults.
 */
public class u_2 {
    public final Context appContext;
    public final w_2 threadConfig;
    public final t_2 interopConfig;

    public u_2(Context appContext, w_2 threadConfig, t_2 interopConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.interopConfig = interopConfig;
    }
}
