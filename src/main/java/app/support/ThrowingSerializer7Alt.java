/*
 * A singleton encoder that refuses each value using TextUtil.unsupported, and registers one
 * annotation map during class initialization.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer7Alt implements ValueEncoder {
    public static final ThrowingSerializer7Alt INSTANCE = new ThrowingSerializer7Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // The throw happens for any value, null included, and nothing is written to objectEncoder.
        throw TextUtil.unsupported(value);
    }

    static {
        // An annotation of value 1 is placed in a map tagged 2, and that map is registered.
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
