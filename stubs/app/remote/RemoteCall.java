// Stand-in for Play services' RemoteCall under a readable name: runs a call on a connected client and
// completes the task source.
package app.remote;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
