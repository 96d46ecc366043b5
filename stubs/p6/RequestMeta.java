// Stand-in for Media3 MediaItem.RequestMetadata under its readable name.
package p6;

public class RequestMeta {
    public static final RequestMeta EMPTY = new RequestMeta();
}
