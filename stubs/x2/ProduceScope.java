// The code's face of the runtime's ProduceStateScope (x2.j1_2): value and coroutine context pass through.
package x2;

import androidx.compose.runtime.ProduceStateScope;

final class ProduceScope implements j1_2 {
    private final ProduceStateScope<Object> real;

    ProduceScope(ProduceStateScope<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public Object awaitDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDispose,
            kotlin.coroutines.Continuation<?> continuation) {
        return real.awaitDispose(onDispose, continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
