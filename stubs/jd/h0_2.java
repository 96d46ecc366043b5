// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name: it is the real StateFlow. jd.j0_2 is one.
package jd;

public interface h0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    // Declared raw so that it overrides both SharedFlow's and Flow's collect (javac sees them as clashing).
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
