package app.scanorder.ui;

/** the key set of an immutable map over its key list (shaded Guava RegularImmutableMap.KeySet) */

public final class KeySetView extends java.util.AbstractSet {
    public final java.util.Map map;
    public final transient java.util.List list;

    public KeySetView(java.util.Map map, java.util.List list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public java.util.Iterator iterator() {
        return list.iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
