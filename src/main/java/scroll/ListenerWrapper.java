/*
 * A one-argument function that appends each MessageLevel it receives to the wrapped MutableVector
 * and returns Unit; ScrollCaptureHelper passes it to the semantics traversal to collect entries.
 * Equality and hash code depend on the vector, so two wrappers over equal vectors are equal.
 */
package scroll;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

import kotlin.Unit;

import runtime.FunctionBase;
import runtime.LambdaRenderer;
import runtime.Reflection;

import vectors.MutableVector;

public final class ListenerWrapper implements Function1, FunctionBase, Serializable {
    public final MutableVector items;

    public ListenerWrapper(MutableVector list) {
        this.items = list;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper listenerWrapper = (ListenerWrapper) obj;
        listenerWrapper.getClass();
        return this.items.equals(listenerWrapper.items) && MutableVector.class.equals(MutableVector.class);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a MessageLevel fails with ClassCastException before anything is
        // added.
        MessageLevel messageLevel = (MessageLevel) obj;
        this.items.add(messageLevel);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        int i = this.items.hashCode() * 31;
        // The vector's hash is mixed with fixed constants, so the result changes only with the
        // items.
        return (((((MutableVector.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        Reflection.INSTANCE.getClass();
        return LambdaRenderer.render(this);
    }
}
