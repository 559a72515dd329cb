/*
 * Immutable catalog row for one SKU, holding its identifiers, names, spec, unit, stock figures,
 * pack level count and image reference. Equality and hashing cover all eleven fields, so two items
 * differ if any single field differs, including the stock figure.
 */
package app.local;

/**
 * 本地商品目录
 */
public final class LocalCatalogItem {
    
    public final long skuId;
    /**
     * productId is a boxed Long and may be null, while skuId is a primitive and always holds a
     * number.
     */
    public final Long productId;
    public final String skuCode;
    public final String barcode;
    public final String productName;
    
    public final String spec;
    public final String unit;
    
    /**
     * stock and baseQty are doubles that equals boxes to Double, and Double equality compares bit
     * patterns. So NaN matches NaN, while 0.0 does not match -0.0.
     */
    public final double stock;
    public final double baseQty;
    public final int packLevels;
    public final String imageUrl;

    public LocalCatalogItem(long skuId, Long productId, String skuCode, String barcode, String productName, String spec, String unit, double stock, double baseQty, int packLevels, String imageUrl) {
        this.skuId = skuId;
        this.productId = productId;
        this.skuCode = skuCode;
        this.barcode = barcode;
        this.productName = productName;
        this.spec = spec;
        this.unit = unit;
        this.stock = stock;
        this.baseQty = baseQty;
        this.packLevels = packLevels;
        this.imageUrl = imageUrl;
    }

    /**
     * Comparison returns at the first mismatching field, in declaration order. Every field goes
     * through Objects.equals, so null strings and a null productId compare without error; two
     * nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalCatalogItem)) return false;
        LocalCatalogItem that = (LocalCatalogItem) o;
        if (!java.util.Objects.equals(skuId, that.skuId)) return false;
        if (!java.util.Objects.equals(productId, that.productId)) return false;
        if (!java.util.Objects.equals(skuCode, that.skuCode)) return false;
        if (!java.util.Objects.equals(barcode, that.barcode)) return false;
        if (!java.util.Objects.equals(productName, that.productName)) return false;
        if (!java.util.Objects.equals(spec, that.spec)) return false;
        if (!java.util.Objects.equals(unit, that.unit)) return false;
        if (!java.util.Objects.equals(stock, that.stock)) return false;
        if (!java.util.Objects.equals(baseQty, that.baseQty)) return false;
        if (!java.util.Objects.equals(packLevels, that.packLevels)) return false;
        if (!java.util.Objects.equals(imageUrl, that.imageUrl)) return false;
        return true;
    }

    /**
     * Every field is hashed through Objects.hashCode, so a null field adds 0 instead of throwing.
     * Fields are folded in declaration order with multiplier 31, which keeps the hash consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(skuId);
        result = 31 * result + java.util.Objects.hashCode(productId);
        result = 31 * result + java.util.Objects.hashCode(skuCode);
        result = 31 * result + java.util.Objects.hashCode(barcode);
        result = 31 * result + java.util.Objects.hashCode(productName);
        result = 31 * result + java.util.Objects.hashCode(spec);
        result = 31 * result + java.util.Objects.hashCode(unit);
        result = 31 * result + java.util.Objects.hashCode(stock);
        result = 31 * result + java.util.Objects.hashCode(baseQty);
        result = 31 * result + java.util.Objects.hashCode(packLevels);
        result = 31 * result + java.util.Objects.hashCode(imageUrl);
        return result;
    }

    @Override
    public String toString() {
        return "LocalCatalogItem(" +
                "skuId=" + skuId +
                ", productId=" + productId +
                ", skuCode=" + skuCode +
                ", barcode=" + barcode +
                ", productName=" + productName +
                ", spec=" + spec +
                ", unit=" + unit +
                ", stock=" + stock +
                ", baseQty=" + baseQty +
                ", packLevels=" + packLevels +
                ", imageUrl=" + imageUrl +
                ')';
    }
}
