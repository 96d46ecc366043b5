/*
 * A singleton encoder that rejects every value through TextUtil.unsupported. The class initializer
 * runs once, on first active use such as reading INSTANCE, and registers a four-tag annotation map
 * after INSTANCE is set.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer9 implements ValueEncoder {
    public static final ThrowingSerializer9 INSTANCE = new ThrowingSerializer9();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // The throw happens for any value, null included, so objectEncoder never receives output.
        throw TextUtil.unsupported(value);
    }

    static {
        // Inside out: an annotation of value 1 sits in a map tagged 2, and each enclosing map adds
        // tag 3, 4 and then 5. Only the outermost map is passed to register, and its result is not
        // kept.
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
                                    TextUtil.createMap(
                                        ValueAnnotation.class,
                                        TextUtil.withTag(
                                            TextUtil.createMap(
                                                ValueAnnotation.class,
                                                new ValueAnnotationImpl(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
    }
}
