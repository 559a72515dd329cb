/*
 * Registers, when the class loads, one descriptor built from three nested AstAccess.forClass calls
 * on Message around ScanTrace(1), tagged 2 and then 3. The singleton's encode always throws the
 * exception that AstAccess.access$unsupported returns for the value.
 */
package app.scanorder.ui;

import app.encoding.ObjectEncoder;
import app.shared.AstAccess;
import app.ui.actions.ScanTrace;

public final class ChildMessageEncoder implements ObjectEncoder {
    public static final ChildMessageEncoder INSTANCE = new ChildMessageEncoder();

    static {
        final Class<Message> cls = Message.class;
        final Class<Message> cls2 = Message.class;
        AstAccess.access$registerDescriptor(AstAccess.forClass(Message.class,
                AstAccess.withTag(AstAccess.forClass(cls2,
                AstAccess.withTag(AstAccess.forClass(cls, new ScanTrace(1)), 2)), 3)));
    }

    @Override // app.encoding.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        throw AstAccess.access$unsupported(value);
    }
}
