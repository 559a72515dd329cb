/*
 * Answers every query against a two-slot array, key at index 0 and value at index 1, so a lookup
 * is a single equals call and the size is fixed at 1. Collection views are built on first request,
 * cached in transient fields and reused. Each kind casts the caches to its own view types, which
 * holds because kind is final. Every mutating method throws UnsupportedOperationException,
 * equality compares entry sets, and the hash is a sum over the entries.
 */
package app.core;

import app.common.PairEntrySet;
import app.common.PairKeySet;
import app.common.PairListBase;
import app.common.PairValueList;
import app.scanorder.ui.EntrySetView;
import app.scanorder.ui.KeySetView;
import app.scanorder.ui.ListViewBase;
import app.scanorder.ui.SingleElementList;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/*
 * Immutable map holding exactly one entry, stored as key and value in an array.
 * The kind selects which of three families of collection views the map hands out.
 */
public final class SingleEntryMap implements Map, Serializable {
    /**
     * The view caches start null and are filled lazily. Because they are transient, serialization
     * skips them and they are rebuilt on demand afterwards.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    /**
     * Kind 0 uses the app.core view types and kind 1 the app.scanorder.ui views. Any other value,
     * including 2, uses the app.common pair views, since every switch sends it to default.
     */
    public final int kind;
    /**
     * Must hold a non-null key at index 0 and a non-null value at index 1, or get throws
     * NullPointerException. The array is stored without copying, so later writes to it show
     * through the map.
     */
    public final Object[] keysAndValues;

    /**
     * The array contents are not checked here; a null slot only surfaces when get or a view reads
     * it.
     */
    public SingleEntryMap(int kind, Object[] keysAndValues) {
        this.kind = kind;
        this.keysAndValues = keysAndValues;
    }

