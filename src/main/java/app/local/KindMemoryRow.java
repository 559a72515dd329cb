/*
 * Immutable record of a prefix, an int length, a kind string and a long timestamp. It is compared
 * and hashed by all four fields, so instances can be used as set members or map keys.
 */
package app.local;

/**
 * 本地记忆条目
 */
public final class KindMemoryRow {
    
    public final String prefix;
    public final int codeLen;
    public final String kind;
    public final long updatedAt;

    public KindMemoryRow(String prefix, int codeLen, String kind, long updatedAt) {
        this.prefix = prefix;
        this.codeLen = codeLen;
        this.kind = kind;
        this.updatedAt = updatedAt;
    }

    /**
     * Two rows are equal only when all four fields match. prefix and kind are compared
     * null-safely, and codeLen and updatedAt are boxed before Objects.equals compares them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KindMemoryRow)) return false;
        KindMemoryRow that = (KindMemoryRow) o;
        if (!java.util.Objects.equals(prefix, that.prefix)) return false;
        if (!java.util.Objects.equals(codeLen, that.codeLen)) return false;
        if (!java.util.Objects.equals(kind, that.kind)) return false;
        if (!java.util.Objects.equals(updatedAt, that.updatedAt)) return false;
        return true;
    }

    /**
     * prefix and kind are dereferenced directly, so hashing a row with either one null throws
     * NullPointerException, even though equals accepts nulls. The two numeric fields go through
     * null-safe Objects.hashCode.
     */
    @Override
    public int hashCode() {
        int result = prefix.hashCode();
        result = 31 * result + java.util.Objects.hashCode(codeLen);
        result = 31 * result + kind.hashCode();
        result = 31 * result + java.util.Objects.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "KindMemoryRow(" +
                "prefix=" + prefix +
                ", codeLen=" + codeLen +
                ", kind=" + kind +
                ", updatedAt=" + updatedAt +
                ')';
    }
}
