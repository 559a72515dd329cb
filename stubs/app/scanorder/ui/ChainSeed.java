package app.scanorder.ui;

/** firebase-encoders-proto's @Protobuf value under another name (see a3.a_2). */
public final class ChainSeed extends a3.a_2 {
    public ChainSeed(int tag) {
        super(tag);
    }
}
