package app.common;

/** A quantity as shown on the transfer pages: whole numbers without ".0", others as they are. */
public final class QuantityFormat {
    private QuantityFormat() {
    }

    public static String format(double value) {
        long whole = (long) value;
        if (value == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(value);
    }
}
