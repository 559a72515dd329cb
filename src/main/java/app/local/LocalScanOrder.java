/*
 * Immutable snapshot of a scan order. It holds client and server identifiers, order number and
 * type, partner and warehouse, product and pricing details, a status, three quantities, three link
 * strings, archive and sync flags, and a creation time. Every field is final and set once by the
 * constructor. A new status, quantity or synced flag therefore requires building a fresh instance
 * with the other fields copied over. Equality and hashing cover all 28 fields, so any single
 * difference makes two orders unequal.
 */
package app.local;

/**
 * 本地扫码单聚合
 */
public final class LocalScanOrder {
    
    public final String clientUuid;
    /**
     * serverId is a primitive int and cannot be null. partnerShopId and productId are boxed
     * Integers that can be null.
     */
    public final int serverId;
    public final String orderNo;
    public final String orderType;
    public final String partnerName;
    public final Integer partnerShopId;
    public final String partnerContact;
    public final String warehouse;
    public final Integer productId;
    public final String productName;
    public final String brand;
    public final String spec;
    public final String unit;
    public final String remark;
    /**
     * price and costPrice are boxed Doubles that may be null. Objects.equals treats two nulls as
     * equal but a null against 0.0 as unequal, and Objects.hashCode gives 0 for null.
     */
    public final Double price;
    public final Double costPrice;
    public final boolean archived;
    public final String deviceId;
    public final String startedAt;
    /**
     * status is a plain int with no range check here; whatever the caller passes is stored
     * unchanged.
     */
    public final int status;
    /**
     * totalQty, uniqueQty and abnormalQty are stored exactly as given. Nothing in this class
     * relates them to one another; for example, nothing limits uniqueQty to at most totalQty.
     */
    public final double totalQty;
    public final double uniqueQty;
    public final double abnormalQty;
    public final String viewUrl;
    public final String qrUrl;
    public final String pdfUrl;
    /**
     * synced and archived are final flags, so toggling either one means constructing a new
     * LocalScanOrder.
     */
    public final boolean synced;
    public final long createdAt;

