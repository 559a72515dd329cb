package app.encoding;

/** firebase-encoders' EncodingException (final in the library) under another name. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
