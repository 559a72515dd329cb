package app.scanorder.ui;

/** the entry set of a one-entry immutable map (shaded Guava RegularImmutableMap.EntrySet) */

public final class EntrySetView extends java.util.AbstractSet {
    public final java.util.Map map;
    public final transient Object[] keysAndValues;

    public EntrySetView(java.util.Map map, Object[] keysAndValues) {
        this.map = map;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.singletonList(
                new java.util.AbstractMap.SimpleImmutableEntry(keysAndValues[0], keysAndValues[1])).iterator();
    }

    @Override
    public int size() {
        // Fixed at one, and the iterator gives only the first pair; Guava's EntrySet counts and
        // iterates every stored pair.
        return 1;
    }
}
