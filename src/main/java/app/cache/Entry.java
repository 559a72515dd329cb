/*
 * Key-value pair whose key and value are fixed (setValue always throws), which also acts as a node
 * of a doubly linked list through its public next and prev links.
 */
package app.cache;

import java.util.Map;

public final class Entry implements Map.Entry {
    public final Object key;
    public final Object value;
    public Entry next;
    public Entry prev;

    public Entry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another Entry can be equal, and then only when both key and value are equal; other
        // Map.Entry implementations are rejected.
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, e.g. key hash 6 and value hash 3 give 5.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
