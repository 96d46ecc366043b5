/*
 * A singleton encoder that rejects every value through TextUtil.unsupported. Its class initializer
 * registers a two-level annotation map once.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer3Alt implements ValueEncoder {
    public static final ThrowingSerializer3Alt INSTANCE = new ThrowingSerializer3Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Always throws, whatever value is; nothing is ever written.
        throw TextUtil.unsupported(value);
    }

    static {
        // Inside out: an annotation of value 1 is wrapped with tag 2 and then tag 3, and the outer
        // map is registered. INSTANCE is created first, because static initializers run in textual
        // order.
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
