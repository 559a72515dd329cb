/*
 * Holds one stocktake line as an immutable value: SKU and product references, display text, two
 * primitive quantities, a nullable actualQty and a scan counter. Nothing changes after
 * construction, so copy builds a new item in which only rowId, unit, actualQty and scanCount can
 * differ from the source. equals, hashCode and toString all cover the same fourteen fields in
 * declaration order.
 */
package app.local;

import java.util.Objects;

/** 盘点明细行。 */
public final class LocalStocktakeItem {
    public final long rowId;
    public final String stocktakeUuid;
    public final long skuId;
    public final Long productId;
    public final String skuCode;
    public final String barcode;
    public final String productName;
    public final String spec;
    public final String unit;
    public final String imageUrl;
    public final double bookQty;
    public final double baseQty;
    /**
     * Boxed so it can hold null, unlike bookQty and baseQty; equals and hashCode reach it through
     * Objects, so null is handled there.
     */
    public final Double actualQty;
    public final int scanCount;

    public LocalStocktakeItem(long rowId, String stocktakeUuid, long skuId, Long productId, String skuCode,
            String barcode, String productName, String spec, String unit, String imageUrl, double bookQty,
            double baseQty, Double actualQty, int scanCount) {
        this.rowId = rowId;
        this.stocktakeUuid = stocktakeUuid;
        this.skuId = skuId;
        this.productId = productId;
        this.skuCode = skuCode;
        this.barcode = barcode;
        this.productName = productName;
        this.spec = spec;
        this.unit = unit;
        this.imageUrl = imageUrl;
        this.bookQty = bookQty;
        this.baseQty = baseQty;
        this.actualQty = actualQty;
        this.scanCount = scanCount;
    }

    /** 复制一条明细；mask 中置位的字段（0x1 rowId、0x100 unit、0x1000 actualQty、0x2000 scanCount）沿用原值。 */
    public static LocalStocktakeItem copy(LocalStocktakeItem item, long rowId, String unit, Double actualQty,
            int scanCount, int mask) {
        // Each mask bit is tested on its own and other bits are ignored. For example, mask 0x1001
        // with rowId 5, unit "box", actualQty null and scanCount 3 keeps item.rowId and
        // item.actualQty but takes "box" and 3, while mask 0 takes all four arguments.
        long newRowId = (mask & 1) != 0 ? item.rowId : rowId;
        String newUnit = (mask & 0x100) != 0 ? item.unit : unit;
        Double newActualQty = (mask & 0x1000) != 0 ? item.actualQty : actualQty;
        int newScanCount = (mask & 0x2000) != 0 ? item.scanCount : scanCount;
        // The other ten fields always come from item, so copy cannot change which stocktake or SKU
        // a line belongs to.
        return new LocalStocktakeItem(newRowId, item.stocktakeUuid, item.skuId, item.productId, item.skuCode,
                item.barcode, item.productName, item.spec, newUnit, item.imageUrl, item.bookQty, item.baseQty,
                newActualQty, newScanCount);
    }

    /**
     * Plain getter for the public rowId field.
     */
    public long getRowId() {
        return rowId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalStocktakeItem)) {
            return false;
        }
        LocalStocktakeItem other = (LocalStocktakeItem) o;
        // The primitive doubles use Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
        // This matches Double.hashCode below, and actualQty follows the same rules through
        // Double.equals.
        return rowId == other.rowId
                && Objects.equals(stocktakeUuid, other.stocktakeUuid)
                && skuId == other.skuId
                && Objects.equals(productId, other.productId)
                && Objects.equals(skuCode, other.skuCode)
                && Objects.equals(barcode, other.barcode)
                && Objects.equals(productName, other.productName)
                && Objects.equals(spec, other.spec)
                && Objects.equals(unit, other.unit)
                && Objects.equals(imageUrl, other.imageUrl)
                && Double.compare(bookQty, other.bookQty) == 0
                && Double.compare(baseQty, other.baseQty) == 0
                && Objects.equals(actualQty, other.actualQty)
                && scanCount == other.scanCount;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. stocktakeUuid is hashed
        // directly and throws if it is null, while the other reference fields go through
        // Objects.hashCode.
        int result = Long.hashCode(rowId);
        result = result * 31 + stocktakeUuid.hashCode();
        result = result * 31 + Long.hashCode(skuId);
        result = result * 31 + Objects.hashCode(productId);
        result = result * 31 + Objects.hashCode(skuCode);
        result = result * 31 + Objects.hashCode(barcode);
        result = result * 31 + Objects.hashCode(productName);
        result = result * 31 + Objects.hashCode(spec);
        result = result * 31 + Objects.hashCode(unit);
        result = result * 31 + Objects.hashCode(imageUrl);
        result = result * 31 + Double.hashCode(bookQty);
        result = result * 31 + Double.hashCode(baseQty);
        result = result * 31 + Objects.hashCode(actualQty);
        result = result * 31 + Integer.hashCode(scanCount);
        return result;
    }

    @Override
    public String toString() {
        return "LocalStocktakeItem(rowId=" + rowId + ", stocktakeUuid=" + stocktakeUuid + ", skuId=" + skuId
                + ", productId=" + productId + ", skuCode=" + skuCode + ", barcode=" + barcode + ", productName="
                + productName + ", spec=" + spec + ", unit=" + unit + ", imageUrl=" + imageUrl + ", bookQty="
                + bookQty + ", baseQty=" + baseQty + ", actualQty=" + actualQty + ", scanCount=" + scanCount + ")";
    }
}
