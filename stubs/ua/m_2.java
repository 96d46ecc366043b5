// Stand-in for Play services' Task (its implementation) under its obfuscated name. b is the queue of
// listeners; k() runs them once the task is complete.
package ua;

public class m_2 implements app.tasks.TaskResult {
    public final a1.z0_2 b = new a1.z0_2(0);
    private boolean complete;
    Object result;
    Exception exception;

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        b.flush(this);
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        b.flush(this);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the queued listeners if the task is complete. */
    public void k() {
        if (isComplete()) b.flush(this);
    }
}
