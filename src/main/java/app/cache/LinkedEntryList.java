/*
 * Doubly linked list of Entry nodes, tracked by head, tail and size, that tells live iterators
 * about removals. removeEntry finds the node with findEntry, calls onEntryRemoved on every key of
 * activeIterators, then unlinks the node. iterator() registers every iterator it hands out,
 * including those that equals, hashCode and toString create internally.
 */
package app.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable {
    /**
     * Used as a weak set: only the keys are read, so an iterator that becomes unreachable drops
     * out without an explicit removal.
     */
    public final WeakHashMap activeIterators = new WeakHashMap();
    public Entry head;
    public Entry tail;
    public int size = 0;

    /**
     * Linear scan from head that calls equals on each stored key; the first match wins, and null
     * means no key matched.
     */
    public Entry findEntry(Object obj) {
        for (Entry entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(obj)) {
                return entry;
            }
        }
        return null;
    }

    public Object removeEntry(Object obj) {
        Entry entryFindEntry = findEntry(obj);
        if (entryFindEntry == null) {
            return null;
        }
        this.size--;
        // Listeners are called while the node's prev and next links are still intact, since the
        // unlink below clears them.
        WeakHashMap weakHashMap = this.activeIterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((EntryRemovalListener) it.next()).onEntryRemoved(entryFindEntry);
            }
        }
        // A missing predecessor means the node was head, and a missing successor means it was
        // tail; removing the only node leaves both null.
        Entry entry = entryFindEntry.prev;
        if (entry != null) {
            entry.next = entryFindEntry.next;
        } else {
            this.head = entryFindEntry.next;
        }
        Entry entry2 = entryFindEntry.next;
        if (entry2 != null) {
            entry2.prev = entry;
        } else {
            this.tail = entry;
        }
        entryFindEntry.next = null;
        entryFindEntry.prev = null;
        return entryFindEntry.value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList linkedEntryList = (LinkedEntryList) obj;
        // Different sizes settle it early; otherwise entries are compared pairwise in list order,
        // so the same entries in another order are unequal.
        if (this.size != linkedEntryList.size) {
            return false;
        }
        Iterator itIterator = iterator();
        Iterator itIterator2 = linkedEntryList.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) itIterator;
            if (!entryIterator.hasNext() || !((EntryIterator) itIterator2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object obj2 = ((EntryIterator) itIterator2).next();
            if (entry != null || obj2 == null) {
                if (entry != null && !entry.equals(obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        EntryIterator entryIterator2 = (EntryIterator) itIterator;
        return !entryIterator2.hasNext() && !((EntryIterator) itIterator2).hasNext();
    }

    /**
     * Sums entry hashes, so order does not affect the result; an empty list hashes to 0.
     */
    public final int hashCode() {
        int iHashCode = 0;
        for (EntryIterator entryIterator = (EntryIterator) iterator(); entryIterator.hasNext(); ) {
            iHashCode += ((Map.Entry) entryIterator.next()).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.activeIterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    public final String toString() {
        // Builds e.g. "[a=1, b=2]" for two entries and "[]" for an empty list.
        StringBuilder sbM26m = new StringBuilder("[");
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            sbM26m.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sbM26m.append(", ");
            }
        }
        sbM26m.append("]");
        return sbM26m.toString();
    }
}
