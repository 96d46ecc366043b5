package app.camera2;

/**
 * Compose foundation's lazy list interval (key factory, type factory, item content) under another
 * obfuscated name: the same holder as {@link a1.g0_2}.
 */
public class g0_2 extends a1.g0_2 {
    public g0_2(int kind, Object keyFactory, Object typeFactory, Object content, boolean unused) {
        super(kind, keyFactory, typeFactory, content, unused);
    }
}
