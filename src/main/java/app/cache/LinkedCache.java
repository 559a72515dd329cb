/*
 * Pairs the inherited entry list with a key-to-Entry HashMap, so findEntry is a hash lookup
 * instead of a list scan.
 */
package app.cache;

import java.util.HashMap;

public final class LinkedCache extends LinkedEntryList {
    public final HashMap map = new HashMap();

    @Override
    public final Entry findEntry(Object obj) {
        return (Entry) this.map.get(obj);
    }

    @Override
    public final Object removeEntry(Object obj) {
        // Must run before the map removal, because the superclass locates the node through the
        // map-backed findEntry.
        Object objRemoveEntry = super.removeEntry(obj);
        this.map.remove(obj);
        return objRemoveEntry;
    }
}
