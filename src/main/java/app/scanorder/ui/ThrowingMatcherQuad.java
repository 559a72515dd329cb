/*
 * A ValueEncoder singleton whose class initializer registers a nested ProtoField descriptor. Its
 * encode always throws the failure that SharedCode builds from the value.
 */
package app.scanorder.ui;

import encoders.ValueEncoder;
import outline.SharedCode;

public final class ThrowingMatcherQuad implements ValueEncoder {
    public static final ThrowingMatcherQuad INSTANCE = new ThrowingMatcherQuad();

    static {
        // The innermost entry is field number 1; each outer ProtoField wrapper adds the next tag,
        // 2, 3 and then 4.
        SharedCode.register(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw SharedCode.failure(value);
    }
}
