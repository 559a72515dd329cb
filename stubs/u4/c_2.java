package u4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** kotlin.sequences.TransformingSequence under R8's name. */
public final class c_2 implements Sequence {
    private final Sequence sequence;

    public c_2(Sequence source, Function1 transformer) {
        this.sequence = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
