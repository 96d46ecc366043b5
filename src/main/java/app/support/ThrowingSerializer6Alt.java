package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer6Alt implements ValueEncoder {
    public static final ThrowingSerializer6Alt INSTANCE = new ThrowingSerializer6Alt();

    @Override
    public final void encode(Object obj, Object objectEncoder) {
        // Always throws, whatever obj is; nothing is written.
        throw TextUtil.unsupported(obj);
    }

    static {
        // Runs once at class initialization: two maps keyed by ValueAnnotation, with tag 2 wrapped
        // around ValueAnnotationImpl(1).
        TextUtil.register(
            TextUtil.createMap(
                ValueAnnotation.class,
                TextUtil.withTag(
                    TextUtil.createMap(
                        ValueAnnotation.class,
                        new ValueAnnotationImpl(1)),
                    2)));
            }
}
