/*
 * Value describing a scan that matched a LocalStocktakeItem. It holds the item, a created flag, a
 * double delta and an optional pack label. equals, hashCode and toString all cover the same four
 * fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.local.LocalStocktakeItem;

public final class ScanHit extends ScanOutcome {
    public final LocalStocktakeItem item;
    public final boolean created;
    public final double delta;
    public final String packLabel;

    public ScanHit(LocalStocktakeItem localStocktakeItem, boolean z, double d, String str) {
        this.item = localStocktakeItem;
        this.created = z;
        this.delta = d;
        this.packLabel = str;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanHit) {
                ScanHit scanHit = (ScanHit) obj;
                // Comparing delta with Double.compare makes NaN equal NaN and keeps 0.0 apart from
                // -0.0, which == would not do. packLabel may be null on either side.
                return this.item.equals(scanHit.item) && this.created == scanHit.created && Double.compare(this.delta, scanHit.delta) == 0 && Intrinsics.areEqual(this.packLabel, scanHit.packLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int eri = A.c_2.e(this.item.hashCode() * 31, 31, this.created);
        int abc = A.c_2.a(this.delta, eri, 31);
        String str = this.packLabel;
        // A null packLabel adds 0, which matches equals treating two null labels as equal.
        return abc + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Hit(item=" + this.item + ", created=" + this.created + ", delta=" + this.delta + ", packLabel=" + this.packLabel + ")";
    }
}
