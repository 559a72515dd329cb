package app.core;

/** firebase-encoders-proto's @Protobuf value under another name (see a3.a_2). */
public final class FieldTag extends a3.a_2 {
    public FieldTag(int tag) {
        super(tag);
    }
}
