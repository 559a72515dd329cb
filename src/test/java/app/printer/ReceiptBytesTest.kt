/*
 * Builds one finished sales order with two codes and puts a footer for its shop on the fake
 * server. The order is then printed five times under different printer preferences, each set
 * written straight to SharedPreferences. Each print's opening and closing bytes are checked for
 * its mode. print returns only what the current job added to the printed output. Every receipt is
 * then checked for its tag, order number, partner, codes, count and footer, and for commands
 * written out as decimal text.
 */
package app.printer

import app.core2.AppGlobals
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Text receipts of a finished scan order (单据打印) as the Bluetooth printer gets them, in each print mode. */
@RunWith(RobolectricTestRunner::class)
class ReceiptBytesTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** 单据打印 with the printer settings as they are now; what the printer got for it. */
    private fun print(): String {
        // The printed length before the job, so only this job's text is returned.
        val before = app.printed().length
        val end = System.currentTimeMillis() + 15_000
        app.click("单据打印")
        // The first loop waits for 打印中… to appear and the second for it to go; both share the 15 s
        // deadline.
        while (!app.shows("打印中…") && System.currentTimeMillis() < end) app.settle(20)
        while (app.shows("打印中…") && System.currentTimeMillis() < end) app.settle(20)
        app.waitFor("打印指令已发送", 0)
        val sink = shadowOf(AppGlobals.printer.socket!!).outputStreamSink
        // The loop waits while unread bytes remain in the sink, so the job's last bytes are in
        // before slicing.
        while (sink.available() > 0 && System.currentTimeMillis() < end) Thread.sleep(5)
        return app.printed().substring(before)
    }

    @Test
    fun receiptsCarryTheirControlBytesInEveryMode() {
        app.printer().login().start()
        // Auto print is off so a job runs only on 单据打印; the 6 feed lines are why every ending
        // check repeats its line end six times.
        app.prefs().edit().putBoolean("printer_auto_print", false).putInt("printer_feed_lines", 6).commit()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定").waitFor("当前商品：白酒")
        val codes = listOf("81000000000000007701", "81000000000000007702")
        app.wedge(codes[0]).waitFor("扫码中（已入 1 条）")
        app.wedge(codes[1]).waitFor("扫码中（已入 2 条）")
        app.click("完成出单，保存/上传").waitFor("已完成（已保存/上传）")
        val order = app.server.scanOrders.orders.single()
        // The shop's footer (单据落款), as saved on the server.
        app.server.scanOrders.footers[order.shopId] = mutableMapOf("address" to "文一路 8 号", "phone" to "0571-88886666", "note" to "货物当面点清", "shopId" to order.shopId)
        // The expected QR block's length byte is viewUrl.length + 3, counting the three bytes 1P0
        // before the URL: a 40-character URL gives 43. The high length byte is fixed at 0, so this
        // expects a URL under 253 characters.
        val qr = "\u001ba\u0001\u001d(k\u0004\u00001A!\u0000\u001d(k" + (order.viewUrl.length + 3).toChar() + "\u00001P0" + order.viewUrl +
            "\u001d(k\u0003\u00001Q0\u001ba\u0000"

        // The settings the printer page's switches write (ESC/POS 文本 or CPCL, 零控制指令, 精简/极简指令模式, 多列对齐表格版式, 小票机打印二维码, 切纸, 浓度, 打印前附加字节).
        fun mode(backend: Int, zeroControl: Boolean, lean: Boolean, ultra: Boolean, table: Boolean, qrCode: Boolean, cut: Boolean, clearness: Int, preamble: String) =
            app.prefs().edit().putInt("printer_backend", backend).putBoolean("printer_zero_control", zeroControl)
                .putBoolean("printer_lean_commands", lean).putBoolean("printer_ultra_lean", ultra).putBoolean("printer_table_align", table)
                .putBoolean("printer_qr_on_receipt", qrCode).putBoolean("printer_cut_paper", cut).putInt("printer_clearness", clearness)
                .putString("printer_preamble_hex", preamble).commit()

        val receipts = mutableMapOf<String, String>()
        // Backend 1 with zero control: the receipt ends with a line feed and six CRLF pairs, with
        // no command after them.
        mode(1, zeroControl = true, lean = true, ultra = false, table = true, qrCode = false, cut = false, clearness = 2, preamble = "")
        receipts["V96-SPACE-TABLE"] = print().also { assertTrue(it, it.endsWith("\n" + "\r\n".repeat(6))) }
        mode(1, zeroControl = false, lean = true, ultra = false, table = true, qrCode = false, cut = false, clearness = 2, preamble = "")
        receipts["V96-LEAN-KEYVAL"] = print().also {
            assertTrue(it, it.startsWith("\u001b@\u001bt\u000f\u001ba\u0000\u001ba\u0001"))
            assertTrue(it, it.endsWith("\n" + "\n".repeat(6) + "\u001bd\u0002"))
        }
        // The preamble 1C 2E must come right after the first command; no code-page command follows
        // it in this mode.
        mode(1, zeroControl = false, lean = false, ultra = true, table = false, qrCode = true, cut = false, clearness = 2, preamble = "1C 2E")
        receipts["V96-ULTRA-KEYVAL+PRE"] = print().also {
            assertTrue(it, it.startsWith("\u001b@\u001c.\u001bE\u0000\u001bG\u0000\u001b3\u001e\u001d!\u0011"))
            assertTrue(it, it.contains(qr) && it.endsWith("\n" + "\n".repeat(6)))
        }
        mode(1, zeroControl = false, lean = false, ultra = false, table = true, qrCode = true, cut = true, clearness = 3, preamble = "")
        receipts["V96-FULL-TABLE"] = print().also {
            assertTrue(it, it.startsWith("\u001b@\u001bt\u000f\u001ba\u0000\u001bE\u0000\u001bG\u0000\u001b2\u001b#\u0000\u001bE\u0000\u001b3\u001e\u001ba\u0001\u001d!\u0011"))
            assertTrue(it, it.contains(qr) && it.endsWith("\n" + "\n".repeat(6) + "\u001bd\u0002\u001dVB\u0000"))
        }
        // Backend 3: a TEXT line follows a CRLF, and the receipt ends with CRLF and a form feed.
        mode(3, zeroControl = false, lean = false, ultra = false, table = true, qrCode = false, cut = false, clearness = 2, preamble = "")
        receipts["V82-CPCL"] = print().also { assertTrue(it, it.contains("\r\n\u001e!0\u0003TEXT ") && it.endsWith("\r\n\u000c")) }

        for ((tag, receipt) in receipts) {
            // No command may appear as decimal text in any mode, e.g. 27@ or 29! where the raw
            // bytes belong.
            assertFalse(receipt, Regex("27@|27t15|27a[01]|27330|27E0|27#0|27d|29!|29\\(k|29V66|1310|30!03").containsMatchIn(receipt))
            // 2 ?条 allows a space between the count and 条.
            assertTrue(receipt, receipt.contains(tag) && receipt.contains(order.orderNo) && receipt.contains("客户甲") &&
                codes.all { receipt.contains(it) } && Regex("2 ?条").containsMatchIn(receipt) && receipt.contains("文一路 8 号") && receipt.contains("货物当面点清"))
        }
    }
}
