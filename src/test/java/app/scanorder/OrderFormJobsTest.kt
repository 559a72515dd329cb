/*
 * Drives the order-create form end to end through AppDriver, which holds the login, the screen and
 * the server it talks to. Each test fills partner and product through form(), which opens the
 * trace-sale form with ScanTypeFiller 11. It then feeds codes as keyboard-wedge input and waits
 * for the form's counters. The assertions read both what the screen shows and what the server's
 * catalog holds, and close() releases the driver after every test.
 */
package app.scanorder

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Catalog

/** The order-create page (溯源销售): the kind chooser for an unclear code, and 查看单据 on a finished order. */
@RunWith(RobolectricTestRunner::class)
class OrderFormJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /**
     * Codes are only counted once partner and product are both set, so every test here calls this
     * before its first scan.
     */
    private fun form() {
        app.login().open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
    }

    /**
     * A 13-digit code not starting 69, with no stored rule, asks its kind; the choice takes it in
     * as that kind and holds for the next code of that prefix and length; a clear code is not asked.
     */
    @Test
    fun unclearCodeAsksItsKindOnce() {
        // Seeds a catalog product whose 13-digit barcode does not start with 69, so a later scan
        // of it is unclear even though the library knows it.
        app.server.catalog.products.add(Catalog.Product().apply { id = 99; barcode = "7654321098765"; productName = "示例啤酒" })
        form()
        app.wedge("1234567890128").waitFor("请确认码种").click("是溯源码").waitFor("扫码中（已入 1 条）")
        // This code has the same leading digits and the same length as the first, so the stored
        // choice takes it without asking, and the count goes from 1 to 2.
        app.wedge("1234569876543").waitFor("扫码中（已入 2 条）")
        // After switching to direct sale, a 69-prefixed 13-digit code is clear and counts as the
        // third with no question.
        app.click("直接销售（扫商品码）").wedge("6901234567892").waitFor("扫码中（已入 3 条）")
        assertFalse(app.shows("请确认码种"))
        // The seeded barcode's prefix has no stored rule, so it is asked; choosing 是商品码 counts it
        // as the fourth.
        app.wedge("7654321098765").waitFor("请确认码种").click("是商品码").waitFor("扫码中（已入 4 条）")
        // A product code counts again where a trace code is refused as a repeat.
        app.wedge("7654321098765").waitFor("×2")
        assertFalse(app.shows("请确认码种"))
    }

    /** 查看单据 on a finished order lists its codes; 关闭 returns to the form with the order on it. */
    @Test
    fun finishedOrderShowsItsCodes() {
        form()
        app.wedge("81000000000000005501").waitFor("扫码中（已入 1 条）")
        app.wedge("81000000000000005502").waitFor("扫码中（已入 2 条）")
        app.click("完成出单，保存/上传").waitFor("已完成（已保存/上传）")
        app.click("查看单据").waitFor("客户甲 · 白酒")
        // Each code twice: in the form's recent codes and in the dialog.
        assertEquals(4, app.texts().count { it == "81000000000000005501" || it == "81000000000000005502" })
        // settle(100) gives the dialog time to close before the following checks.
        app.click("关闭").settle(100)
        assertFalse(app.shows("客户甲 · 白酒"))
        // The finished state and the last code both stay on the form after the dialog closes.
        assertTrue(app.shows("已完成（已保存/上传）") && app.shows("81000000000000005502"))
    }
}
