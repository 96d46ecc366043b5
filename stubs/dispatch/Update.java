// Stand-in for an update that a dispatch.Notifier delivers on its handler's thread.
package dispatch;

public interface Update {
    void applyTo(Notifier notifier);
}
