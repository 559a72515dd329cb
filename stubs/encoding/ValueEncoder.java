package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoder under another name; invoke = encode. */
public interface ValueEncoder extends ObjectEncoder<Object> {
    void invoke(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        invoke(value, context);
    }
}
