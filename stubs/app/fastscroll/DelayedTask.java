// Stand-in for okhttp3.Request under a readable name. counter is the field that app.ui.TaskRunner reads
// from another role merged under this name.
package app.fastscroll;

import java.util.Map;

public class DelayedTask {
    public final qd.l_2 url;
    public final String method;
    public final qd.j_2 headers;
    public final Object body;
    public final Map tags;
    public Object counter;
    /** The five values of a further merged role, read by app.support.ConnectionSettings. */
    public Object primary;
    public Object secondary;
    public Object first;
    public Object second;
    public Object third;

    public DelayedTask(qd.l_2 url, String method, qd.j_2 headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public app.camera2.RequestBuilder newBuilder() {
        return new app.camera2.RequestBuilder(this);
    }
}
