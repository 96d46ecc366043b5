// Stand-in for CameraX VideoCapture's stream-update capture callback under its obfuscated name: the first capture
// that carries the update's tag completes the update; the stand-in device makes no captures.
package app.camera2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class y0_2 {
    public final AtomicBoolean done;
    public final n5.i completer;
    public final Object holder;

    public y0_2(AtomicBoolean done, n5.i completer, Object holder) {
        this.done = done;
        this.completer = completer;
        this.holder = holder;
    }
}
