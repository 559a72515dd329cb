/*
 * Encodes a Map.Entry as its KEY and VALUE fields through the encoder context. The two shared
 * instances differ only by kind: kind 0 writes the entry, and any other kind fails.
 */
package app.scanorder.ui;

import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    public static final EntryEncoder ENTRY_ENCODER = new EntryEncoder(0);
    public static final EntryEncoder FALLBACK_ENCODER = new EntryEncoder(1);
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    @Override // app.encoding.ObjectEncoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any kind other than 0, such as FALLBACK_ENCODER's 1, throws an EncodingException that
        // names the value's class. A null value therefore fails first with a NullPointerException
        // from getClass().
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
                objectEncoderContext.add(EntryFields.KEY, entry.getKey());
                objectEncoderContext.add(EntryFields.VALUE, entry.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
