/*
 * Keeps five dialog titles as static ComposableLambda values. Each wraps a ScanMessageContent of
 * kind 0, so its title string is drawn unchanged.
 */
package scanscreen;

import collections.persistent.ComposableLambda;
import scanparts.ScanMessageContent;

/** The titles of the scan page's dialogs, held once like the compiler's composable singletons. */
public final class DialogTitles {
    /**
     * Each title has its own number, running from -1301010001 to -1301010005, so a new title needs
     * a number not used here.
     */
    public static final u0.a_2 orderDetailTitle = new ComposableLambda(-1301010001, new ScanMessageContent(0, "单据信息"), false);
    public static final u0.a_2 pendingKindTitle = new ComposableLambda(-1301010002, new ScanMessageContent(0, "选择码类型"), false);
    public static final u0.a_2 pendingCodeTitle = new ComposableLambda(-1301010003, new ScanMessageContent(0, "录入数字码"), false);
    public static final u0.a_2 productNameTitle = new ComposableLambda(-1301010004, new ScanMessageContent(0, "商品名称"), false);
    public static final u0.a_2 qrTitle = new ComposableLambda(-1301010005, new ScanMessageContent(0, "单据二维码"), false);

    private DialogTitles() {
    }
}
