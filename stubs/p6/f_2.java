// Stand-in for Media3 C (androidx.media3.common) under its obfuscated name: the DRM scheme UUIDs.
package p6;

import java.util.UUID;

public final class f_2 {
    /** CLEARKEY_UUID */
    public static final UUID c = UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");
    /** WIDEVINE_UUID */
    public static final UUID d = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    /** PLAYREADY_UUID */
    public static final UUID e = UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");

    private f_2() {
    }
}
