// Stand-in for a task runner's state, guarded by lock and cleared by reset(), under a readable name.
package tasks;

public abstract class TaskState {
    public final Object lock = new Object();

    public abstract void reset();
}
