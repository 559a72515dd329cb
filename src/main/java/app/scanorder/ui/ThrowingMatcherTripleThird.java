/*
 * A ValueEncoder singleton that registers, at class load, a ProtoField descriptor nested with tags
 * 2 and 3 around field number 1. Its encode always throws the failure built from the value.
 */
package app.scanorder.ui;

import encoders.ValueEncoder;
import outline.SharedCode;

public final class ThrowingMatcherTripleThird implements ValueEncoder {
    public static final ThrowingMatcherTripleThird INSTANCE = new ThrowingMatcherTripleThird();

    static {
        SharedCode.register(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class, new FieldNumber(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw SharedCode.failure(value);
    }
}
