// Stand-in for Media3 MdtaMetadataEntry (an MP4 'mdta' key/value) under its readable name.
package metadata;

public class MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }
}
