/*
 * Holds an immutable list of exactly one element, read from a shared array at a given offset.
 */
package app.scanorder.ui;

import common.IndexCheck;

public final class SingleElementList extends FrozenList {
    /**
     * The shared backing array; entries sit at a stride of two from the offset.
     */
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public SingleElementList(int i, Object[] objArr) {
        this.elements = objArr;
        this.offset = i;
        this.count = 1;
    }

    @Override
    public final Object get(int i) {
        // count is 1, so only index 0 passes and it reads elements[offset]. For example, offset 3
        // reads elements[3]. A null entry throws through getClass().
        IndexCheck.checkIndex(i, this.count);
        // Entries are stored at a stride of two, starting at the offset.
        Object obj = this.elements[(i * 2) + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
