/*
 * Drives the scan-order page end to end through AppDriver. A scan order is created directly
 * through the repository, and the collector page is pushed onto the back stack. Manual entries
 * then exercise the code-kind chooser. Finally the settings page lists, deletes and clears the
 * remembered rules.
 */
package app.transfer

import app.core2.AppGlobals
import app.scan3.OrderTypeSelector
import app.scan3.ScanItemCollector
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * 扫码类型记忆 on the scan page: a 13-digit code of unclear kind opens the chooser, the choice is
 * remembered by prefix and length and applied to the next such code; in settings a rule is deleted
 * and 清空 removes the rest.
 */
@RunWith(RobolectricTestRunner::class)
class CodeKindMemoryTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun chosenKindIsRememberedAppliedAndDeleted() {
        app.login()
        // commit writes synchronously, so MANUAL is stored before the page below is opened.
        app.prefs().edit().putString("scan_mode", "MANUAL").commit()
        val order = runBlocking {
            AppGlobals.scanOrders.createScanOrder(
                CreateScanOrderRequest(clientUuid = "k-1", orderType = "OUT", partnerName = "客户甲", productName = "白酒", deviceId = "dev-1"), null, null,
            )
            // The created order is read back from the local database by its clientUuid; the !!
            // fails the test at once if no row was stored.
            AppGlobals.scanOrders.database.findScanOrder("k-1")!!
        }
        app.open {
            OrderTypeSelector(it, 0).invoke("OUT")
            ScanItemCollector(it.last(), it, 0).invoke(order)
        }
        app.waitFor("客户甲")
        app.type("手动输入码值", "1234567890128").click("计入").waitFor("无法自动识别该码的类型")
        app.click("是溯源码").waitFor("扫码记录（共 1 条）")
        // This code shares the first one's prefix 123456 and its 13-digit length, so the
        // remembered rule classifies it without the chooser and the count moves to 2.
        app.type("手动输入码值", "1234569876543").click("计入").waitFor("扫码记录（共 2 条）")
        assertFalse(app.shows("无法自动识别该码的类型"))
        // A different prefix has no rule yet, so the chooser opens again.
        app.type("手动输入码值", "7654321098765").click("计入").waitFor("无法自动识别该码的类型")
        // Choosing 商品码 closes the chooser, yet the record count is still expected to read 2 below.
        app.click("是商品码").settle(500)
        assertFalse(app.shows("无法自动识别该码的类型"))
        app.waitFor("扫码记录（共 2 条）")

        app.open { ScanTypeFiller(it, 1).invoke() }
        app.waitFor("系统设置").click("高级设置（扫码模式 / 语音与震动）").waitFor("扫码类型记忆")
        app.waitFor("前缀 123456… 共 13 位").waitFor("记为：溯源码")
        app.waitFor("已记住 2 条规则").waitFor("记为：商品码")
        // click takes the first matching 删除, so one of the two rules is removed and exactly one 前缀
        // row must remain.
        app.click("删除").waitFor("已记住 1 条规则")
        assertEquals(1, app.texts().count { it.startsWith("前缀 ") })
        app.click("清空全部记忆").waitFor("清空全部记忆？").click("清空").waitFor("暂无记忆规则")
    }
}
