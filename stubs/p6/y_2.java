// Stand-in for Media3 MediaLibraryInfo (androidx.media3.common) under its obfuscated name: the registered modules.
package p6;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";

    private y_2() {
    }
}
