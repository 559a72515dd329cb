/*
 * Immutable record of one scanned code, tied to an order by orderUuid. It carries the raw and
 * parsed code, integrity data, scan time, device, upload state, error, product details and a
 * source code. equals and hashCode make it usable as a value in sets or as a map key.
 */
package app.local;

/**
 * 本地扫码条目
 */
public final class LocalScanItem {
    
    public final String clientUuid;
    public final String orderUuid;
    public final String codeRaw;
    public final String codeId;
    public final String codeIntegrity;
    public final String integrityRemark;
    /**
     * scannedAt is held as a String while createdAt is a long. Comparing or ordering the two needs
     * scannedAt to be parsed first.
     */
    public final String scannedAt;
    public final String deviceId;
    /**
     * uploaded and error are final. Recording an upload result means constructing a new
     * LocalScanItem with the changed values; this instance cannot be mutated.
     */
    public final boolean uploaded;
    public final String error;
    public final long createdAt;
    public final String productName;
    /**
     * productId is a boxed Integer and may be null, unlike the primitive createdAt and uploaded.
     */
    public final Integer productId;
    public final String sourceCode;

    public LocalScanItem(String clientUuid, String orderUuid, String codeRaw, String codeId, String codeIntegrity, String integrityRemark, String scannedAt, String deviceId, boolean uploaded, String error, long createdAt, String productName, Integer productId, String sourceCode) {
        this.clientUuid = clientUuid;
        this.orderUuid = orderUuid;
        this.codeRaw = codeRaw;
        this.codeId = codeId;
        this.codeIntegrity = codeIntegrity;
        this.integrityRemark = integrityRemark;
        this.scannedAt = scannedAt;
        this.deviceId = deviceId;
        this.uploaded = uploaded;
        this.error = error;
        this.createdAt = createdAt;
        this.productName = productName;
        this.productId = productId;
        this.sourceCode = sourceCode;
    }

    /**
     * All fourteen fields take part in the comparison. Two scans of the same codeRaw with a
     * different clientUuid or createdAt are therefore distinct items; null fields equal only
     * nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalScanItem)) return false;
        LocalScanItem that = (LocalScanItem) o;
        if (!java.util.Objects.equals(clientUuid, that.clientUuid)) return false;
        if (!java.util.Objects.equals(orderUuid, that.orderUuid)) return false;
        if (!java.util.Objects.equals(codeRaw, that.codeRaw)) return false;
        if (!java.util.Objects.equals(codeId, that.codeId)) return false;
        if (!java.util.Objects.equals(codeIntegrity, that.codeIntegrity)) return false;
        if (!java.util.Objects.equals(integrityRemark, that.integrityRemark)) return false;
        if (!java.util.Objects.equals(scannedAt, that.scannedAt)) return false;
        if (!java.util.Objects.equals(deviceId, that.deviceId)) return false;
        if (!java.util.Objects.equals(uploaded, that.uploaded)) return false;
        if (!java.util.Objects.equals(error, that.error)) return false;
        if (!java.util.Objects.equals(createdAt, that.createdAt)) return false;
        if (!java.util.Objects.equals(productName, that.productName)) return false;
        if (!java.util.Objects.equals(productId, that.productId)) return false;
        if (!java.util.Objects.equals(sourceCode, that.sourceCode)) return false;
        return true;
    }

    /**
     * clientUuid, orderUuid, codeRaw, codeId, codeIntegrity, scannedAt and productName are
     * dereferenced directly, so any of these seven being null makes hashCode throw
     * NullPointerException. The remaining seven fields are hashed null-safely, with null
     * contributing 0. The running value is multiplied by 31 before each field is added, in
     * declaration order.
     */
    @Override
    public int hashCode() {
        int result = clientUuid.hashCode();
        result = 31 * result + orderUuid.hashCode();
        result = 31 * result + codeRaw.hashCode();
        result = 31 * result + codeId.hashCode();
        result = 31 * result + codeIntegrity.hashCode();
        result = 31 * result + java.util.Objects.hashCode(integrityRemark);
        result = 31 * result + scannedAt.hashCode();
        result = 31 * result + java.util.Objects.hashCode(deviceId);
        result = 31 * result + java.util.Objects.hashCode(uploaded);
        result = 31 * result + java.util.Objects.hashCode(error);
        result = 31 * result + java.util.Objects.hashCode(createdAt);
        result = 31 * result + productName.hashCode();
        result = 31 * result + java.util.Objects.hashCode(productId);
        result = 31 * result + java.util.Objects.hashCode(sourceCode);
        return result;
    }

    @Override
    public String toString() {
        return "LocalScanItem(" +
                "clientUuid=" + clientUuid +
                ", orderUuid=" + orderUuid +
                ", codeRaw=" + codeRaw +
                ", codeId=" + codeId +
                ", codeIntegrity=" + codeIntegrity +
                ", integrityRemark=" + integrityRemark +
                ", scannedAt=" + scannedAt +
                ", deviceId=" + deviceId +
                ", uploaded=" + uploaded +
                ", error=" + error +
                ", createdAt=" + createdAt +
                ", productName=" + productName +
                ", productId=" + productId +
                ", sourceCode=" + sourceCode +
                ')';
    }
}
