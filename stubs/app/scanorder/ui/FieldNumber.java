package app.scanorder.ui;

/** firebase-encoders-proto's @Protobuf value under another name (see a3.a_2). */
public final class FieldNumber extends a3.a_2 {
    public FieldNumber(int tag) {
        super(tag);
    }
}
