/*
 * Presents a frozen set over a map and a one-element backing list: membership is a map lookup,
 * while iteration and array copying come from the list.
 */
package app.scanorder.ui;

import java.util.Map;
import java.util.Iterator;

public final class KeySetView extends FrozenSet {
    public final transient Map map;
    public final transient SingleElementList list;

    public KeySetView(Map map, SingleElementList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only when the map holds a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass() here only throws if map is null; the size is always 1.
        this.map.getClass();
        return 1;
    }
}
