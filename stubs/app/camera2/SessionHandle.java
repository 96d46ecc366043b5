// Stand-in for OkHttp's RealWebSocket under a readable name: the task queue its writer runs on.
package app.camera2;

public class SessionHandle {
    public Object taskQueue;
}
