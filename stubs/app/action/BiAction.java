package app.action;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoder under another name; accept = encode. */
public interface BiAction extends ObjectEncoder<Object> {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, context);
    }
}
