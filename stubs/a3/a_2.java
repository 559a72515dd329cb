package a3;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

/** firebase-encoders-proto's @Protobuf value (AtProtobuf) with the given tag, under all its names. */
@SuppressWarnings("ClassExplicitlyAnnotation")
public class a_2 implements Protobuf, d_2, app.scanorder.ui.d_2, app.scanorder.ui.ProtoField,
        app.scanorder.ui.EncodedRecord, app.scanorder.ui.ThrowingHandler, app.scanorder.ui.ChainTarget,
        app.scanorder.ui.ChainLink, app.scanorder.ui.Message, app.core.MessageSchema {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    /**
     * Always DEFAULT in this stub, whereas AtProtobuf can build a value with any IntEncoding; so
     * equals here matches only values whose encoding is DEFAULT.
     */
    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Protobuf && ((Protobuf) other).tag() == tag
                && ((Protobuf) other).intEncoding() == Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ Protobuf.IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=DEFAULT)";
    }
}
