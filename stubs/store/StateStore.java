// Stand-in for a CameraX camera-pipe state store under a readable name: values is the flow of its current value.
package store;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateStore {
    public final MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(null);
}
