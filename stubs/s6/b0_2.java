// Stand-in for Media3 SystemHandlerWrapper (androidx.media3.common.util) under its obfuscated name: a is the
// platform Handler, a(what, obj) obtains a message, c(runnable) posts.
package s6;

import android.os.Handler;

public class b0_2 {
    public final Handler a;

    public b0_2(Handler handler) {
        this.a = handler;
    }

    public Msg a(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** HandlerWrapper.Message: b() sends it. */
    public static final class Msg {
        private final android.os.Message message;

        Msg(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
