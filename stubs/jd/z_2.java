// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: c(value) is MutableStateFlow(value).
package jd;

public final class z_2 {
    private z_2() {
    }

    public static j0_2 c(Object value) {
        return new j0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
