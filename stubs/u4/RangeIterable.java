package u4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt.asIterable of the ranges. */
public final class RangeIterable implements Iterable {
    private final Sequence sequence;

    public RangeIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new v4.RangeIterator(this.sequence.iterator());
    }
}
