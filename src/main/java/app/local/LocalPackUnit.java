/*
 * Immutable description of one packaging unit of a SKU, keyed by a barcode. It carries a unit
 * name, a quantity in base units, a stock base quantity and a stock-unit flag, and compares field
 * by field.
 */
package app.local;

/**
 * 本地包装单位
 */
public final class LocalPackUnit {
    
    public final String barcode;
    
    public final long skuId;
    public final String unitName;
    
    /**
     * qtyInBase and stockBaseQty are compared as boxed Doubles by bit pattern. Values that print
     * alike but differ in sign, such as 0.0 and -0.0, therefore make two units unequal.
     */
    public final double qtyInBase;
    public final double stockBaseQty;
    public final boolean isStockUnit;

    public LocalPackUnit(String barcode, long skuId, String unitName, double qtyInBase, double stockBaseQty, boolean isStockUnit) {
        this.barcode = barcode;
        this.skuId = skuId;
        this.unitName = unitName;
        this.qtyInBase = qtyInBase;
        this.stockBaseQty = stockBaseQty;
        this.isStockUnit = isStockUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalPackUnit)) return false;
        LocalPackUnit that = (LocalPackUnit) o;
        if (!java.util.Objects.equals(barcode, that.barcode)) return false;
        if (!java.util.Objects.equals(skuId, that.skuId)) return false;
        if (!java.util.Objects.equals(unitName, that.unitName)) return false;
        if (!java.util.Objects.equals(qtyInBase, that.qtyInBase)) return false;
        if (!java.util.Objects.equals(stockBaseQty, that.stockBaseQty)) return false;
        if (!java.util.Objects.equals(isStockUnit, that.isStockUnit)) return false;
        return true;
    }

    /**
     * barcode is dereferenced directly, so it must be non-null for hashing; the other five fields
     * go through null-safe Objects.hashCode. A boolean contributes 1231 for true and 1237 for
     * false.
     */
    @Override
    public int hashCode() {
        int result = barcode.hashCode();
        result = 31 * result + java.util.Objects.hashCode(skuId);
        result = 31 * result + java.util.Objects.hashCode(unitName);
        result = 31 * result + java.util.Objects.hashCode(qtyInBase);
        result = 31 * result + java.util.Objects.hashCode(stockBaseQty);
        result = 31 * result + java.util.Objects.hashCode(isStockUnit);
        return result;
    }

    @Override
    public String toString() {
        return "LocalPackUnit(" +
                "barcode=" + barcode +
                ", skuId=" + skuId +
                ", unitName=" + unitName +
                ", qtyInBase=" + qtyInBase +
                ", stockBaseQty=" + stockBaseQty +
                ", isStockUnit=" + isStockUnit +
                ')';
    }
}
