// Stand-in for a CameraX video codec registry under a readable name. The stand-in device lists no codecs.
package dynamicrange;

import java.util.LinkedHashMap;

public final class CodecRegistry {
    public static final String NAME = "video/avc";
    public static final kotlin.Lazy codecsByRange = kotlin.LazyKt.lazyOf(new LinkedHashMap());
}
