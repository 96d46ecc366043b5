// Stand-in for a library resource under a readable name: release().
package resources;

public interface Releasable {
    void release();
}
