// Stand-in for okhttp3.internal.Util.threadFactory under a readable name: daemon-less threads named
// after OkHttp's dispatcher.
package rd;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "OkHttp Dispatcher");
    }
}
