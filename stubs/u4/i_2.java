package u4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** kotlin.sequences.FilteringSequence under R8's name. */
public final class i_2 implements Sequence {
    private final Sequence sequence;

    public i_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
