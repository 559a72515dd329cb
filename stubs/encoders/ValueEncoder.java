package encoders;

/** firebase-encoders' ObjectEncoder under another name; m3.a_2 registers it as one. */
public interface ValueEncoder {
    void encode(Object value, Object output);
}
