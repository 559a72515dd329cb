/*
 * A ValueEncoder singleton whose class initializer registers a ProtoField descriptor, field number
 * 1 wrapped with tag 2. Its encode always throws the failure built from the value.
 */
package app.scanorder.ui;

import encoders.ValueEncoder;
import outline.SharedCode;

public final class ThrowingMatcherPair implements ValueEncoder {
    public static final ThrowingMatcherPair INSTANCE = new ThrowingMatcherPair();

    static {
        SharedCode.register(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class, new FieldNumber(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw SharedCode.failure(value);
    }
}
