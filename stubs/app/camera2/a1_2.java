// Stand-in for an R8-merged CameraX option-bundle builder (Camera2ImplConfig.Builder-like) under its obfuscated
// name: b is the mutable bundle the options are collected into. The kind picks the merged role; only 6 is used.
package app.camera2;

public class a1_2 {
    public final int kind;
    public final j0.n1_2 b = j0.n1_2.o();

    public a1_2(int kind) {
        this.kind = kind;
    }
}
