// Stand-in for a foundation pager scroll state frame under a readable name (a marker).
package foundation;

public interface PendingState {
}
