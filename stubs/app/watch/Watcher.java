// Stand-in for a lifecycle-bound observer entry under a readable name: host is the observable it is registered
// with, observer what it registered, owner the lifecycle owner; release(detaching) marks it inactive.
package app.watch;

public class Watcher {
    public app.observe.ObserverHost host;
    public Object observer;
    public Object owner;
    public boolean active = true;

    public Watcher(app.observe.ObserverHost host, Object observer, Object owner) {
        this.host = host;
        this.observer = observer;
        this.owner = owner;
    }

    public void release(boolean detaching) {
        active = false;
    }
}
