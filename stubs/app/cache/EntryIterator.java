package app.cache;

import java.util.Iterator;

/**
 * SafeIterableMap's list iterator (kind 0 ascending, 1 descending), which stays valid when the
 * entry it would return next is removed.
 */
public final class EntryIterator implements Iterator, EntryRemovalListener {
    private final int kind;
    private Entry expectedEnd;
    private Entry next;

    public EntryIterator(Entry start, Entry expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.next = start;
        this.kind = kind;
    }

    private Entry forward(Entry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    private Entry backward(Entry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Entry result = next;
        next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
        return result;
    }

    @Override
    public void onEntryRemoved(Entry entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
        }
    }
}
