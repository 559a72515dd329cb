package iterators;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A read-only iterator as Kotlin compiles one: remove is not supported. */
public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyIterator() {
    }

    /** R8 merged several iterator bases into this one; kind picked the base and is not needed here. */
    public ReadOnlyIterator(int kind) {
    }
}
