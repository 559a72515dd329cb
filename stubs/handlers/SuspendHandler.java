package handlers;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoder under another name; handle = encode. */
public interface SuspendHandler extends ObjectEncoder<Object> {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        handle(value, context);
    }
}
