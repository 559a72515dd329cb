/*
 * Renames ScanMode constants for the host. Every field is a static alias that holds the very same
 * enum object, so comparing a pushed route with a field by identity or by equals gives the same
 * answer.
 */
package app.scan3;

/**
 * The host's names for the data-less routes. Each is the ScanMode constant that the back-stack
 * actions push for that screen, so a pushed route and the host's check are one object.
 */
public final class ScreenTargets {
    // start route while no account is logged in
    public static final ScanMode SCAN_ENABLED_CHECK = ScanMode.LOGIN;
    // home: trace sale, direct sale, inventory, documents
    public static final ScanMode ORDERS = ScanMode.HOME;
    // inventory: scan out / in, transfers, stocktake, queries
    public static final ScanMode MAIN_MENU = ScanMode.PROFILE;
    /**
     * The field names and the constant names do not match one for one (TRANSFER_OUT holds POLICY),
     * so any change must follow a field's value, not its name.
     */
    public static final ScanMode TRANSFER_OUT = ScanMode.POLICY;
    public static final ScanMode TRANSFER_IN = ScanMode.ABOUT;
    public static final ScanMode STOCKTAKE = ScanMode.DEVICE_INFO;
    public static final ScanMode CODE_CHAIN = ScanMode.HELP;
    public static final ScanMode QUEUE = ScanMode.MENU;
    public static final ScanMode AUTH = ScanMode.SCAN_ORDERS;
    // documents: local orders, import, order browsing, order footer
    public static final ScanMode IMPORT_EXPORT = ScanMode.PUBLIC_TRACE;
    /**
     * Here too a field's name and its constant differ, for example SCAN_ORDER_LIST holds
     * CODE_CHAIN and COMMAND_SET holds SETTINGS.
     */
    public static final ScanMode SCAN_ORDERS = ScanMode.ORDER_LIST;
    public static final ScanMode IMPORT_ORDER = ScanMode.UPDATE;
    public static final ScanMode COMMAND_SET = ScanMode.SETTINGS;
    public static final ScanMode SCAN_ORDER_LIST = ScanMode.CODE_CHAIN;
    // tools: scan records, anti-fake check, import by link, about
    public static final ScanMode TOOLS = ScanMode.RECORDS;
    /**
     * ABOUT holds SCAN_OUT and IMPORT_DETAIL holds SCAN_IN, so the host must compare against the
     * field and not against a constant of the same name.
     */
    public static final ScanMode TRACE_RECORDS = ScanMode.TRACE_QUERY;
    public static final ScanMode TRACE = ScanMode.ANTI_FAKE;
    public static final ScanMode ABOUT = ScanMode.SCAN_OUT;
    public static final ScanMode IMPORT_DETAIL = ScanMode.SCAN_IN;

    /**
     * A private constructor, so only the static fields are ever used.
     */
    private ScreenTargets() {
    }
}
