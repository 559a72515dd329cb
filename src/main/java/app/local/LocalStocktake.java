/*
 * Immutable stocktake record whose constructor takes a bit mask, defaults. Each set bit replaces
 * the matching argument with a fixed default, so a caller can pass any value for a masked argument
 * and still get the default. Equality and hashing cover all fourteen fields, including deviceId.
 */
package app.local;

/**
 * 本地盘点单
 */
public final class LocalStocktake {
    
    public final String clientUuid;
    public final long serverId;
    public final String stocktakeNo;
    public final String mode;
    public final int totalItems;
    public final int countedItems;
    public final boolean submitted;
    public final boolean synced;
    public final String error;
    public final long createdAt;
    public final String deviceId;
    public final String warehouse;
    public final Long warehouseId;
    public final String remark;

    /**
     * 构造方法 - defaults 中置位的参数改用默认值
     */
    public LocalStocktake(
        String clientUuid,
        long serverId,
        String stocktakeNo,
        String mode,
        int totalItems,
        int countedItems,
        boolean submitted,
        boolean synced,
        String error,
        long createdAt,
        String warehouse,
        Long warehouseId,
        String remark,
        int defaults
    ) {
        // clientUuid, mode and warehouse have no default bit and are always stored exactly as
        // passed.
        this.clientUuid = clientUuid;
        // Each masked field uses the default if its bit is set in defaults, otherwise the
        // argument. For example, defaults = 0x202 sets bits 0x2 and 0x200. That gives serverId 0
        // and createdAt the current time, while every other field keeps its argument.
        this.serverId = (defaults & 0x2) != 0 ? 0L : serverId;
        // With bit 0x4 set, stocktakeNo becomes a non-null string, so hashCode, which dereferences
        // it, still works even if null was passed.
        this.stocktakeNo = (defaults & 0x4) != 0 ? "" : stocktakeNo;
        this.mode = mode;
        this.totalItems = (defaults & 0x10) != 0 ? 0 : totalItems;
        this.countedItems = (defaults & 0x20) != 0 ? 0 : countedItems;
        this.submitted = (defaults & 0x40) != 0 ? false : submitted;
        this.synced = (defaults & 0x80) != 0 ? false : synced;
        this.error = (defaults & 0x100) != 0 ? null : error;
        // With bit 0x200 set, createdAt is read from System.currentTimeMillis at construction. Two
        // objects built from identical arguments can therefore end up unequal.
        this.createdAt = (defaults & 0x200) != 0 ? System.currentTimeMillis() : createdAt;
        // deviceId has no constructor parameter and is always null for objects built here. It
        // never distinguishes two such instances in equals and contributes 0 to hashCode.
        this.deviceId = null;
        this.warehouse = warehouse;
        this.warehouseId = (defaults & 0x1000) != 0 ? null : warehouseId;
        this.remark = (defaults & 0x2000) != 0 ? null : remark;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalStocktake)) return false;
        LocalStocktake that = (LocalStocktake) o;
        if (!java.util.Objects.equals(clientUuid, that.clientUuid)) return false;
        if (!java.util.Objects.equals(serverId, that.serverId)) return false;
        if (!java.util.Objects.equals(stocktakeNo, that.stocktakeNo)) return false;
        if (!java.util.Objects.equals(mode, that.mode)) return false;
        if (!java.util.Objects.equals(totalItems, that.totalItems)) return false;
        if (!java.util.Objects.equals(countedItems, that.countedItems)) return false;
        if (!java.util.Objects.equals(submitted, that.submitted)) return false;
        if (!java.util.Objects.equals(synced, that.synced)) return false;
        if (!java.util.Objects.equals(error, that.error)) return false;
        if (!java.util.Objects.equals(createdAt, that.createdAt)) return false;
        if (!java.util.Objects.equals(deviceId, that.deviceId)) return false;
        if (!java.util.Objects.equals(warehouse, that.warehouse)) return false;
        if (!java.util.Objects.equals(warehouseId, that.warehouseId)) return false;
        if (!java.util.Objects.equals(remark, that.remark)) return false;
        return true;
    }

    /**
     * clientUuid, stocktakeNo and mode are dereferenced directly, so all three must be non-null.
     * Default bit 0x4 covers stocktakeNo, but clientUuid and mode have no default to fall back on.
     */
    @Override
    public int hashCode() {
        int result = clientUuid.hashCode();
        result = 31 * result + java.util.Objects.hashCode(serverId);
        result = 31 * result + stocktakeNo.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + java.util.Objects.hashCode(totalItems);
        result = 31 * result + java.util.Objects.hashCode(countedItems);
        result = 31 * result + java.util.Objects.hashCode(submitted);
        result = 31 * result + java.util.Objects.hashCode(synced);
        result = 31 * result + java.util.Objects.hashCode(error);
        result = 31 * result + java.util.Objects.hashCode(createdAt);
        result = 31 * result + java.util.Objects.hashCode(deviceId);
        result = 31 * result + java.util.Objects.hashCode(warehouse);
        result = 31 * result + java.util.Objects.hashCode(warehouseId);
        result = 31 * result + java.util.Objects.hashCode(remark);
        return result;
    }

    @Override
    public String toString() {
        return "LocalStocktake(" +
                "clientUuid=" + clientUuid +
                ", serverId=" + serverId +
                ", stocktakeNo=" + stocktakeNo +
                ", mode=" + mode +
                ", totalItems=" + totalItems +
                ", countedItems=" + countedItems +
                ", submitted=" + submitted +
                ", synced=" + synced +
                ", error=" + error +
                ", createdAt=" + createdAt +
                ", deviceId=" + deviceId +
                ", warehouse=" + warehouse +
                ", warehouseId=" + warehouseId +
                ", remark=" + remark +
                ')';
    }

}
