// Stand-in for a library pool entry under a readable name (an element of pool.EntryHolder.entries).
package pool;

public class PoolEntry {
}
