// Stand-in for an R8-merged CameraX Runnable under its obfuscated name: kind 20 hands a preview surface request to
// the surface provider again (posted to the main thread).
package app.core;

public final class s_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public s_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((d0.g1_2) target).b((d0.v1_2) value);
        }
    }
}
