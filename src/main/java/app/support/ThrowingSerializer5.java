/*
 * A singleton encoder that refuses every value using TextUtil.unsupported. Initializing the class
 * registers a nested annotation map once.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer5 implements ValueEncoder {
    public static final ThrowingSerializer5 INSTANCE = new ThrowingSerializer5();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Always throws for any value; this encoder never writes output.
        throw TextUtil.unsupported(value);
    }

    static {
        // The innermost map holds an annotation of value 1, which is tagged 2, rewrapped, and
        // tagged 3. The outer map goes to register.
        TextUtil.register(
            TextUtil.createMap(
                ValueAnnotation.class,
                TextUtil.withTag(
                    TextUtil.createMap(
                        ValueAnnotation.class,
                        TextUtil.withTag(
                            TextUtil.createMap(ValueAnnotation.class, new ValueAnnotationImpl(1)),
                            2)),
                    3)));
    }
}
