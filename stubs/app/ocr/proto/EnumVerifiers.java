package app.ocr.proto;

/** Stand-in for protobuf-lite's enum verifiers of the text recognizer's options (see y5). */
public final class EnumVerifiers {
    /** protobuf-lite's Internal.EnumVerifier. */
    public interface Verifier {
        boolean isInRange(int number);
    }

    /**
     * Both accept any number from zero up, unlike protobuf-lite's generated verifiers, which
     * accept only defined enum numbers.
     */
    public static final Verifier MODE = number -> number >= 0;
    public static final Verifier LEVEL = number -> number >= 0;

    private EnumVerifiers() {
    }
}
