// Stand-in for the host of lifecycle-bound observers under a readable name: watchers are its registrations, holder
// the result holder whose pending subscription is cancelled when the host is torn down
// (app.fastscroll.DispatchRunnable kind 10).
package app.watch;

public class WatchHost {
    public final java.util.List<Watcher> watchers = new java.util.ArrayList<>();
    public final app.camera2.ActivityHolder holder;

    public WatchHost(app.camera2.ActivityHolder holder) {
        this.holder = holder;
    }
}
