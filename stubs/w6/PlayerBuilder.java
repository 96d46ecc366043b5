// Stand-in for Media3 ExoPlayer.Builder under its readable name; buildCalled guards a second build.
package w6;

import android.content.Context;
import android.os.Looper;

public class PlayerBuilder {
    public final Context context;
    public final Looper looper;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
