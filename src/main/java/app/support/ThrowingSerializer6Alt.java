/*
 * A singleton encoder that rejects every value by throwing what TextUtil.unsupported returns. Its
 * static block registers an annotation map once, on first use of the class.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer6Alt implements ValueEncoder {
    public static final ThrowingSerializer6Alt INSTANCE = new ThrowingSerializer6Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Always throws, whatever value is; nothing is written.
        throw TextUtil.unsupported(value);
    }

    static {
        // An annotation of value 1 is tagged 2 inside a map, and that outer map is registered.
        // INSTANCE already exists at this point.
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