    public LocalScanOrder(String clientUuid, int serverId, String orderNo, String orderType, String partnerName, Integer partnerShopId, String partnerContact, String warehouse, Integer productId, String productName, String brand, String spec, String unit, String remark, Double price, Double costPrice, boolean archived, String deviceId, String startedAt, int status, double totalQty, double uniqueQty, double abnormalQty, String viewUrl, String qrUrl, String pdfUrl, boolean synced, long createdAt) {
        this.clientUuid = clientUuid;
        this.serverId = serverId;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.partnerName = partnerName;
        this.partnerShopId = partnerShopId;
        this.partnerContact = partnerContact;
        this.warehouse = warehouse;
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
        this.spec = spec;
        this.unit = unit;
        this.remark = remark;
        this.price = price;
        this.costPrice = costPrice;
        this.archived = archived;
        this.deviceId = deviceId;
        this.startedAt = startedAt;
        this.status = status;
        this.totalQty = totalQty;
        this.uniqueQty = uniqueQty;
        this.abnormalQty = abnormalQty;
        this.viewUrl = viewUrl;
        this.qrUrl = qrUrl;
        this.pdfUrl = pdfUrl;
        this.synced = synced;
        this.createdAt = createdAt;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first difference.
     * Because createdAt, synced and the link fields all take part, two orders with the same
     * clientUuid are still unequal if only their sync flag or a link differs. The double
     * quantities are compared as boxed Doubles, so 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalScanOrder)) return false;
        LocalScanOrder that = (LocalScanOrder) o;
        if (!java.util.Objects.equals(clientUuid, that.clientUuid)) return false;
        if (!java.util.Objects.equals(serverId, that.serverId)) return false;
        if (!java.util.Objects.equals(orderNo, that.orderNo)) return false;
        if (!java.util.Objects.equals(orderType, that.orderType)) return false;
        if (!java.util.Objects.equals(partnerName, that.partnerName)) return false;
        if (!java.util.Objects.equals(partnerShopId, that.partnerShopId)) return false;
        if (!java.util.Objects.equals(partnerContact, that.partnerContact)) return false;
        if (!java.util.Objects.equals(warehouse, that.warehouse)) return false;
        if (!java.util.Objects.equals(productId, that.productId)) return false;
        if (!java.util.Objects.equals(productName, that.productName)) return false;
        if (!java.util.Objects.equals(brand, that.brand)) return false;
        if (!java.util.Objects.equals(spec, that.spec)) return false;
        if (!java.util.Objects.equals(unit, that.unit)) return false;
        if (!java.util.Objects.equals(remark, that.remark)) return false;
        if (!java.util.Objects.equals(price, that.price)) return false;
        if (!java.util.Objects.equals(costPrice, that.costPrice)) return false;
        if (!java.util.Objects.equals(archived, that.archived)) return false;
        if (!java.util.Objects.equals(deviceId, that.deviceId)) return false;
        if (!java.util.Objects.equals(startedAt, that.startedAt)) return false;
        if (!java.util.Objects.equals(status, that.status)) return false;
        if (!java.util.Objects.equals(totalQty, that.totalQty)) return false;
        if (!java.util.Objects.equals(uniqueQty, that.uniqueQty)) return false;
        if (!java.util.Objects.equals(abnormalQty, that.abnormalQty)) return false;
        if (!java.util.Objects.equals(viewUrl, that.viewUrl)) return false;
        if (!java.util.Objects.equals(qrUrl, that.qrUrl)) return false;
        if (!java.util.Objects.equals(pdfUrl, that.pdfUrl)) return false;
        if (!java.util.Objects.equals(synced, that.synced)) return false;
        if (!java.util.Objects.equals(createdAt, that.createdAt)) return false;
        return true;
    }

    /**
     * clientUuid, orderNo, orderType, partnerName, productName and startedAt are dereferenced
     * directly, so each of these six must be non-null or hashCode throws NullPointerException. The
     * other 22 fields pass through Objects.hashCode, where null yields 0.
     */
    @Override
    public int hashCode() {
        int result = clientUuid.hashCode();
        result = 31 * result + java.util.Objects.hashCode(serverId);
        result = 31 * result + orderNo.hashCode();
        result = 31 * result + orderType.hashCode();
        result = 31 * result + partnerName.hashCode();
        result = 31 * result + java.util.Objects.hashCode(partnerShopId);
        result = 31 * result + java.util.Objects.hashCode(partnerContact);
        result = 31 * result + java.util.Objects.hashCode(warehouse);
        result = 31 * result + java.util.Objects.hashCode(productId);
        result = 31 * result + productName.hashCode();
        result = 31 * result + java.util.Objects.hashCode(brand);
        result = 31 * result + java.util.Objects.hashCode(spec);
        result = 31 * result + java.util.Objects.hashCode(unit);
        result = 31 * result + java.util.Objects.hashCode(remark);
        result = 31 * result + java.util.Objects.hashCode(price);
        result = 31 * result + java.util.Objects.hashCode(costPrice);
        result = 31 * result + java.util.Objects.hashCode(archived);
        result = 31 * result + java.util.Objects.hashCode(deviceId);
        result = 31 * result + startedAt.hashCode();
        result = 31 * result + java.util.Objects.hashCode(status);
        result = 31 * result + java.util.Objects.hashCode(totalQty);
        result = 31 * result + java.util.Objects.hashCode(uniqueQty);
        result = 31 * result + java.util.Objects.hashCode(abnormalQty);
        result = 31 * result + java.util.Objects.hashCode(viewUrl);
        result = 31 * result + java.util.Objects.hashCode(qrUrl);
        result = 31 * result + java.util.Objects.hashCode(pdfUrl);
        // Booleans hash to 1231 for true and 1237 for false. Flipping synced alone therefore
        // changes the result, matching equals.
        result = 31 * result + java.util.Objects.hashCode(synced);
        result = 31 * result + java.util.Objects.hashCode(createdAt);
        return result;
    }

    /**
     * String concatenation writes null fields as the word null. For example, an absent price shows
     * as price=null, and all three link fields appear in full in the output.
     */
    @Override
    public String toString() {
        return "LocalScanOrder(" +
                "clientUuid=" + clientUuid +
                ", serverId=" + serverId +
                ", orderNo=" + orderNo +
                ", orderType=" + orderType +
                ", partnerName=" + partnerName +
                ", partnerShopId=" + partnerShopId +
                ", partnerContact=" + partnerContact +
                ", warehouse=" + warehouse +
                ", productId=" + productId +
                ", productName=" + productName +
                ", brand=" + brand +
                ", spec=" + spec +
                ", unit=" + unit +
                ", remark=" + remark +
                ", price=" + price +
                ", costPrice=" + costPrice +
                ", archived=" + archived +
                ", deviceId=" + deviceId +
                ", startedAt=" + startedAt +
                ", status=" + status +
                ", totalQty=" + totalQty +
                ", uniqueQty=" + uniqueQty +
                ", abnormalQty=" + abnormalQty +
                ", viewUrl=" + viewUrl +
                ", qrUrl=" + qrUrl +
                ", pdfUrl=" + pdfUrl +
                ", synced=" + synced +
                ", createdAt=" + createdAt +
                ')';
    }
}
