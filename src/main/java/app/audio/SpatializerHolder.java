package app.audio;

import java.util.List;

/** One page of an S3 ListObjectsV2 response: the common prefixes, the objects and the continuation. */
public final class SpatializerHolder {
    public final List prefixes;
    public final List objects;
    public final boolean truncated;
    public final String nextToken;

    public SpatializerHolder(List prefixes, List objects, boolean truncated, String nextToken) {
        this.prefixes = prefixes;
        this.objects = objects;
        this.truncated = truncated;
        this.nextToken = nextToken;
    }
}
