// Stand-in for the Runnable that delivers one update to its notifier (posted to the notifier's handler).
package dispatch;

public final class UpdateTask implements Runnable {
    private final Update update;
    private final Notifier notifier;

    public UpdateTask(Update update, Notifier notifier) {
        this.update = update;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        update.applyTo(notifier);
    }
}
