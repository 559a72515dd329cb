package u4;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under R8's name. */
public final class l_2 {
    /** mapNotNull: the transformed values that are not null. */
    public static i_2 f(Sequence sequence, Function1 transform) {
        return new i_2(SequencesKt.map(sequence, transform), false, NOT_NULL_CHECK);
    }

    private static final Function1 NOT_NULL_CHECK = value -> value == null;

    /** map. */
    public static Sequence e(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** take. */
    public static Sequence g(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** toList. */
    public static List h(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** joinToString(separator). */
    public static String d(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    private l_2() {
    }
}
