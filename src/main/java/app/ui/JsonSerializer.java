package app.ui;

/** The initializer a lazy list's remembered state is made with (kind 0): a state at the first item, scrolled by 0. */
public final class JsonSerializer implements uc.a_2 {
    public final int kind;

    public JsonSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new CameraSession(0, 0);
    }
}
