package v4;

import java.util.Iterator;

/** The iterator of the delimited ranges. */
public final class RangeIterator implements Iterator {
    private final Iterator ranges;

    public RangeIterator(Iterator ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return this.ranges.hasNext();
    }

    @Override
    public Object next() {
        return this.ranges.next();
    }
}
