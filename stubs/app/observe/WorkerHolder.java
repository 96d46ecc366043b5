// Stand-in for the holder of a waiting worker under a readable name: the worker is read and signalled under lock.
package app.observe;

public final class WorkerHolder {
    public final Object lock = new Object();
    public Worker worker;
}
