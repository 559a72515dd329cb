package app.scanorder

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.scan3.CodeTypeFiller
import app.scan3.OrderTypeSelector
import app.scan3.ScanOrderType2
import app.scan3.ScanTypeFiller
import app.core2.AppGlobals
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import com.fennono.pda.data.model.ScanOrderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scan-order form, opened by each of its pushers: partner and product filled in, codes by
 * wedge, broadcast and camera, a repeat; the order is on the server, 完成出单 completes it and the
 * receipt goes to the Bluetooth printer.
 */
@RunWith(RobolectricTestRunner::class)
class ScanOrderJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** Fills the form, scans [codes] (wedge, wedge, broadcast, camera) and a repeat of the first, finishes. */
    private fun job(orderType: String, title: String, codes: List<String>, push: (SnapshotStateList<ScanOrderType2>) -> Any?) {
        app.printer().login().start()
        app.prefs().edit().putBoolean("printer_auto_print", true).commit()
        app.open(push).waitFor(title)
        val partnerLabel = ScanOrderType.INSTANCE.partnerLabel(orderType)
        app.click("点击填写$partnerLabel ▸").type(partnerLabel, "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定").waitFor("当前商品：白酒")

        app.wedge(codes[0]).also { named(1) }.waitFor("扫码中（已入 1 条）").waitFor("已备案")
        app.wedge(codes[1]).also { named(2) }.waitFor("扫码中（已入 2 条）")
        app.broadcast(codes[2]).also { named(3) }.waitFor("扫码中（已入 3 条）")
        app.click("相机").cameraQr(codes[3]).also { named(4) }.waitFor("扫码中（已入 4 条）").click("关相机")
        val product = codes[0].startsWith("69")
        app.wedge(codes[0])
        // A product code counts again; a trace code is refused as a repeat.
        app.waitFor(if (product) "×2" else "该码已扫过，未重复计入")

        val order = app.server.scanOrders.orders.single()
        assertEquals(orderType, order.orderType)
        assertEquals("客户甲", order.partnerName)
        assertEquals(if (product) codes + codes[0] else codes, order.items.map { it.codeRaw })

        app.click("完成出单，保存/上传").waitFor("已完成（已保存/上传）")
        assertEquals(1, order.status)
        printed()
        val receipt = app.printed()
        assertTrue(receipt, receipt.contains(order.orderNo) && receipt.contains("客户甲") && codes.all { receipt.contains(it) })
    }

    /** A product barcode the library doesn't know asks for its name (新商品建档); it is given one. */
    private fun named(n: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (!app.shows("录入新商品") && !app.shows("已入 $n 条") && System.currentTimeMillis() < end) app.settle(20)
        if (app.shows("录入新商品")) nameNewProduct("新品$n")
    }

    /** Types the name into the 新商品建档 dialog's field (the last one on screen) and files it. */
    private fun nameNewProduct(name: String) {
        val fields = app.nodes().count { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
        app.type(null, name, fields - 1).click("录入并继续")
    }

    /** Waits for the auto-print (it starts half a second after the finish) to be sent. */
    private fun printed() {
        val end = System.currentTimeMillis() + 10_000
        while (!app.shows("打印指令已发送") && System.currentTimeMillis() < end) app.advance(100).settle(20)
        app.waitFor("打印指令已发送", 0)
    }

    private fun trace(prefix: String) = (1..4).map { "$prefix${"%02d".format(it)}" }

    @Test fun traceSale() = job("OUT", "溯源销售 · 扫溯源码", trace("810000000000000011")) { ScanTypeFiller(it, 11).invoke() }

    @Test fun directSale() = job("OUT", "直接销售 · 扫商品码", listOf("6901234567892", "6909876543217", "6902538004045", "6920202888883")) {
        ScanTypeFiller(it, 22).invoke()
    }

    @Test fun outbound() = job("OUT", ScanOrderType.INSTANCE.label("OUT"), trace("810000000000000022")) { OrderTypeSelector(it, 0).invoke("OUT") }

    @Test fun inbound() = job("IN", ScanOrderType.INSTANCE.label("IN"), trace("810000000000000033")) { OrderTypeSelector(it, 0).invoke("IN") }

    @Test fun returns() = job("RETURN", ScanOrderType.INSTANCE.label("RETURN"), trace("810000000000000044")) { OrderTypeSelector(it, 0).invoke("RETURN") }

    /** Opens the form's order on its scan page (the pending order's card) after its first code. */
    private fun scanPage(first: String) {
        app.printer().login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.wedge(first).waitFor("扫码中（已入 1 条）")
        val orderNo = app.server.scanOrders.orders.single().orderNo
        app.click(orderNo).waitFor("完成出单（生成电子单据并上传）")
    }

    @Test
    fun scanPageTakesCodesAndFinishes() {
        scanPage("81000000000000005501")
        app.prefs().edit().putBoolean("printer_auto_print", true).commit()
        app.wedge("81000000000000005502").waitFor("已扫 2")
        app.broadcast("81000000000000005503").waitFor("已扫 3")
        app.type("PDA 扫描头输入区", "81000000000000005504").imeAction("PDA 扫描头输入区").waitFor("已扫 4")
        app.wedge("81000000000000005502").waitFor("该码已扫过，未重复计入").waitFor("已扫 4")
        // A shorter part of a code already scanned is a trace code read incompletely.
        app.wedge("8100000000000000550").waitFor("已剔除残缺溯源码")
        val order = app.server.scanOrders.orders.single()
        assertEquals((1..4).map { "8100000000000000550$it" }, order.items.map { it.codeRaw })

        app.click("完成出单（生成电子单据并上传）").click("确认出单").waitFor("已完成出单")
        assertEquals(1, order.status)
        app.waitFor("打印指令已发送")
        assertTrue(app.printed().contains(order.orderNo))
    }

    /** A product not in the library and a price edited on the order: both reach the library when the order is finished. */
    @Test
    fun newProductAndPriceReachTheServer() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户乙").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "新品酒").click("确定")
        app.wedge("81000000000000006601").waitFor("扫码中（已入 1 条）")
        app.click("点击填写/修改 品牌·规格·单位·仓库·备注·价格 ▸").type("品牌（选填）", "新牌").type("销售价", "88").click("确定")
        app.wedge("81000000000000006602").waitFor("扫码中（已入 2 条）")
        assertTrue(app.server.catalog.products.none { it.productName == "新品酒" })

        app.click("完成出单，保存/上传").waitFor("已完成（已保存/上传）")
        val product = app.server.catalog.products.single { it.productName == "新品酒" }
        assertEquals("新牌", product.brand)
        assertEquals(88.0, product.price!!, 0.0)
    }

    /** 厂家加密码: the digits printed under the QR code, read by the camera, are saved with the QR code as their source. */
    @Test
    fun digitsUnderAQrLandOnTheCode() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.click("厂家加密码").wedge("81000000000000007701").waitFor("请录入二维码下方的数字码")
        L3.b_2.setText(listOf("20250101 9988776655"))
        app.click("手机摄像头识别下方数字").waitFor("识别二维码下方数字")
        app.cameraQr("81000000000000007701").waitFor("202501019988776655").click("确定")
        app.waitFor("二维码下方数字码").waitFor("202501019988776655")
        app.click("保存两个码").waitFor("原码 81000000000000007701")
        val item = app.server.scanOrders.orders.single().items.single()
        assertEquals("202501019988776655", item.codeRaw)
        assertEquals("81000000000000007701", item.sourceCode)
        L3.b_2.setText(emptyList())
    }

    /** With the network gone the order and its codes stay on the device (离线); back online they go up by themselves. */
    @Test
    fun offlineOrderGoesUpWhenBackOnline() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        val port = java.net.URI(app.server.baseUrl).port
        app.server.stop()
        app.network(false).waitFor("离线")
        app.wedge("81000000000000009901").waitFor("已记录（单据待上传，联网后自动补传）")
        app.wedge("81000000000000009902").waitFor("扫码中（已入 2 条）").waitFor("待上传后生成")
        assertTrue(app.server.scanOrders.orders.isEmpty())

        app.server.start(port)
        app.network(true).waitFor("已自动补传")
        assertTrue(!app.shows("离线"))
        assertEquals(listOf("81000000000000009901", "81000000000000009902"), app.server.scanOrders.orders.single().items.map { it.codeRaw })
    }

    /**
     * 单据浏览 (from the documents page): the uploaded orders page by page, newest first, the 出库单 /
     * 全部 filters and the keyword search, down to none.
     */
    @Test
    fun orderListPagesAndFilters() {
        app.login().start()
        runBlocking {
            for (i in 1..22) {
                val type = if (i % 2 == 0) "IN" else "OUT"
                AppGlobals.scanOrders.createScanOrder(CreateScanOrderRequest(clientUuid = "o-$i", orderType = type, partnerName = "客户$i", productName = "白酒"), null, null)
            }
        }
        app.open { CodeTypeFiller(it, 5).invoke() }.click("单据浏览").waitFor(AppDriver.no("RK", 22))
        app.click("下一页").waitFor(AppDriver.no("RK", 2))
        assertTrue(!app.shows(AppDriver.no("RK", 22)))
        app.click("上一页").waitFor(AppDriver.no("RK", 22))
        app.click("出库单").waitFor(AppDriver.no("CK", 21))
        assertTrue(app.texts().none { it.matches(Regex("RK\\d{12}")) })
        app.click("全部").waitFor(AppDriver.no("RK", 22))
        app.type("搜索单号 / 单位 / 品名", "客户21").click("搜索")
        val end = System.currentTimeMillis() + 10_000
        while ((app.shows(AppDriver.no("RK", 22)) || !app.shows(AppDriver.no("CK", 21))) && System.currentTimeMillis() < end) app.settle(20)
        assertEquals(listOf(AppDriver.no("CK", 21)), app.texts().filter { it.matches(Regex("[CR]K\\d{12}")) })
        app.type("搜索单号 / 单位 / 品名", "不存在").click("搜索").waitFor("没有符合条件的单据")
    }

    /** 出库单 tapped while the first page still loads: the list that lands is the 出库单 one. */
    @Test
    fun typeChosenWhileTheListLoadsIsShown() {
        app.login().start()
        runBlocking {
            for (i in 1..2) AppGlobals.scanOrders.createScanOrder(CreateScanOrderRequest(clientUuid = "o-$i", orderType = if (i == 2) "IN" else "OUT", partnerName = "客户$i", productName = "白酒"), null, null)
        }
        app.open { CodeTypeFiller(it, 5).invoke() }
        // The server answers no request until the tap is made.
        synchronized(app.server) { app.click("单据浏览").click("出库单") }
        app.waitFor(AppDriver.no("CK", 1)).settle(300)
        assertTrue(app.texts().none { it.matches(Regex("RK\\d{12}")) })
    }

    /** With ten partners and products remembered, a new order's partner and product come first in the lists. */
    @Test
    fun newPartnerAndProductAreRemembered() {
        app.login().start()
        val ten = (1..10).joinToString("\n") { "旧$it" }
        app.prefs().edit().putString("recent_partners", ten).putString("recent_products", ten).commit()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.wedge("81000000000000001501").waitFor("扫码中（已入 1 条）")
        assertEquals(listOf("客户甲") + (1..9).map { "旧$it" }, app.prefs().getString("recent_partners", "")!!.split("\n"))
        assertEquals(listOf("白酒") + (1..9).map { "旧$it" }, app.prefs().getString("recent_products", "")!!.split("\n"))
    }

    /** In a trace order a known product code is removed; an unknown one is filed in the library, not in the order. */
    @Test
    fun productCodesInATraceOrder() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.wedge("81000000000000001201").waitFor("扫码中（已入 1 条）")
        app.wedge("6901234567892").waitFor("已剔除商品码：6901234567892").waitFor("刚剔除的 6901234567892 其实是溯源码？")
        app.wedge("6902538004045").waitFor("录入新商品")
        nameNewProduct("新饮料")
        app.waitFor("已录入商品档案：新饮料（不进本单明细，继续扫溯源码）").waitFor("扫码中（已入 1 条 · 已存档 1 · 已剔除异码 1）")
        assertEquals("新饮料", app.server.catalog.products.single { it.barcode == "6902538004045" }.productName)
        assertEquals(listOf("81000000000000001201"), app.server.scanOrders.orders.single().items.map { it.codeRaw })
    }

    /** An uploaded order opened in 单据浏览: 推送单据 (the partner has no WeChat) hands its link to the phone's WeChat, 打印单据 prints it. */
    @Test
    fun orderDetailPushesAndPrints() {
        app.printer().login().start()
        runBlocking {
            val created = AppGlobals.scanOrders.createScanOrder(CreateScanOrderRequest(clientUuid = "o-1", orderType = "OUT", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"), null, null)
            AppGlobals.scanOrders.scanCode("o-1", "TRACE", "81000000000000003301", false, "白酒", null, null, "NORMAL", null, false)
            AppGlobals.scanOrders.complete(created.order.serverId)
        }
        app.open { ScanTypeFiller(it, 9).invoke() }.waitFor(AppDriver.no("CK", 1)).click(AppDriver.no("CK", 1)).waitFor("推送单据")
        app.click("推送单据").waitFor("正在打开手机微信")
        val order = app.server.scanOrders.orders.single()
        assertEquals(2, order.pushStatus)
        val share = org.robolectric.Shadows.shadowOf(app.context).nextStartedActivity
        assertEquals("com.tencent.mm", share.`package`)
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(order.viewUrl))
        app.click(AppDriver.no("CK", 1)).click("打印单据")
        val end = System.currentTimeMillis() + 10_000
        while (!app.printed().contains(AppDriver.no("CK", 1)) && System.currentTimeMillis() < end) app.settle(50)
        assertTrue(app.printed().contains("客户甲"))
    }

    /** 删除本机 on a pending order removes the order and its codes from this device. */
    @Test
    fun pendingOrderIsDeletedFromTheDevice() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        // The scan's work (lists and counts) is done before the order is deleted.
        app.wedge("81000000000000001301").waitFor("待处理单据（1 张未保存上传）").settle(500)
        app.click("删除本机")
        val end = System.currentTimeMillis() + 10_000
        while (app.shows("待处理单据") && System.currentTimeMillis() < end) app.settle(50)
        assertTrue(!app.shows("待处理单据"))
        assertEquals(0, AppGlobals.scanOrders.database.countRows("local_scan_order", null, null))
        assertEquals(0, AppGlobals.scanOrders.database.countRows("local_scan_item", null, null))
    }

    /** A local order opened on its detail page shows its codes. */
    @Test
    fun localOrderDetailShowsItsCodes() {
        app.login().start()
        runBlocking {
            AppGlobals.scanOrders.createScanOrder(CreateScanOrderRequest(clientUuid = "o-7", orderType = "OUT", partnerName = "客户丙", productName = "白酒", deviceId = "dev-1"), null, null)
            for (code in listOf("81000000000000001401", "81000000000000001402")) {
                AppGlobals.scanOrders.scanCode("o-7", "TRACE", code, false, "白酒", null, null, "NORMAL", null, false)
            }
        }
        app.open { OrderTypeSelector(it, 1).invoke("o-7") }.waitFor("客户丙").waitFor("81000000000000001401").waitFor("81000000000000001402")
    }
}
