package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** The comparator of kotlin.comparisons compareBy(selectors). */
public final class SelectorComparator implements Comparator {
    private final Comparator comparator;

    /** compareBy(selectors); kind is R8's merge index. */
    public SelectorComparator(int kind, Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
