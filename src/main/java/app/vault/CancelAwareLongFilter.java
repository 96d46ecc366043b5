package app.vault;

import app.ui2.TimestampMatcher;

import java.util.function.LongPredicate;

/**
 * Lets a video import go on while the vault stays open and the caller's check of the bytes
 * written so far agrees (it may show progress or stop when its screen closes).
 */
public final class CancelAwareLongFilter implements LongPredicate {
    public final VideoVault vault;
    public final TimestampMatcher check;

    public CancelAwareLongFilter(VideoVault vault, TimestampMatcher check) {
        this.vault = vault;
        this.check = check;
    }

    @Override
    public boolean test(long written) {
        return !vault.closed.get() && check.matchesTime(written);
    }
}
