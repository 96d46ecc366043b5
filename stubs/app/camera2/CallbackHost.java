// Stand-in for a CameraX result-listener holder under a readable name: the consumer that
// app.camera2.DispatchRunnable kind 1 hands a result to on the listener's executor.
package app.camera2;

import java.util.function.Consumer;

public class CallbackHost {
    public final Consumer resultConsumer;

    public CallbackHost(Consumer resultConsumer) {
        this.resultConsumer = resultConsumer;
    }
}
