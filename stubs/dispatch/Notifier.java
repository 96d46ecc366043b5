// Stand-in for an object whose updates are delivered on the thread of its Handler.
package dispatch;

public class Notifier {
    public final android.os.Handler handler;

    public Notifier(android.os.Handler handler) {
        this.handler = handler;
    }
}
