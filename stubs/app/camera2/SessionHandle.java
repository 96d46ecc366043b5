// Stand-in for OkHttp's RealWebSocket under a readable name: the task queue its writer runs on.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.camera2;

public class SessionHandle {
    public Object taskQueue;
}
