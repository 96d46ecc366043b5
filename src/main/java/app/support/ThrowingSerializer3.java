/*
 * A singleton encoder that accepts no value: encode throws whatever TextUtil.unsupported builds
 * for it. Initializing the class registers one nested annotation map.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer3 implements ValueEncoder {
    public static final ThrowingSerializer3 INSTANCE = new ThrowingSerializer3();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Any value, null included, is rejected, and the output encoder is never touched.
        throw TextUtil.unsupported(value);
    }

    static {
        // Built inside out: an annotation of value 1 is tagged 2, then rewrapped and tagged 3,
        // then tagged 4.
        TextUtil.register(
            TextUtil.createMap(
                ValueAnnotation.class,
                TextUtil.withTag(
                    TextUtil.createMap(
                        ValueAnnotation.class,
                        TextUtil.withTag(
                            TextUtil.createMap(
                                ValueAnnotation.class,
                                TextUtil.withTag(
                                    TextUtil.createMap(ValueAnnotation.class, new ValueAnnotationImpl(1)),
                                    2)),
                            3)),
                    4)));
    }
}
