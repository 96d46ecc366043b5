// Stand-in for a library queue of pending items under a readable name (RecyclerView's pools); nothing reads it here.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.pool;

public class PendingQueue extends java.util.ArrayDeque {
}
