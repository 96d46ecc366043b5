// Stand-in for the CameraX camera-pipe integration UseCaseCamera (an opened camera handle) under its obfuscated name.
// The stand-in device applies every request at once.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferredKt;

public class z0_2 {
    /** the request parameters in force */
    public final Map parameters = new LinkedHashMap();

    /** isOpen (suspending): the stand-in camera stays open */
    public Object g(kc.c_2 completion) {
        return Boolean.TRUE;
    }

    /** setParametersAsync: applies values at once and returns a completed Deferred */
    public gd.a0_2 c(Map values, y0_2 type, x0_2 priority) {
        synchronized (parameters) {
            parameters.putAll(values);
        }
        return new gd.j1_2(CompletableDeferredKt.CompletableDeferred(gc.n_2.a));
    }
}
