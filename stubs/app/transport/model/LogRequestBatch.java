// Stand-in for the CCT BatchedLogRequest under a readable name (m9.i is its obfuscated type).
package app.transport.model;

import java.util.List;

public class LogRequestBatch implements m9.i {
    public final List logRequests;

    public LogRequestBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
