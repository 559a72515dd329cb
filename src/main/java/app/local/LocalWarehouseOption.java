/*
 * Holds one warehouse entry as an immutable value: id, name, code, an optional store link and a
 * default flag. equals compares the six fields, and hashCode and toString also fold in a constant
 * sort term, so that term never makes two instances differ.
 */
package app.local;

import java.util.Objects;

/** 本地仓库缓存。 */
public final class LocalWarehouseOption {
    public final long id;
    public final String name;
    public final String code;
    public final Long storeId;
    public final String storeName;
    public final boolean isDefault;

    public LocalWarehouseOption(long id, String name, String code, Long storeId, String storeName,
            boolean isDefault) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.storeId = storeId;
        this.storeName = storeName;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocalWarehouseOption) {
            LocalWarehouseOption other = (LocalWarehouseOption) o;
            // name, code and storeId are compared with null tolerance, but storeName is
            // dereferenced, so this instance's storeName must be non-null here.
            if (id == other.id && Objects.equals(name, other.name) && Objects.equals(code, other.code)
                    && Objects.equals(storeId, other.storeId) && storeName.equals(other.storeName)
                    && isDefault == other.isDefault) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // name and storeName are hashed directly and throw when null, while code and storeId may
        // be null.
        result = result * 31 + name.hashCode();
        result = result * 31 + Objects.hashCode(code);
        result = result * 31 + Objects.hashCode(storeId);
        result = result * 31 + storeName.hashCode();
        result = result * 31 + Boolean.hashCode(isDefault);
        // sort 固定为 0
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public String toString() {
        return "LocalWarehouseOption(id=" + id + ", name=" + name + ", code=" + code + ", storeId=" + storeId
                + ", storeName=" + storeName + ", isDefault=" + isDefault + ", sort=0)";
    }
}
