// Stand-in for a CameraX closeable resource under a readable name (closed when a video encoder session is torn down).
package store.table;

public interface ItemSource extends AutoCloseable {
    @Override
    void close();
}
