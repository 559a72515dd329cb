package app.core;

import java.util.Objects;

/*
 * One-element list view over an array of alternating keys and values; offset 0 selects the key,
 * offset 1 the value.
 */
public final class KeyOrValueList extends ImmutableListBase {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    /**
     * length is fixed at 1, so index 0 is the only valid index.
     */
    public KeyOrValueList(int offset, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, length);
        // Alternating layout: index*2 + offset. With index 0 this reads array[offset]. A null slot
        // throws NullPointerException.
        Object element = array[index + index + offset];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
