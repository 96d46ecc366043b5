// Stand-in for the Compose runtime's BroadcastFrameClock.FrameAwaiter under a readable name: callback(frameTime) is
// run on the next frame and its result completes awaiter.
package runtime;

public class Request {
    public functions.Factory callback;
    public coroutines.Deferred awaiter;

    public Request(functions.Factory callback, coroutines.Deferred awaiter) {
        this.callback = callback;
        this.awaiter = awaiter;
    }
}
