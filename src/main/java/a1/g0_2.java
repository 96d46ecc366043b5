package a1;

/**
 * A three-value holder under its obfuscated name, read as X, Y and Z: a lazy list interval (key
 * factory, type factory, item content) and a datatransport HTTP request (URL, payload, API key).
 * The holder is {@link app.camera2.ActivityHolder}.
 */
public class g0_2 extends app.camera2.ActivityHolder {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public g0_2(int kind, Object first, Object second, Object third, boolean unused) {
        super(kind, first, second, third, unused);
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
