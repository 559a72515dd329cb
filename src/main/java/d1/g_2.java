/*
 * Holds two m4.a_2 suppliers, a value and a maximum, stored as n4.k_2 casts. a() returns the
 * maximum supplier, and toString calls a() on each to print their current numbers as floats.
 */
package d1;

public final class g_2 {
    public final n4.k_2 a;
    public final n4.k_2 b;

    public g_2(m4.a_2 value, m4.a_2 maxValue) {
        // The casts require each argument to be an n4.k_2; any other m4.a_2 implementation throws
        // ClassCastException here.
        this.a = (n4.k_2) value;
        this.b = (n4.k_2) maxValue;
    }

    public final m4.a_2 a() {
        return (m4.a_2) this.b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        sb.append(((Number) ((m4.a_2) this.a).a()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) ((m4.a_2) this.b).a()).floatValue());
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
