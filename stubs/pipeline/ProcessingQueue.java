// Stand-in for CameraX camera-pipe PruningProcessingQueue under a readable name.
package pipeline;

public class ProcessingQueue {
    /** processes one batch; the stand-in device queues nothing */
    public void processor(Object items) {
    }
}
