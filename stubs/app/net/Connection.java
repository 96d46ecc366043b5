// Stand-in for okhttp3.Call (the part a WebSocket's owner uses) under a readable name.
package app.net;

public interface Connection {
    /** Cancels the call; a WebSocket opened through it fails with "Canceled". */
    void cancel();
}
