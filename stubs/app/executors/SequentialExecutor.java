// Stand-in for CameraX's SequentialExecutor (an Executor that runs its tasks one at a time, in order) under a
// readable name. app.concurrent.SerialExecutor is it.
package app.executors;

public interface SequentialExecutor extends java.util.concurrent.Executor {
}
