/*
 * A singleton encoder whose encode refuses every value using TextUtil.unsupported. The static
 * block runs once, on the first active use of the class, after INSTANCE is assigned, because
 * static initializers run in textual order. It registers the deepest annotation map of these
 * encoders, with four tags.
 */
package app.support;

import app.schema.ValueEncoder;
import camera.TextUtil;

public final class ThrowingSerializer8Alt implements ValueEncoder {
    public static final ThrowingSerializer8Alt INSTANCE = new ThrowingSerializer8Alt();

    @Override
    public final void encode(Object value, Object objectEncoder) {
        // Always throws for any value; nothing is ever written.
        throw TextUtil.unsupported(value);
    }

    static {
        // Built inside out: a map of ValueAnnotation to an instance with value 1 is tagged 2, and
        // each enclosing map adds the next tag, 3, 4 and 5. If register throws, class
        // initialization fails with ExceptionInInitializerError.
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
                                            TextUtil.createMap(ValueAnnotation.class, new ValueAnnotationImpl(1)),
                                            2)),
                                    3)),
                            4)),
                    5)));
    }
}
