// Stand-in for a CameraX camera-pipe camera controller host under a readable name: its status and state flows, and
// the event source and session state it reads under its lock.
package app.camera5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraHost {
    public final Components components = new Components();
    public final Object lock = new Object();
    public EventSource eventSource;
    public SessionState sessionState;
    /** the last status and state collected */
    public volatile Object status;
    public volatile Object state;

    public static final class Components {
        public final MutableStateFlow<Object> statusFlow = StateFlowKt.MutableStateFlow(null);
        public final StateHolder stateHolder = new StateHolder();
    }

    public static final class StateHolder {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
    }
}
