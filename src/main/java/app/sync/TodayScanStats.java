/*
 * Immutable pair of counts, orders and codes, compared, hashed and printed by both fields.
 */
package app.sync;

import y.c_2;

public final class TodayScanStats {
    public final int codes;
    public final int orders;

    /**
     * Parameter order is (orders, codes); swapping the arguments gives an unequal value, because
     * equals compares each field separately.
     */
    public TodayScanStats(int orders, int codes) {
        this.orders = orders;
        this.codes = codes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayScanStats)) {
            return false;
        }
        TodayScanStats todayScanStats = (TodayScanStats) obj;
        return this.orders == todayScanStats.orders && this.codes == todayScanStats.codes;
    }

    public int hashCode() {
        // Works out to orders * 31 + codes; orders 2 and codes 5 give 67.
        return Integer.hashCode(this.codes) + (Integer.hashCode(this.orders) * 31);
    }

    public String toString() {
        return c_2.a(this.orders, "TodayScanStats(orders=", ", codes=", this.codes, ")");
    }
}
