/*
 * A ValueEncoder with one shared instance. When the class is first initialized, it registers a
 * three-level binding of EncodedRecord built from the inside out: FieldTag 1 is bound first, and
 * each wrap adds the next tag. Its invoke passes every value to ComposeNodeApplier.failure and
 * throws the result.
 */
package app.scanorder.ui;

import encoding.ValueEncoder;
import support.ComposeNodeApplier;

public final class ThrowingStubTwo implements ValueEncoder {
    public static final ThrowingStubTwo INSTANCE = new ThrowingStubTwo();

    // Binds the record type to the field tags 1 to 3.
    static {
        Class<EncodedRecord> firstType = EncodedRecord.class;
        Class<EncodedRecord> secondType = EncodedRecord.class;
        ComposeNodeApplier.register(ComposeNodeApplier.bind(EncodedRecord.class, ComposeNodeApplier.wrap(ComposeNodeApplier.bind(secondType, ComposeNodeApplier.wrap(ComposeNodeApplier.bind(firstType, new FieldTag(1)), 2)), 3)));
    }

    // Always throws.
    @Override
    public final void invoke(Object value, Object context) {
        throw ComposeNodeApplier.failure(value);
    }
}
