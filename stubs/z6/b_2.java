// Stand-in for Media3 DrmSession.DrmSessionException under its obfuscated name.
package z6;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
