/*
 * A ValueEncoder with one shared instance. When the class is first initialized, it registers a
 * six-level binding of EncodedRecord, and its invoke passes every value to
 * ComposeNodeApplier.failure and throws the result.
 */
package app.scanorder.ui;

import encoding.ValueEncoder;
import support.ComposeNodeApplier;

public final class ThrowingStubOne implements ValueEncoder {
    public static final ThrowingStubOne INSTANCE = new ThrowingStubOne();

    // Binds the record type to the field tags 1 to 6.
    static {
        Class<EncodedRecord> firstType = EncodedRecord.class;
        Class<EncodedRecord> secondType = EncodedRecord.class;
        Class<EncodedRecord> thirdType = EncodedRecord.class;
        Class<EncodedRecord> fourthType = EncodedRecord.class;
        Class<EncodedRecord> fifthType = EncodedRecord.class;
        // Reading from the innermost call outward: FieldTag 1 is bound first, the wraps add 2, 3,
        // 4, 5 and 6, and the outermost bind uses EncodedRecord.class directly. Every local Class
        // variable holds that same class.
        ComposeNodeApplier.register(ComposeNodeApplier.bind(EncodedRecord.class,
                ComposeNodeApplier.wrap(ComposeNodeApplier.bind(fifthType,
                ComposeNodeApplier.wrap(ComposeNodeApplier.bind(fourthType,
                ComposeNodeApplier.wrap(ComposeNodeApplier.bind(thirdType, ComposeNodeApplier.wrap(ComposeNodeApplier.bind(secondType, ComposeNodeApplier.wrap(ComposeNodeApplier.bind(firstType, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Always throws.
    @Override
    public final void invoke(Object value, Object context) {
        throw ComposeNodeApplier.failure(value);
    }
}
