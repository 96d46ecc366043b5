/*
 * A singleton encoder that rejects every value through TextUtil.unsupported, and registers a
 * single-tag annotation map when the class is initialized.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer5Alt implements ValueEncoder {
    public static final ThrowingSerializer5Alt INSTANCE = new ThrowingSerializer5Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // The throw happens for any value, null included, and nothing reaches objectEncoder.
        throw TextUtil.unsupported(value);
    }

    static {
        // An annotation of value 1 is wrapped with tag 2, and the outer map is registered.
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
