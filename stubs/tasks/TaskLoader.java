// Stand-in for a loader that runs one request with its options and keeps the outcome in result, under a readable
// name.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

public abstract class TaskLoader {
    public final AtomicReference<Object> result = new AtomicReference<>();
    public Object options;

    public abstract Object load(Object request, Object options, int attempt);
}
