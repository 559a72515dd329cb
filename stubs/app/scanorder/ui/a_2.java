package app.scanorder.ui;

/** firebase-encoders-proto's @Protobuf value under another name (see a3.a_2). */
public final class a_2 extends a3.a_2 {
    public a_2(int tag) {
        super(tag);
    }
}
