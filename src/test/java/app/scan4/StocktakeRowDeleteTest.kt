/*
 * Counts two products by wedge scans on the stocktake page, removes one row with its 删 action, and
 * submits. The server must receive only the remaining barcode, with a quantity of 1.0.
 */
package app.scan4

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A counted stocktake row removed by its card's 删: it leaves the page and the stocktake submitted. */
@RunWith(RobolectricTestRunner::class)
class StocktakeRowDeleteTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** The screen is tall enough to show both rows. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun deleteActionRemovesTheRow() {
        app.login().open { ScanTypeFiller(it, 4).invoke() }.click("同步商品档案").waitFor("商品档案已同步 2 条")
        // The submit button's count follows the rows: 2 after two distinct barcodes.
        app.wedge("6901234567892").wedge("6909876543217").waitFor("保存提交（2）")
        // One frame lays out both rows before the delete is looked up.
        app.frame()
        // The last scanned row is on top.
        app.click("删").waitFor("保存提交（1）")
        // The row's title is gone (the scan's flash above may still name it).
        assertFalse(app.texts().contains("示例面霜 50g"))
        app.click("保存提交（1）").waitFor("保存提交（0）")
        // Selects the stocktake with status 1; single fails if there is none or more than one.
        val sent = app.server.stocktakes.stocktakes.single { it.status == 1 }
        // Only the first barcode remains, counted once.
        assertEquals(mapOf("6901234567892" to 1.0), sent.items.associate { it.barcode to it.actualQty })
    }
}
