/*
 * A window onto another ImmutableList that shares that list's backing array. Each position is
 * shifted by offset and bounded by length.
 */
package app.scanorder.ui;

import common.ListUtils;

// A view of length elements of original, starting at offset.
public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList original;
    public final transient int offset;

    /**
     * Nothing is checked here, so callers must pass an offset and a length that fit inside
     * original.
     */
    public ImmutableSubList(ImmutableList original, int offset, int length) {
        super();
        this.original = original;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayStart() {
        return this.original.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.original.internalArray();
    }

    @Override
    public final Object get(int position) {
        ListUtils.checkIndex(position, this.length);
        // The position is checked against this view's length before offset is added, so a view
        // cannot reach past its own end into original.
        return this.original.get(position + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // Example: with original starting at array slot 0, offset 2 and length 3, the window
        // covers slots 2 up to 5.
        return this.original.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ListUtils.checkRange(fromIndex, toIndex, this.length);
        // Offsets are folded in so that a nested view still points at original: a view at offset 2
        // asked for subList(1, 2) asks original for subList(3, 4).
        return this.original.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
