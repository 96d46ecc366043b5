// Stand-in for the CameraX camera-pipe collectors of a camera host's flows under a readable name: kind 0 keeps the
// camera status, kind 1 the controller state.
package app.camera5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class HostCollector implements FlowCollector<Object> {
    public final CameraHost host;
    public final int kind;

    public HostCollector(CameraHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 0) {
            host.status = value;
        } else {
            host.state = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
