/*
 * Fixed set of argument-free routes, each a separate field-less instance. equals is not
 * overridden, so two entries match only when they are the same constant. A new route therefore
 * needs a new constant here; a freshly constructed ScanMode would equal none of these.
 */
package app.scan3;

public final class ScanMode implements ScanOrderType2 {
    public static final ScanMode RECORDS = new ScanMode();
    public static final ScanMode TRACE_QUERY = new ScanMode();
    public static final ScanMode ANTI_FAKE = new ScanMode();
    public static final ScanMode CODE_CHAIN = new ScanMode();
    public static final ScanMode PUBLIC_TRACE = new ScanMode();
    public static final ScanMode LOGIN = new ScanMode();
    public static final ScanMode SETTINGS = new ScanMode();
    public static final ScanMode ABOUT = new ScanMode();
    public static final ScanMode PROFILE = new ScanMode();
    public static final ScanMode UPDATE = new ScanMode();
    public static final ScanMode HOME = new ScanMode();
    public static final ScanMode POLICY = new ScanMode();
    public static final ScanMode SCAN_IN = new ScanMode();
    public static final ScanMode MENU = new ScanMode();
    public static final ScanMode HELP = new ScanMode();
    public static final ScanMode SCAN_OUT = new ScanMode();
    public static final ScanMode ORDER_LIST = new ScanMode();
    public static final ScanMode SCAN_ORDERS = new ScanMode();
    public static final ScanMode DEVICE_INFO = new ScanMode();
}
