// Stand-in for a Compose runtime composition stack-trace frame under a readable name: the group index, its source
// information and the group key.
package app.paging;

public class Marker {
    public final int index;
    public final Object sourceInformation;
    public final Integer key;

    public Marker(int index, Object sourceInformation, Integer key) {
        this.index = index;
        this.sourceInformation = sourceInformation;
        this.key = key;
    }
}
