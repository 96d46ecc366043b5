// Stand-in for Media3 MediaMetadata under its readable name.
package p6;

public class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata();
}
