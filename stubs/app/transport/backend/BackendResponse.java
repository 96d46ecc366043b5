// Stand-in for the datatransport BackendResponse under a readable name: status 1 ok, 2 transient error,
// 3 fatal error, 4 invalid payload; nextRequestWaitMillis -1 when the backend gave none.
package app.transport.backend;

public class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
