package app.vault;

import java.util.function.Consumer;

/** A progress listener that shows nothing (kind 0: the sync engine's default). */
public final class NoopStringConsumer implements Consumer<String> {
    public final int kind;

    public NoopStringConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(String message) {
    }
}
