// Stand-in for Compose foundation's AndroidPrefetchScheduler under a readable name: tasks wait until the posted run()
// takes them; scheduled tells that a run is posted. The stand-in's lists are composed whole, so a run has nothing to
// precompose and drops them.
package app.compose.lambdas;

import java.util.ArrayList;
import java.util.List;

public class Scheduler implements PrefetchState, Runnable {
    public final List<PrefetchQueue> tasks = new ArrayList<>();
    public boolean scheduled;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void schedule(PrefetchTask task) {
        tasks.add(new PrefetchQueue(0, task));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        tasks.clear();
        scheduled = false;
    }
}
