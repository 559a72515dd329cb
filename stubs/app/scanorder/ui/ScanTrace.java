package app.scanorder.ui;

/** firebase-encoders-proto's @Protobuf value under another name (see a3.a_2). */
public final class ScanTrace extends a3.a_2 {
    public ScanTrace(int tag) {
        super(tag);
    }
}
