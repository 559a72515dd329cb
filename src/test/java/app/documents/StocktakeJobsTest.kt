/*
 * Runs the stocktake page through a full cycle against the fake server. Barcodes are wedged to
 * count, then the sheet is submitted, reviewed and confirmed, which sets catalogue stock. A second
 * sheet is rejected, reopened and counted again. A product created on the page is then found while
 * offline. Sheets are found by the four-digit ending of stocktakeNo. The server status is checked
 * after each step: 1 after submit, 2 after confirm, 4 after a reject, 0 after reopening.
 */
package app.documents

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stocktakes on the stocktake page: counted, submitted, confirmed or rejected and counted again. */
@RunWith(RobolectricTestRunner::class)
class StocktakeJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    private val wine = "6901234567892"
    private val cream = "6909876543217"

    /**
     * The sheet whose number ends in no padded to four digits, e.g. 2 matches a number ending
     * 0002; single fails on none or several.
     */
    private fun sheet(no: Int) = app.server.stocktakes.stocktakes.single { it.stocktakeNo.endsWith("%04d".format(no)) }

    /**
     * The counted quantity per barcode on that sheet.
     */
    private fun counts(no: Int) = sheet(no).items.associate { it.barcode to it.actualQty }

    /** Opens the pending list (loaded afresh) and stocktake [no] in it. */
    private fun review(no: Int) {
        app.click("待确认").waitFor(sheet(no).stocktakeNo)
        app.click("去核对").waitFor("差异确认")
    }

    @Test
    fun countedSubmittedConfirmedAndAnotherRejectedReopenedCountedAgain() {
        app.login()
        app.open { ScanTypeFiller(it, 4).invoke() }.waitFor("同步商品档案")
        app.click("同步商品档案").waitFor("商品档案已同步 2 条")
        // Three wine scans and one cream make 4 shots but two distinct lines, so the submit button
        // reads 2.
        app.wedge(wine).wedge(wine).wedge(wine).wedge(cream).waitFor("扫 4 枪")
        // Nothing may still be processing after the four shots; the screen texts are the failure
        // message.
        assertFalse(app.texts().toString(), app.shows("处理中"))
        app.click("保存提交（2）").waitFor("保存提交（0）")
        assertEquals(1, sheet(1).status)
        assertEquals(mapOf(wine to 3.0, cream to 1.0), counts(1))

        review(1)
        // The sheet's PDF opens in a viewer, which has no session.
        app.click("导出盘点单 PDF（打印签字）")
        // The started intent's URL is read with no session, and the bytes must start with the PDF
        // header.
        val pdf = URL(shadowOf(app.activity).nextStartedActivity.dataString).readBytes()
        assertEquals("%PDF", String(pdf, 0, 4))
        app.click("同意并校正库存").waitFor("已确认：")
        assertEquals(2, sheet(1).status)
        // Confirming sets each catalogue product's stock to its counted quantity, 3 and 1, in
        // catalogue order.
        assertEquals(listOf(3.0, 1.0), app.server.catalog.products.map { it.stock })

        // Back closes the confirmed stocktake, to the list it was picked from.
        app.clickIcon("返回").waitFor("待确认盘点单")
        app.clickIcon("返回", 1).wedge(cream).waitFor("保存提交（1）")
        app.click("保存提交（1）").waitFor("保存提交（0）")
        review(2)
        app.type("备注", "数量不对").click("驳回").waitFor("驳回原因：数量不对")
        assertEquals(4, sheet(2).status)
        // Counted again on the device, its earlier count kept.
        app.click("重开重盘").waitFor("待确认盘点单").clickIcon("返回", 1).waitFor("已重开")
        assertEquals(0, sheet(2).status)
        // The kept count of 1 plus this shot gives 2 shots and a counted quantity of 2.0.
        app.wedge(cream).waitFor("扫 2 枪")
        app.click("保存提交（1）").waitFor("保存提交（0）")
        assertEquals(1, sheet(2).status)
        assertEquals(mapOf(cream to 2.0), counts(2))
    }

    @Test
    fun productCreatedOnThePageIsKnownOffline() {
        app.login()
        app.open { ScanTypeFiller(it, 4).invoke() }.waitFor("同步商品档案")
        app.click("同步商品档案").waitFor("商品档案已同步 2 条")
        app.wedge("6900000000099").waitFor("新商品建档")
        // The product is created with quantity 2 and counted at once; the submit button shows 1
        // line.
        app.type("商品名称（必填）", "散装花生").type("数量", "2").click("保存并计入盘点").waitFor("保存提交（1）")
        app.click("保存提交（1）").waitFor("保存提交（0）")
        assertEquals(mapOf("6900000000099" to 2.0), counts(1))

        // Offline, the next stocktake knows it from the local catalogue.
        app.network(false).wedge("6900000000099").waitFor("保存提交（1）")
        assertFalse(app.shows("新商品建档"))
    }
}
