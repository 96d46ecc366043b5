// Stand-in for an R8-merged CameraX listener under its obfuscated name: kind 4 is TextureViewImpl's
// provideSurface result listener, which completes the surface future once the request is done with the surface.
package app.camera2;

import java.util.function.Consumer;

public final class a0_2 implements Consumer<Object> {
    public final int kind;
    public final n5.i completer;

    public a0_2(int kind, n5.i completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.b(null);
    }
}
