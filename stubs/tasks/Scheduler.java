// Stand-in for a task scheduler whose queued work can be run at once (flush), under a readable name.
package tasks;

public interface Scheduler {
    void flush();
}
