package u4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.EmptySequence under R8's name: a = INSTANCE. */
public final class g_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private g_2() {
    }
}
