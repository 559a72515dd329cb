package b4;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableCollection;

/** The values view of a mutable map builder (kind is R8's merge index): it reads and removes through the map's entries. */
public final class g_2<E> extends AbstractMutableCollection<E> {
    private final Map<?, E> map;

    public g_2(int kind, Map<?, E> map) {
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<? extends Map.Entry<?, E>> entries = this.map.entrySet().iterator();
        return new Iterator<E>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public E next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
