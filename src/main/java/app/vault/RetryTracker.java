package app.vault;

/**
 * Failed PIN attempts since the last unlock and the elapsed-realtime instant before which the
 * next attempt is refused. Guarded by its own monitor.
 */
public final class RetryTracker {
    public int attempts;
    public long blockedUntil;
}
