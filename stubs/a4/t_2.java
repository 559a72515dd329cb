package a4;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** The Sequence of asSequence() under R8's merged name. */
public final class t_2 implements Sequence {
    private final Sequence sequence;

    /** asSequence of an Iterable, a CharSequence or an array (the kind is R8's merge index). */
    public t_2(int kind, Object source) {
        if (source instanceof Iterable) {
            this.sequence = CollectionsKt.asSequence((Iterable) source);
        } else if (source instanceof CharSequence) {
            this.sequence = StringsKt.asSequence((CharSequence) source);
        } else {
            this.sequence = ArraysKt.asSequence((Object[]) source);
        }
    }

    @Override
    public Iterator iterator() {
        return this.sequence.iterator();
    }
}
