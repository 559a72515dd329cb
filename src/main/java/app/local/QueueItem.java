/*
 * Holds one queued entry as an immutable value: client UUID, JSON payload, scan type and code id,
 * order and product text, role, status with an optional error, a retry count and a creation time.
 * Because no field can change, a new status or retry count needs a new instance. equals compares
 * all eleven fields and hashCode folds them in the same order, so two entries that differ only in
 * retryCount or createdAt are unequal.
 */
package app.local;

import java.util.Objects;

/** 队列条目。 */
public final class QueueItem {
    public final String clientUuid;
    public final String payloadJson;
    public final String scanType;
    public final String codeId;
    public final String orderNo;
    public final String productName;
    public final String role;
    public final String status;
    public final String error;
    public final int retryCount;
    public final long createdAt;

    public QueueItem(String clientUuid, String payloadJson, String scanType, String codeId, String orderNo,
            String productName, String role, String status, String error, int retryCount, long createdAt) {
        this.clientUuid = clientUuid;
        this.payloadJson = payloadJson;
        this.scanType = scanType;
        this.codeId = codeId;
        this.orderNo = orderNo;
        this.productName = productName;
        this.role = role;
        this.status = status;
        this.error = error;
        this.retryCount = retryCount;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueItem)) {
            return false;
        }
        QueueItem other = (QueueItem) o;
        // Every reference field is compared with Objects.equals, so two nulls in the same field
        // count as equal.
        return Objects.equals(clientUuid, other.clientUuid)
                && Objects.equals(payloadJson, other.payloadJson)
                && Objects.equals(scanType, other.scanType)
                && Objects.equals(codeId, other.codeId)
                && Objects.equals(orderNo, other.orderNo)
                && Objects.equals(productName, other.productName)
                && Objects.equals(role, other.role)
                && Objects.equals(status, other.status)
                && Objects.equals(error, other.error)
                && retryCount == other.retryCount
                && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // clientUuid, payloadJson, scanType, codeId, role and status are hashed without a null
        // check and throw NullPointerException when null. orderNo, productName and error go
        // through Objects.hashCode and add 0 when null.
        int result = clientUuid.hashCode();
        result = result * 31 + payloadJson.hashCode();
        result = result * 31 + scanType.hashCode();
        result = result * 31 + codeId.hashCode();
        result = result * 31 + Objects.hashCode(orderNo);
        result = result * 31 + Objects.hashCode(productName);
        result = result * 31 + role.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + Objects.hashCode(error);
        result = result * 31 + Integer.hashCode(retryCount);
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        // payloadJson is printed in full, so this string grows with the payload.
        return "QueueItem(clientUuid=" + clientUuid + ", payloadJson=" + payloadJson + ", scanType=" + scanType
                + ", codeId=" + codeId + ", orderNo=" + orderNo + ", productName=" + productName + ", role=" + role
                + ", status=" + status + ", error=" + error + ", retryCount=" + retryCount + ", createdAt="
                + createdAt + ")";
    }
}
