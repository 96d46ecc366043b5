// Stand-in for Play services' GoogleApiManager client connection under a readable name: the API calls
// that wait for client to connect; runPending runs them.
package app.apiclient;

import java.util.ArrayDeque;

public class ClientConnection {
    public final app.api.ApiClient client;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ClientConnection(app.api.ApiClient client) {
        this.client = client;
    }

    public void runPending() {
        Runnable call;
        while ((call = pending.poll()) != null) call.run();
    }
}
