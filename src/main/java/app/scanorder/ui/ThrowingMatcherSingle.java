/*
 * A ValueEncoder singleton that registers a ProtoField descriptor with field number 1 when the
 * class loads. Its encode always throws the failure built from the value.
 */
package app.scanorder.ui;

import encoders.ValueEncoder;
import outline.SharedCode;

public final class ThrowingMatcherSingle implements ValueEncoder {
    public static final ThrowingMatcherSingle INSTANCE = new ThrowingMatcherSingle();

    static {
        SharedCode.register(SharedCode.annotate(ProtoField.class, new FieldNumber(1)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw SharedCode.failure(value);
    }
}
