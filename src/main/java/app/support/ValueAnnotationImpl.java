package app.support;

import java.lang.annotation.Annotation;

/**
 * The protobuf field annotation as a value: the field's tag, with the default integer encoding.
 * Encoders put it into a field descriptor's properties.
 */
public final class ValueAnnotationImpl implements ValueAnnotation {
    public final int tag;

    public ValueAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public RecoveryDefaultsListener getMode() {
        return RecoveryDefaultsListener.DEFAULT;
    }

    @Override
    public int getValue() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ValueAnnotation.class;
    }
}
