package app.census

import app.core2.AppGlobals
import app.scan3.ScanTypeFiller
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

/** First-commit parts joined to their pages, each tried there as a user does. */
@RunWith(RobolectricTestRunner::class)
class JoinedPartsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    private fun warehouses() = app.server.accounts.warehouses.map { it.warehouseName to it.warehouseCode }

    /**
     * The stocktake page's warehouse field in a shop with none yet: a tap opens the form with a WH
     * code filled, 建仓 creates and picks it; the dropdown lists the shop's warehouses and
     * 手输新仓库 (a blank code is filled on 建仓); the one picked goes up with the stocktake; back
     * closes the new-product form. A fresh install keeps the list: after a restart with the
     * server gone it is still offered.
     */
    @Test
    fun stocktakeWarehouseFieldCreatesAndPicks() {
        app.server.accounts.warehouses.clear()
        app.login().open { ScanTypeFiller(it, 4).invoke() }.waitFor("未选择（点这里选仓库）")
        app.clickAfter("盘点仓库", 1).waitFor("仓位编码（留空自动填）")
        val code = app.texts().single { it.matches(Regex("WH\\d+")) }
        app.type("仓名，如 1 号冷库", "1 号冷库").click("建仓").waitFor("已绑档案")
        assertEquals(listOf("1 号冷库" to code), warehouses())
        // The list is reloaded after the pick.
        app.settle(1000)
        app.clickAfter("盘点仓库", 1).click("✎ 手输新仓库…")
        app.type("仓名，如 1 号冷库", "2 号库").click("建仓").waitFor("2 号库")
        assertTrue(warehouses().toString(), warehouses()[1].let { it.first == "2 号库" && it.second.matches(Regex("WH\\d+")) })
        app.clickAfter("盘点仓库", 1).click("1 号冷库 · 默认")

        app.click("同步商品档案").waitFor("商品档案已同步 2 条")
        app.wedge("6900000000099").waitFor("新商品建档")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertFalse(app.shows("新商品建档"))
        app.wedge("6901234567892").click("保存提交（1）").waitFor("保存提交（0）")
        // The sync after a submit may also send the new, still empty stocktake: the submitted one is checked.
        assertEquals("1 号冷库", app.server.stocktakes.stocktakes.single { it.status == 1 }.keyword)

        app.server.stop()
        app.controller!!.pause().stop().destroy()
        app.controller = null
        app.open { ScanTypeFiller(it, 4).invoke() }.clickAfter("盘点仓库", 1).waitFor("1 号冷库 · 默认").waitFor("2 号库")
    }

    /**
     * The order-create page's message (a repeated code) clears itself 6 s on. Its wait is a
     * coroutine delay in a page effect, which runs on the real clock, not the emulated one.
     */
    @Test
    fun createPageMessageClearsItself() {
        app.login().open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.wedge("81000000000000005501").waitFor("扫码中（已入 1 条）")
        app.wedge("81000000000000005501").waitFor("该码已扫过，未重复计入")
        // Still there 4 s on (2 s to spare for a busy machine), gone within 5 s more.
        app.settle(4000)
        assertTrue(app.shows("该码已扫过，未重复计入"))
        val end = System.currentTimeMillis() + 5_000
        while (app.shows("该码已扫过，未重复计入") && System.currentTimeMillis() < end) app.settle(50)
        assertFalse(app.shows("该码已扫过，未重复计入"))
        assertTrue(app.shows("扫码中（已入 1 条）"))
    }

    /** An uploaded inbound order's detail (单据浏览): 转为采购单 asks for the price; 取消 closes that dialog only. */
    @Test
    fun orderDetailConvertDialogCancels() {
        app.login().start()
        runBlocking {
            val created = AppGlobals.scanOrders.createScanOrder(CreateScanOrderRequest(clientUuid = "o-1", orderType = "IN", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"), null, null)
            AppGlobals.scanOrders.scanCode("o-1", "TRACE", "81000000000000003301", false, "白酒", null, null, "NORMAL", null, false)
            AppGlobals.scanOrders.complete(created.order.serverId)
        }
        app.open { ScanTypeFiller(it, 9).invoke() }.waitFor(AppDriver.no("RK", 1)).click(AppDriver.no("RK", 1)).waitFor("转为采购单（补单价）")
        app.click("转为采购单（补单价）").waitFor("采购单价（元）")
        app.click("取消").settle(100)
        assertFalse(app.shows("采购单价（元）"))
        assertTrue(app.shows("转为采购单（补单价）") && app.shows("81000000000000003301"))
    }
}
