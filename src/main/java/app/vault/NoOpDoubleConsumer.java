package app.vault;

import java.util.function.DoubleConsumer;

/** An upload progress sink that shows nothing: background uploads report no progress. */
public final class NoOpDoubleConsumer implements DoubleConsumer {
    @Override
    public void accept(double fraction) {
    }
}
