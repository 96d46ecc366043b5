package app.camera2;

/**
 * Compose foundation's lazy list interval (key factory, type factory, item content) under a
 * readable name: the same holder as {@link a1.g0_2}.
 */
public class LazyInterval extends a1.g0_2 {
    public LazyInterval(int kind, Object keyFactory, Object typeFactory, Object content, boolean unused) {
        super(kind, keyFactory, typeFactory, content, unused);
    }
}
