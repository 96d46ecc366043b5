// Stand-in for the CameraX camera-pipe GraphLoop under its obfuscated name: it holds the graph's commands' state and
// consumes each command it is handed; the stand-in device opens no capture session.
package app.camera;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class w_2 {
    /** the repeating request, or null */
    public Object k0;
    /** whether the graph is started */
    public final Flag j0 = new Flag();
    /** the capture session, or null */
    public z_2 p0;
    /** the default parameters, the last request, its parameters and the merged parameters */
    public Map Y = Collections.emptyMap();
    public Object l0;
    public Map m0;
    public Map n0;
    /** the graph's scope */
    public gd.v_2 a0_3;

    public w_2(gd.v_2 scope) {
        this.a0_3 = scope;
    }

    /** suspend: the pending suspend is done */
    public Object q(List commands, kc.c_2 completion) {
        commands.remove(h_2.c);
        return gc.n_2.a;
    }

    /** sets the capture session's request (null drops it) */
    public void b(Object request) {
        k0 = request;
    }

    /** start */
    public void i(List commands, int index, i command, boolean resume) {
        j0.started = true;
        commands.remove(index);
    }

    /** update surfaces */
    public void s(List commands, int index, n_2 command) {
        commands.remove(index);
    }

    /** applies n0 to the repeating request: there is no session to apply it to */
    public void w() {
    }

    /** invalidate */
    public void m(List commands, int index, boolean rebuild) {
        commands.remove(index);
    }

    /** trigger */
    public Object o(List commands, int index, m_2 command, kc.c_2 completion) {
        commands.remove(index);
        return gc.n_2.a;
    }

    public static final class Flag {
        public boolean started;

        public boolean b() {
            return started;
        }
    }
}
