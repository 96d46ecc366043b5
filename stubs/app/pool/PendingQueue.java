// Stand-in for a library queue of pending items under a readable name (RecyclerView's pools); nothing reads it here.
package app.pool;

public class PendingQueue extends java.util.ArrayDeque {
}
