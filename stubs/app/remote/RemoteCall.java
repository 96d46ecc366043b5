// Stand-in for Play services' RemoteCall under a readable name (placeholder: app.remote has no owner;
// Play services are libs-net's): runs a call on a connected client and completes the task source.
package app.remote;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
