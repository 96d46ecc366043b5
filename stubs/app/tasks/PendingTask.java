// Stand-in for a CameraX pending step under a readable name: run() when the future it waits on succeeds
// (app.camera.TaggedHolder's default kind).
package app.tasks;

public interface PendingTask extends Runnable {
}
