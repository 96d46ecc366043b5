/*
 * Encodes an ErrorStatus as a single field, its code, under the "errorCode" descriptor. INSTANCE
 * and ERROR_CODE are built once, when the class is initialized.
 */
package app.support;

import app.schema.EncoderContext;
import app.schema.FieldDescriptor;
import app.schema.ValueEncoder;
import java.io.IOException;
import camera.TextUtil;

/**
 * Serializer for {@link ErrorStatus}.
 */
public final class ErrorCodeSerializer implements ValueEncoder {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    /**
     * The descriptor carries a ValueAnnotation with value 1, built and encoded through TextUtil.
     */
    public static final FieldDescriptor ERROR_CODE = new FieldDescriptor("errorCode",
        TextUtil.encodeAs(TextUtil.createMap(ValueAnnotation.class, new ValueAnnotationImpl(1))));

    @Override
    public final void encode(Object object, Object objectEncoder) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException
        // before anything is written.
        ErrorStatus encodee = (ErrorStatus) object;
        EncoderContext dataEncoder = (EncoderContext) objectEncoder;
        dataEncoder.add(ERROR_CODE, encodee.code);
    }
}
