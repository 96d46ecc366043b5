// Stand-in for a saveable-state holder under a readable name (handed to a MapBinding).
package mapdata;

public interface MapWrapper {
}
