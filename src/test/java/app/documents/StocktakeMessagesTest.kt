/*
 * Checks that the stocktake page's flash messages appear and then clear, neither at once nor
 * never. It also checks what the review page shows after a confirm. goesAway polls the screen
 * against the wall clock with a lower and an upper bound.
 */
package app.documents

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stocktake page's messages: its flash, and what it shows after a confirm. */
@RunWith(RobolectricTestRunner::class)
class StocktakeMessagesTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /**
     * Waits for [text] to leave the screen. The page clears its flash 2.5 s on, by a coroutine
     * delay in a page effect (the real clock), so it stays a while first.
     */
    private fun goesAway(text: String) {
        val seen = System.currentTimeMillis()
        // Polling lasts up to 8 s. The text must be gone by then yet have lasted at least 1 s,
        // which with the 2.5 s clear leaves room on both sides.
        while (app.shows(text) && System.currentTimeMillis() < seen + 8_000) app.settle(50)
        assertFalse("'$text' still shown", app.shows(text))
        assertTrue("'$text' went at once", System.currentTimeMillis() - seen >= 1_000)
    }

    @Test
    fun refusedWarehouseAndSubmitShowTheirFlash() {
        app.login().open { ScanTypeFiller(it, 4).invoke() }.waitFor("同步商品档案")
        // WH1 is the seeded warehouse's code: the server refuses it.
        app.clickAfter("盘点仓库", 1)
        // Once the shop's warehouses have loaded, the tap lists them first.
        if (app.shows("✎ 手输新仓库…")) app.click("✎ 手输新仓库…")
        app.waitFor("仓位编码（留空自动填）")
        // The name is valid but the code clashes, so the page reports 建档失败 with the server's
        // reason.
        app.type("仓名，如 1 号冷库", "二号仓").type("仓位编码（留空自动填）", "WH1").click("建仓").waitFor("建档失败：")
        assertTrue(app.texts().toString(), app.shows("仓库编码已存在"))
        goesAway("建档失败：")

        app.click("同步商品档案").waitFor("商品档案已同步 2 条")
        app.wedge("6901234567892").click("保存提交（1）").waitFor("已提交：共 1 项")
        goesAway("已提交：共 1 项")
    }

    @Test
    fun confirmedStocktakeStaysOnTheReviewPage() {
        app.login().open { ScanTypeFiller(it, 4).invoke() }.waitFor("同步商品档案")
        app.click("同步商品档案").waitFor("商品档案已同步 2 条")
        app.wedge("6901234567892").wedge("6909876543217").click("保存提交（2）").waitFor("保存提交（0）")
        // The first sheet with status 1 is the one just submitted.
        val no = app.server.stocktakes.stocktakes.first { it.status == 1 }.stocktakeNo
        app.click("待确认").waitFor(no).click("去核对").waitFor("差异确认")

        app.click("同意并校正库存").waitFor("已确认：").waitFor("确认入账")
        assertTrue(app.texts().toString(), app.shows("盘点单 $no") && app.shows("已确认"))
        // Neither the confirm action nor a reject may remain; 驳回 is checked as a whole text among
        // the screen's texts.
        assertFalse(app.shows("同意并校正库存") || app.texts().contains("驳回"))
        assertFalse(app.shows("库存还没有改动"))
    }
}
