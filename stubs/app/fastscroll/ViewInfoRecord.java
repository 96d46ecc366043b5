// Stand-in for RecyclerView's ViewInfoStore.InfoRecord under a readable name: flags and the pre/post layout info,
// with a small pool.
package app.fastscroll;

import java.util.ArrayDeque;

public class ViewInfoRecord {
    public static final Pool pool = new Pool();

    public int flags;
    public ErrorInfo preInfo;
    public ErrorInfo postInfo;

    public static ViewInfoRecord obtain() {
        ViewInfoRecord record = pool.acquire();
        return record != null ? record : new ViewInfoRecord();
    }

    /** Pools.SimplePool of records (at most 20 kept). */
    public static final class Pool {
        private final ArrayDeque<ViewInfoRecord> free = new ArrayDeque<>();

        public synchronized ViewInfoRecord acquire() {
            return free.poll();
        }

        public synchronized boolean release(ViewInfoRecord record) {
            if (free.size() >= 20 || free.contains(record)) {
                return false;
            }
            free.push(record);
            return true;
        }
    }
}
