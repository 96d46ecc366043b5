// Stand-in for a library holder of two pending values under a readable name; a posted runnable clears both once the
// work they belong to is over (app.fastscroll.DispatchRunnable kind 17).
package app.tasks;

public class CompositeResult {
    public Object first;
    public Object second;

    public CompositeResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
