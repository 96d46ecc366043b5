package app.vault;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flag that stops a running upload once it is set (the video vault's closed flag). */
public final class AtomicBooleanSupplier {
    public final AtomicBoolean cancelled;

    public AtomicBooleanSupplier(AtomicBoolean cancelled) {
        this.cancelled = cancelled;
    }
}
