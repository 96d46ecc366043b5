// Stand-in for the CameraX camera-pipe GraphLoop parameter command under its obfuscated name: a the request, b its
// extra parameters.
package app.camera;

import java.util.Map;

public class k_2 extends o_2 {
    public final Object a;
    public final Map b;

    public k_2(Object request, Map parameters) {
        this.a = request;
        this.b = parameters;
    }
}
