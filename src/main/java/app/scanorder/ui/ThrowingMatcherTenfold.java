/*
 * A ValueEncoder singleton whose class initializer registers a deeply nested ProtoField
 * descriptor. Its encode always throws the failure that SharedCode builds from the given value, so
 * it never writes anything to output.
 */
package app.scanorder.ui;

import encoders.ValueEncoder;
import outline.SharedCode;

public final class ThrowingMatcherTenfold implements ValueEncoder {
    public static final ThrowingMatcherTenfold INSTANCE = new ThrowingMatcherTenfold();

    static {
        // The innermost annotation carries field number 1. Each enclosing ProtoField wrapper adds
        // the next tag, from 2 outward to 10. The final descriptor therefore covers ten positions,
        // and it is registered once when the class is initialized.
        SharedCode.register(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class,
                SharedCode.withTag(SharedCode.annotate(ProtoField.class, new FieldNumber(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw SharedCode.failure(value);
    }
}
