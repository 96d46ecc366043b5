/*
 * Adapts a ViewModelConfig task to a Consumer: accept ignores its argument and runs the task. Both
 * kinds set by the two constructors behave the same way.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.ViewModelConfig;

import java.util.function.Consumer;

public final class RunAfterConsumer implements Consumer {

    public final int kind;
    public final ViewModelConfig task;

    public RunAfterConsumer(NotebookActivity activity, ViewModelConfig task) {
        this.kind = 0;
        this.task = task;
    }

    public RunAfterConsumer(ViewModelConfig viewModelConfig) {
        this.kind = 1;
        this.task = viewModelConfig;
    }

    @Override
    public final void accept(Object error) {

        switch (this.kind) {
            case 0 -> this.task.run();
            default -> this.task.run();
        }
    }
}
