/*
 * A singleton encoder whose encode rejects every value through TextUtil.unsupported. The first
 * active use of the class, such as reading INSTANCE, runs the static block, which registers a
 * three-level annotation map.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer4Alt implements ValueEncoder {
    public static final ThrowingSerializer4Alt INSTANCE = new ThrowingSerializer4Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Always throws for any value, null included; no value is ever encoded.
        throw TextUtil.unsupported(value);
    }

    static {
        // Built from the inside out: a map of ValueAnnotation to an instance with value 1 is
        // tagged 2, placed in a new map tagged 3, then placed in another tagged 4. The outermost
        // map is what is registered.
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
