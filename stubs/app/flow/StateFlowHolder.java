// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (setValue). jd.j0_2 is it.
package app.flow;

public interface StateFlowHolder {
    void setValue(Object value);
}
