/*
 * Holds one picked order line as an immutable value: item and SKU ids, a product name, a unit, and
 * planned and picked quantities as doubles. equals, hashCode and toString cover all six fields, so
 * lines with the same values compare equal and can serve as set members or map keys.
 */
package app.scan4;

import support.NullChecks;
import util.ComposeNodeApplier;

public final class PickedLine {
    public final long itemId;
    public final long skuId;
    public final String productName;
    public final String unit;
    public final double planned;
    public final double picked;

    public PickedLine(long itemId, long skuId, String productName, String unit, double planned, double picked) {
        this.itemId = itemId;
        this.skuId = skuId;
        this.productName = productName;
        this.unit = unit;
        this.planned = planned;
        this.picked = picked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedLine)) {
            return false;
        }
        PickedLine pickedLine = (PickedLine) obj;
        if (this.itemId != pickedLine.itemId) {
            return false;
        }
        if (this.skuId != pickedLine.skuId) {
            return false;
        }
        if (!NullChecks.equal(this.productName, pickedLine.productName)) {
            return false;
        }
        if (!NullChecks.equal(this.unit, pickedLine.unit)) {
            return false;
        }
        // Quantities are compared with Double.compare rather than ==, so NaN equals NaN while 0.0
        // and -0.0 count as different.
        if (Double.compare(this.planned, pickedLine.planned) != 0) {
            return false;
        }
        return Double.compare(this.picked, pickedLine.picked) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from itemId's hash times 31 and folds each further field in declaration order; a
        // null productName or unit adds 0.
        int idsHash = ComposeNodeApplier.hashLong(Long.hashCode(this.itemId) * 31, 31, this.skuId);
        String productName = this.productName;
        int productNameHash = (idsHash + (productName == null ? 0 : productName.hashCode())) * 31;
        String unit = this.unit;
        // picked is added last, with no further multiply by 31.
        return Double.hashCode(this.picked) + ComposeNodeApplier.hashDouble(this.planned, (productNameHash + (unit != null ? unit.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PickedLine(itemId=" + this.itemId + ", skuId=" + this.skuId + ", productName=" + this.productName + ", unit=" + this.unit + ", planned=" + this.planned + ", picked=" + this.picked + ")";
    }
}
