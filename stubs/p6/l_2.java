// Stand-in for Media3 DrmInitData (androidx.media3.common) under its obfuscated name: W the scheme datas, Z their count.
package p6;

import java.util.UUID;

public class l_2 {
    public final Scheme[] W;
    public final int Z;

    public l_2(Scheme... schemes) {
        this.W = schemes;
        this.Z = schemes.length;
    }

    /** DrmInitData.SchemeData: X is the scheme UUID. */
    public static final class Scheme {
        public final UUID X;

        public Scheme(UUID uuid) {
            this.X = uuid;
        }
    }
}
