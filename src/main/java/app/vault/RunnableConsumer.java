package app.vault;

import java.util.function.Consumer;

/**
 * Runs its task once a job succeeds, whatever the result (kind 1: the current vault passed the
 * biometric check, so the import or restore goes on).
 */
public final class RunnableConsumer implements Consumer {
    public final Runnable task;
    public final int kind;

    public RunnableConsumer(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        task.run();
    }
}
