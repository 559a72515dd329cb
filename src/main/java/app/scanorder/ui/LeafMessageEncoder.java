/*
 * Registers, when the class loads, one descriptor of two nested AstAccess.forClass calls on
 * Message around ScanTrace(1) with tag 2. The singleton's encode always throws the exception that
 * access$unsupported returns.
 */
package app.scanorder.ui;

import app.encoding.ObjectEncoder;
import app.shared.AstAccess;
import app.ui.actions.ScanTrace;

public final class LeafMessageEncoder implements ObjectEncoder {
    public static final LeafMessageEncoder INSTANCE = new LeafMessageEncoder();

    static {
        final Class<Message> cls = Message.class;
        AstAccess.access$registerDescriptor(AstAccess.forClass(Message.class,
                AstAccess.withTag(AstAccess.forClass(cls, new ScanTrace(1)), 2)));
    }

    @Override // app.encoding.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        throw AstAccess.access$unsupported(value);
    }
}
