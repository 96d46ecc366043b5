// Stand-in for a link's cached draw under a readable name: cache.record(block) records a draw block, result keeps
// what it gave.
package selection;

public class DrawCache {
    public interface Recorder {
        Object record(Object block);
    }

    public Recorder cache = block -> block;
    public Object result;
}
