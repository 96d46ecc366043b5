// Stand-in for CameraX UseCase (androidx.camera.core) under its obfuscated name.
package d0;

public abstract class x1_2 implements store.table.Stage {
    /** current config */
    public j0.t2_2 f;
    public Object h;
    public Object o;

    protected x1_2(j0.t2_2 config) {
        this.f = config;
    }
}
