// Stand-in for a Kotlin lazy initializer under a readable name in app.ui: the Function0 behind the lazy value of a
// merged app.drag.ValueHolder; the value it provides is the captured holder.
package app.ui;

public final class ValueInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final Object holder;

    public ValueInitializer(Object holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
