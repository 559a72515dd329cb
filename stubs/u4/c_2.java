package u4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

/** kotlin.sequences.DistinctSequence (distinctBy) under R8's name. */
public final class c_2 implements Sequence {
    private final Sequence sequence;

    public c_2(Sequence source, Function1 keySelector) {
        this.sequence = new DistinctSequence(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
