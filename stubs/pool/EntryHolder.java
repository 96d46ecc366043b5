// Stand-in for a library entry pool under a readable name: entries are the running jobs' entries, each removed when
// its job completes (app.compose.host.DispatchFunction kind 20).
package pool;

public class EntryHolder {
    public final java.util.Set<Object> entries = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
}
