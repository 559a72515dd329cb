package app.encoding;

import java.io.IOException;

/** firebase-encoders' ObjectEncoder under another name; m3.a_2 registers it as one. */
public interface ObjectEncoder {
    void encode(Object value, Object encoderContext) throws IOException;
}
