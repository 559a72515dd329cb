/*
 * Registers, when the class loads, one descriptor for Message and exposes a singleton whose encode
 * always throws the exception AstAccess.access$unsupported returns for the value. The encoder
 * therefore writes nothing itself.
 */
package app.scanorder.ui;

import app.encoding.ObjectEncoder;
import app.shared.AstAccess;
import app.ui.actions.ScanTrace;

public final class RootMessageEncoder implements ObjectEncoder {
    public static final RootMessageEncoder INSTANCE = new RootMessageEncoder();

    static {
        final Class<Message> cls = Message.class;
        final Class<Message> cls2 = Message.class;
        final Class<Message> cls3 = Message.class;
        final Class<Message> cls4 = Message.class;
        // Five forClass calls nest around ScanTrace(1), and one tag is applied per wrapping level:
        // 2 on the innermost, then 3, 4 and 5 outward.
        AstAccess.access$registerDescriptor(AstAccess.forClass(Message.class,
                AstAccess.withTag(AstAccess.forClass(cls4,
                AstAccess.withTag(AstAccess.forClass(cls3,
                AstAccess.withTag(AstAccess.forClass(cls2,
                AstAccess.withTag(AstAccess.forClass(cls, new ScanTrace(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.encoding.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        throw AstAccess.access$unsupported(value);
    }
}
