// Stand-in for a Play services client that reports its connection progress to listener, under a readable name.
package app.apiclient;

import app.status.ConnectionStatus;

public class ClientSession {
    /** Play services' ConnectionProgressReportCallbacks. */
    public interface Listener {
        void report(ConnectionStatus status);
    }

    public final Listener listener;

    public ClientSession(Listener listener) {
        this.listener = listener;
    }
}
