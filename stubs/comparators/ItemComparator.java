package comparators;

import java.util.Comparator;

import app.local.LocalScanItem;
import app.local.LocalStocktakeItem;

/**
 * The comparators of kotlin.comparisons compareByDescending { ... } for the item lists, merged by
 * R8 into one class; kind picks the selector. Newest rows come first, as the scan paths insert them.
 */
public final class ItemComparator implements Comparator {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    public ItemComparator() {
        this(0);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 7:
                // stocktake items: by row id, newest first
                return Long.compare(((LocalStocktakeItem) b).rowId, ((LocalStocktakeItem) a).rowId);
            default:
                // scanned codes: by scan time, newest first
                return Long.compare(((LocalScanItem) b).createdAt, ((LocalScanItem) a).createdAt);
        }
    }
}
