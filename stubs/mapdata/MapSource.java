// Stand-in for the source of restored saveable values under a readable name (handed to a MapBinding).
package mapdata;

public interface MapSource {
}
