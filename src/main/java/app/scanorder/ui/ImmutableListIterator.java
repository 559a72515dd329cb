/*
 * A read-only cursor that moves both ways over an ImmutableList. One index moves forward in next
 * and back in previous, and it is bounded by the list size taken when the cursor is built. Both
 * mutating calls, add and set, throw UnsupportedOperationException.
 */
package app.scanorder.ui;

import common.ListUtils;
import iterators.ReadOnlyIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    public int index;
    public final ImmutableList list;
    public final int size;

    public ImmutableListIterator(ImmutableList list, int position) {
        super(2);
        int size = list.size();
        // Position may equal size, which puts the cursor past the last element, where only
        // previous can return anything. For a list of 3 elements, positions 0 to 3 are accepted,
        // while 4 and -1 throw.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(ListUtils.indexMessage(position, size, "index"));
        }
        this.size = size;
        this.index = position;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    @Override
    public final boolean hasNext() {
        // The bound is the size taken at construction, not a fresh call to list.size().
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads the element at the current index before moving on, so calling next
        // and then previous returns the same element.
        return getElement(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--this.index);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this returns -1, and hasPrevious is false there.
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
