package H3;

/** Stand-in for ML Kit's Barcode (see J3.d_2): a = its source, whose h() is the raw value. */
public final class a_2 {
    /** The barcode's source; h = getRawValue. */
    public static final class Source {
        private final String rawValue;
        private final String format;

        public Source(String rawValue, String format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        public String h() {
            return rawValue;
        }

        /**
         * format() gives zxing's format name, not ML Kit's int.
         */
        public String format() {
            return format;
        }
    }

    public final Source a;

    public a_2(Source source) {
        this.a = source;
    }
}
