/*
 * Checks that the scan input mode saved in 系统设置 decides which inputs reach the scan-order form:
 * broadcast, keyboard wedge or the typed scan-head field. form() opens settings with
 * ScanTypeFiller 1, applies a setup in the advanced section, and only then opens the trace-sale
 * form with 11. The mode is therefore saved before the form reads it. codes() reads what the
 * server received, so an input that is ignored leaves it empty.
 */
package app.scanorder

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan input mode chosen in 系统设置 decides which scanner channels the scan-order form takes. */
@RunWith(RobolectricTestRunner::class)
class ScanModesTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** Chooses [mode] in 系统设置's advanced section, then opens the form and fills partner and product. */
    private fun form(mode: String) = form { app.click(mode).waitFor("已切换为$mode") }

    /** Sets up 系统设置's advanced section with [advanced], then opens the form and fills partner and product. */
    private fun form(advanced: () -> Unit) {
        app.login().start()
        app.open { ScanTypeFiller(it, 1).invoke() }.waitFor("系统设置")
        app.click("高级设置（扫码模式 / 语音与震动）")
        advanced()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
    }

    /**
     * Flattens every server order's items into their raw codes, in order; the list stays empty
     * until an accepted scan creates an order.
     */
    private fun codes() = app.server.scanOrders.orders.flatMap { it.items }.map { it.codeRaw }

    @Test
    fun keyboardModeIgnoresBroadcasts() {
        form("仅按键通道")
        // settle(300) gives the broadcast time to be handled before the test checks that it was
        // dropped.
        app.broadcast("81000000000000008801").settle(300)
        assertTrue(codes().isEmpty())
        app.wedge("81000000000000008802").waitFor("扫码中（已入 1 条）")
        assertEquals(listOf("81000000000000008802"), codes())
    }

    @Test
    fun manualModeTakesNeitherBroadcastNorWedge() {
        form("手动模式")
        app.waitFor("扫码枪未启用")
        // Both a broadcast and a wedge code are fed here, and neither may reach the server.
        app.broadcast("81000000000000008901").wedge("81000000000000008902").settle(300)
        assertTrue(codes().isEmpty())
        // Typed into the scan-head field, a code is still taken.
        app.type("PDA 扫描头输入区", "81000000000000008903").imeAction("PDA 扫描头输入区").waitFor("扫码中（已入 1 条）")
        assertEquals(listOf("81000000000000008903"), codes())
    }

    /** A scanner's own broadcast action and extra key, saved in 系统设置 (two actions, comma-separated), is taken. */
    @Test
    fun customBroadcastCodeReachesTheScanChannel() {
        form {
            app.type("自定义广播 action", "com.a.SCAN, com.b.SCAN").type("自定义码值 key", "payload")
            // The confirmation counts two actions from the comma-and-space list and one key.
            app.click("保存并立即生效").waitFor("已生效：自定义 action 2 条、码值 key 1 个")
        }
        // The broadcast uses the second action in the list, together with the custom extra key, so
        // the whole list must be registered, with the space after the comma gone.
        app.broadcast("81000000000000008701", action = "com.b.SCAN", extra = "payload").waitFor("扫码中（已入 1 条）")
        assertEquals(listOf("81000000000000008701"), codes())
    }
}
