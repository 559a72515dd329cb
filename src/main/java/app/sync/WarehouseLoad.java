/*
 * Result of loading warehouse items: a non-null item list plus an error message that may be null.
 * Equality and hashing compare both fields by value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WarehouseLoad {
    public final List items;
    public final String error;

    public WarehouseLoad(List list, String str) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseLoad)) {
            return false;
        }
        WarehouseLoad warehouseLoad = (WarehouseLoad) obj;
        if (!Intrinsics.areEqual(this.items, warehouseLoad.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, warehouseLoad.error);
    }

    public final int hashCode() {
        // Uses the multiplier 31; a null error adds 0, so the hash is then items.hashCode() * 31.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.error;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "WarehouseLoad(items=" + this.items + ", error=" + this.error + ")";
    }
}