    /**
     * Throws for every kind, so no method can change the map.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * get rejects a null stored value, so a non-null result means exactly that the key is present.
     * A null key gives false.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                return get(key) != null;
            case 1:
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    /**
     * Checks membership through the values view, creating and caching it if needed. values() hands
     * out the same cached object.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (kind) {
            case 0:
                {
                    // The cast holds because, within this class, only this kind's branch writes
                    // valuesCache.
                    ImmutableListBase values = (KeyOrValueList) valuesCache;
                    if (values == null) {
                        // Offset 1 selects the value slot: KeyOrValueList.get(0) reads array[0 + 0
                        // + 1].
                        values = new KeyOrValueList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values.contains(value);
                }
            case 1:
                {
                    ListViewBase values = (SingleElementList) valuesCache;
                    if (values == null) {
                        values = new SingleElementList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values.contains(value);
                }
            default:
                {
                    PairListBase values = (PairValueList) valuesCache;
                    if (values == null) {
                        values = new PairValueList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values.contains(value);
                }
        }
    }

    /**
     * Returns one cached instance per map, which hashCode, equals and toString also use.
     */
    @Override
    public final Set entrySet() {
        switch (kind) {
            case 0:
                {
                    MapEntrySet entries = (MapEntrySet) entrySetCache;
                    if (entries == null) {
                        entries = new MapEntrySet(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    return entries;
                }
            case 1:
                {
                    EntrySetView entries = (EntrySetView) entrySetCache;
                    if (entries == null) {
                        entries = new EntrySetView(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    return entries;
                }
            default:
                {
                    PairEntrySet entries = (PairEntrySet) entrySetCache;
                    if (entries == null) {
                        entries = new PairEntrySet(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    return entries;
                }
        }
    }

    /**
     * The same object is equal and a non-Map is not. Otherwise the result is whether the entry
     * sets are equal, so a different Map type can compare equal. All three branches are identical.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else if (!(other instanceof Map)) {
                        equal = false;
                    } else {
                        Map map = (Map) other;
                        equal = entrySet().equals(map.entrySet());
                    }
                    return equal;
                }
            case 1:
                {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else if (!(other instanceof Map)) {
                        equal = false;
                    } else {
                        Map map = (Map) other;
                        equal = entrySet().equals(map.entrySet());
                    }
                    return equal;
                }
            default:
                {
                    boolean equal;
                    if (this == other) {
                        equal = true;
                    } else if (!(other instanceof Map)) {
                        equal = false;
                    } else {
                        Map map = (Map) other;
                        equal = entrySet().equals(map.entrySet());
                    }
                    return equal;
                }
        }
    }

    /**
     * Worked example with array {"a", 1}: get("a") returns 1 and get("b") returns null. get(null)
     * returns null without reading the array.
     */
    @Override
    public final Object get(Object key) {
        switch (kind) {
            case 0:
                {
                    Object fallback = null;
                    Object value;
                    if (key != null) {
                        Object[] array = keysAndValues;
                        // A null stored key throws for any non-null query, while a null stored
                        // value throws only when the key matches.
                        Object storedKey = array[0];
                        Objects.requireNonNull(storedKey);
                        if (storedKey.equals(key)) {
                            value = array[1];
                            Objects.requireNonNull(value);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // fallback is always null, so value is returned unchanged.
                    return value != null ? value : fallback;
                }
            // Kind 1 and the default branch repeat the kind 0 lookup exactly.
            case 1:
                {
                    Object fallback = null;
                    Object value;
                    if (key != null) {
                        Object[] array = keysAndValues;
                        Object storedKey = array[0];
                        Objects.requireNonNull(storedKey);
                        if (storedKey.equals(key)) {
                            value = array[1];
                            Objects.requireNonNull(value);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
            default:
                {
                    Object fallback = null;
                    Object value;
                    if (key != null) {
                        Object[] array = keysAndValues;
                        Object storedKey = array[0];
                        Objects.requireNonNull(storedKey);
                        if (storedKey.equals(key)) {
                            value = array[1];
                            Objects.requireNonNull(value);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
        }
    }

    /**
     * A stored value is never null, so a null from get only means the key is absent, and then
     * defaultValue is returned.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
            case 1:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
            default:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
        }
    }

    /**
     * Fills the entry-set cache as a side effect. Kind 0 hands the entry set to HashSums.setHash.
     * The other kinds sum the entry hash codes themselves, counting a null entry as 0, so with one
     * entry the result equals that entry's hash.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                {
                    MapEntrySet entries = (MapEntrySet) entrySetCache;
                    if (entries == null) {
                        entries = new MapEntrySet(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    return HashSums.setHash(entries);
                }
            case 1:
                {
                    EntrySetView entries = (EntrySetView) entrySetCache;
                    if (entries == null) {
                        entries = new EntrySetView(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    Iterator iterator = entries.iterator();
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // int addition wraps on overflow rather than failing.
                        hash += entry != null ? entry.hashCode() : 0;
                    }
                    return hash;
                }
            default:
                {
                    PairEntrySet entries = (PairEntrySet) entrySetCache;
                    if (entries == null) {
                        entries = new PairEntrySet(this, keysAndValues);
                        entrySetCache = entries;
                    }
                    Iterator iterator = entries.iterator();
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        hash += entry != null ? entry.hashCode() : 0;
                    }
                    return hash;
                }
        }
    }

    /**
     * Always false, in step with size() returning 1.
     */
    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Builds the key view over a one-element list at offset 0 of the array, wraps it together with
     * a reference back to this map, and caches it.
     */
    @Override
    public final Set keySet() {
        switch (kind) {
            case 0:
                {
                    MapKeySet keys = (MapKeySet) keySetCache;
                    if (keys == null) {
                        KeyOrValueList keyList = new KeyOrValueList(0, keysAndValues);
                        keys = new MapKeySet(this, keyList);
                        keySetCache = keys;
                    }
                    return keys;
                }
            case 1:
                {
                    KeySetView keys = (KeySetView) keySetCache;
                    if (keys == null) {
                        SingleElementList keyList = new SingleElementList(0, keysAndValues);
                        keys = new KeySetView(this, keyList);
                        keySetCache = keys;
                    }
                    return keys;
                }
            default:
                {
                    PairKeySet keys = (PairKeySet) keySetCache;
                    if (keys == null) {
                        // Kind 2 uses the same PairValueList class as values(), with offset 0 to
                        // pick the key.
                        PairValueList keyList = new PairValueList(0, keysAndValues);
                        keys = new PairKeySet(this, keyList);
                        keySetCache = keys;
                    }
                    return keys;
                }
        }
    }

    /**
     * put, putAll and remove all throw without looking at their arguments.
     */
    @Override
    public final Object put(Object key, Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            // The size is a constant 1 for every kind, since the array holds exactly one pair.
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * For array {"a", 1} this yields {a=1}. The builder starts at capacity min(1 * 8, 1073741824)
     * = 8 and grows as needed. The first flag keeps ", " from coming before the first entry.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                {
                    int first = 1;
                    int capacity = (int) Math.min(1 * 8L, 1073741824L);
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append('{');
                    // The cast matches the type that entrySet() returns for kind 0, so it cannot
                    // fail here.
                    for (Map.Entry entry : (Iterable<Map.Entry>) (MapEntrySet) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
            case 1:
                {
                    int first = 1;
                    int capacity = (int) Math.min(1 * 8L, 1073741824L);
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
            default:
                {
                    int first = 1;
                    int capacity = (int) Math.min(1 * 8L, 1073741824L);
                    StringBuilder builder = new StringBuilder(capacity);
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (PairEntrySet) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
        }
    }

    /**
     * Lazily creates the one-element value list at offset 1 and caches it, so containsValue and
     * later calls reuse the same object.
     */
    @Override
    public final Collection values() {
        switch (kind) {
            case 0:
                {
                    KeyOrValueList values = (KeyOrValueList) valuesCache;
                    if (values == null) {
                        values = new KeyOrValueList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values;
                }
            case 1:
                {
                    SingleElementList values = (SingleElementList) valuesCache;
                    if (values == null) {
                        values = new SingleElementList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values;
                }
            default:
                {
                    PairValueList values = (PairValueList) valuesCache;
                    if (values == null) {
                        values = new PairValueList(1, keysAndValues);
                        valuesCache = values;
                    }
                    return values;
                }
        }
    }
}
