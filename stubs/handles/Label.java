// Stand-in for a selection handle's position provider under a readable name: get() = the position (packed).
package handles;

public interface Label {
    long get();
}
