// Stand-in for two OkHttp classes merged under one readable name. kind 0 is okhttp3.Request.Builder,
// made by DelayedTask.newBuilder(); kind 1 is okhttp3.Dispatcher, the one that qd.n_2 makes, whose ready
// calls promoteAndExecute runs.
package app.camera2;

import app.fastscroll.DelayedTask;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestBuilder {
    public final int kind;
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    private qd.l_2 url;
    private String method;
    private final List<String> namesAndValues = new ArrayList<>();
    private Object body;
    private Map tags;

    public RequestBuilder() {
        this.kind = 1;
    }

    public RequestBuilder(DelayedTask request) {
        this.kind = 0;
        this.url = request.url;
        this.method = request.method;
        for (int i = 0; i < request.headers.size(); i++) {
            namesAndValues.add(request.headers.name(i));
            namesAndValues.add(request.headers.value(i));
        }
        this.body = request.body;
        this.tags = request.tags;
    }

    /** Sets name to value, replacing every earlier value of name (ignoring case). */
    public RequestBuilder header(String name, String value) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public DelayedTask build() {
        return new DelayedTask(url, method, new qd.j_2(namesAndValues.toArray(new String[0])), body, tags);
    }

    /**
     * Runs every ready call. Each one only starts its request on the real OkHttp client, which does
     * the network work on its own threads, so they run here on the calling thread. Returns whether
     * any call ran.
     */
    public boolean promoteAndExecute() {
        List<Runnable> ready = new ArrayList<>();
        synchronized (this) {
            Runnable call;
            while ((call = (Runnable) readyAsyncCalls.poll()) != null) ready.add(call);
        }
        for (Runnable call : ready) call.run();
        return !ready.isEmpty();
    }
}
