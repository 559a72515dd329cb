package lambda;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl of a bound one-argument method reference. */
public final class CharMapperReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public CharMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced one-argument method on the receiver. */
    @Override
    public Object invoke(Object p1) {
        // The search covers only methods declared on the receiver's own class, matched by name and
        // one parameter; the signature and kind are ignored, and inherited methods are never
        // found.
        for (Method method : getBoundReceiver().getClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.setAccessible(true);
                    return method.invoke(getBoundReceiver(), p1);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(getName());
    }
}
