// Stand-in for a CameraX camera-pipe flow collector feeding a session controller under a readable name.
package session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ControllerCollector implements FlowCollector {
    public final SessionController controller;
    public final int kind;

    public ControllerCollector(SessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** the stand-in device sends no session updates */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
