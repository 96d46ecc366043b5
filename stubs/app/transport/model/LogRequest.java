// Stand-in for the CCT LogRequest under a readable name: the events of one log source.
package app.transport.model;

import java.util.List;

public class LogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfoWrapper clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfoWrapper clientInfo, Integer logSource,
                      String logSourceName, List logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }
}
