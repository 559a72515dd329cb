/*
 * Opens several order, scan and stocktake pages through AppDriver under Robolectric, each with
 * data already in place, and fails if composing them throws or if they stop responding to clicks
 * and typing. Each test logs in and starts the app. It then seeds local orders through the same
 * repository AppGlobals hands the pages, pushes a route onto the back stack given to app.open, and
 * waits for text. The helpers search the semantics tree by text, because list rows merge several
 * lines into one text and only appear once frames have run.
 */
package app.scan3

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core2.AppGlobals
import app.local.LocalScanOrder
import app.sync.ScanCodeCoroutine
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pages that used to throw once they held data, each opened as the app opens it after home has
 * been drawn, with rows in them; a crash while composing fails.
 */
@RunWith(RobolectricTestRunner::class)
class PagesWithDataTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver, and
     * close releases it afterwards.
     */
    private val app = AppDriver()

    @After fun close() = app.close()

    /**
     * Gathers the text of a node and of all its descendants, depth first, so a clickable row
     * matches on any line drawn inside it; a node without a Text property adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Clicks the last clickable showing a text that contains [part] (list rows carry several lines in one text). */
    private fun clickRow(part: String) {
        // Matching by contains lets a partner name find a row whose single text also holds other
        // fields; last throws NoSuchElementException when nothing matches, which fails the test.
        val node = app.nodes().last { SemanticsActions.OnClick in it.config && texts(it).any { t -> t.contains(part) } }
        // Calls the node's click lambda directly instead of sending a touch; the !! fails the test
        // if the action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle()
    }

    /** Waits for [text] in a list whose rows come with layout, letting frames run. */
    private fun showsRow(text: String) {
        // Polls for up to 10 s, drawing a frame every 20 ms, because lazily laid-out rows only
        // appear once frames run; the final waitFor then makes the check.
        val end = System.currentTimeMillis() + 10_000
        while (!app.shows(text) && System.currentTimeMillis() < end) { app.frame(); Thread.sleep(20) }
        app.waitFor(text, 0)
    }

    /** A local order with one scanned code, as the order-create page leaves one. */
    private fun localOrder(uuid: String, partner: String, code: String): LocalScanOrder = runBlocking {
        // This is the shared repository the app reads, so the page opened later finds the order.
        val repo = AppGlobals.scanOrders
        repo.createScanOrder(CreateScanOrderRequest(clientUuid = uuid, orderType = "OUT", partnerName = partner, productName = "白酒", deviceId = "dev-1"), null, null)
        // Adds the one scanned code to the order created just above, matched by the same uuid,
        // before the order is read back.
        ScanCodeCoroutine(repo, uuid, "TRACE", code, false, "白酒", null, null, "NORMAL", null, true).invoke()
        // The !! fails the test at once if the order was not stored.
        repo.database.findScanOrder(uuid)!!
    }

    /** The order-create form: its partner and details dialogs, its two order kinds, with a pending local order listed. */
    @Test
    fun scanOrderFormDialogs() {
        app.login().start()
        localOrder("o-1", "客户甲", "TRACE00000001")
        // This text appears only when the seeded order is listed with its partner and product.
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("销售单位：客户甲 ｜ 品名：白酒")
        // Fills and confirms the partner dialog; the header must then show the new partner.
        app.click("点击填写销售单位 ▸").type("销售单位", "客户乙").click("确定").waitFor("销售单位：客户乙 ▸")
        app.click("点击填写/修改 品牌·规格·单位·仓库·备注·价格 ▸").click("备注（选填）")
        // Both optional fields are typed and confirmed, and they must then appear together on one
        // summary line.
        app.type("品牌（选填）", "示例").type("备注（选填）", "加急").click("确定").waitFor("品牌：示例  备注：加急")
        // The encrypted-code switch belongs to trace sales only.
        app.click("直接销售（扫商品码）")
        // shows reads the screen as it is now, with no waiting.
        assertFalse(app.shows("厂家加密码"))
        app.click("溯源销售（扫溯源码）").waitFor("厂家加密码")
    }

    /** The scan page on a phone (camera toggle), then the order finished and its QR dialog's link copied. */
    @Test
    fun phoneScanPageAndQrDialog() {
        app.login().start()
        // Stored before the page opens, so the phone layout with its camera toggle is drawn;
        // commit writes the value synchronously.
        app.prefs().edit().putString("device_kind", "PHONE").commit()
        val order = localOrder("o-2", "客户丙", "TRACE00000002")
        // Pushes twice in one lambda: the selector first, then the collector, which reads the
        // stack's last entry and is given the seeded order.
        app.open {
            OrderTypeSelector(it, 0).invoke("OUT")
            ScanItemCollector(it.last(), it, 0).invoke(order)
        }.waitFor("客户丙")
        // The scanned code sits in a list row that needs frames before it is laid out.
        showsRow("TRACE00000002")
        app.click("打开相机")
        // Finishing asks for a confirmation, and the QR button only appears once it is confirmed.
        app.click("完成出单（生成电子单据并上传）").click("确认出单").waitFor("出示二维码")
        app.click("出示二维码").waitFor("/public/scan-orders/")
        // single fails the test if the link appears in no text or in more than one.
        val link = app.texts().single { it.contains("/public/scan-orders/") }
        app.click("复制链接", 1)
        val clipboard = app.context.getSystemService(ClipboardManager::class.java)!!
        // The clipboard must hold exactly the link shown in the dialog.
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * Two seeded orders are listed on the cached-orders route, and tapping the second opens its
     * browse view, which shows that order's own code.
     */
    @Test
    fun cachedOrdersWithTwoLocalOrders() {
        app.login().start()
        localOrder("o-5", "客户己", "TRACE00000005")
        localOrder("o-6", "客户庚", "TRACE00000006")
        // The route is added straight onto the stack; both waits pass only if both orders are
        // listed.
        app.open { it.add(ScreenTargets.SCAN_ORDERS) }.waitFor("销售单位：客户己 ｜ 品名：白酒").waitFor("销售单位：客户庚 ｜ 品名：白酒")
        clickRow("客户庚")
        app.waitFor("本单浏览").waitFor("TRACE00000006")
    }

    /**
     * Three scans counted and listed (the screen tall enough to show the rows), one row's quantity
     * typed in, then an unknown code opens the new-product form.
     */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun stocktakeAfterThreeScans() {
        app.login().start()
        app.open { ScanTypeFiller(it, 4).invoke() }.click("同步商品档案").waitFor("商品档案已同步 2 条")
        // Three scans of two distinct barcodes, one of them twice, give the "3 scans, 2 items"
        // that the next waits expect.
        app.wedge("6901234567892").wedge("6909876543217").wedge("6901234567892")
        app.waitFor("扫 3 枪").waitFor("已盘 2 项")
        showsRow("示例面霜 50g")
        // The row of the barcode scanned twice shows its two scans.
        showsRow("扫2枪")
        // Clicking the count text 2 opens the quantity dialog, where 5 is typed and confirmed.
        app.click("2").waitFor("实盘数量").type("实盘数量", "5").click("确认")
        app.frame()
        assertFalse(app.shows("实盘数量"))
        // After one frame the dialog must be gone and 5 must be a text of its own; the assert
        // message lists every text on screen.
        assertTrue(app.texts().toString(), "5" in app.texts())
        // A barcode that is not among the synced records opens the new-product form.
        app.wedge("6900000000012").waitFor("新商品建档").waitFor("商品名称（必填）")
        app.click("返回盘点").frame()
        assertFalse(app.shows("新商品建档"))
    }

    /** The transfer scan page on a phone: a code typed into its manual input dialog. */
    @Test
    fun transferScanManualInput() {
        app.login().start()
        app.prefs().edit().putString("device_kind", "PHONE").commit()
        // The page title is awaited before the manual-input dialog is opened.
        app.open { ScanTypeFiller(it, 5).invoke() }.waitFor("出库 扫码备案").click("手动输入").waitFor("手动输入码值")
        app.type("溯源码 / 商品条码", "TRACE00000077").click("确定")
        app.settle(300)
        // The pass condition is that the dialog has closed once the code is submitted.
        assertTrue(app.texts().toString(), !app.shows("手动输入码值"))
    }
}
