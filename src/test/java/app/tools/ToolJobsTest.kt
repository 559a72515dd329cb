/*
 * Exercises the tools pages end to end through AppDriver. Each test seeds data on the server,
 * either trace scan records through scan() or uploaded orders through uploaded(), then opens a
 * page as the app does and drives it with typed, scanned or camera input. uploaded() follows the
 * scan page's own path: create the local order, record a code, put the order into a fresh
 * ScanViewModel's state, then run the upload task. close() drains the shared scan channel before
 * releasing the driver.
 */
package app.tools

import app.core2.AppGlobals
import app.local.LocalScanOrder
import app.scan2.ScanDeduplicator
import app.scan3.CodeTypeFiller
import app.scan3.ScanTypeFiller
import app.scan4.ScanViewModel
import app.scan4.copy
import app.scan4.uploadScanOrderTask
import app.sync.ScanCodeCoroutine
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/** The tools group's pages, each opened as the app opens it, used on two or more codes or records. */
@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {
    private val app = AppDriver()

    @After
    fun close() {
        // The scan channel outlives the test; codes no page collected would reach a later one.
        while (ScanDeduplicator.scanChannel.tryReceive().isSuccess) Unit
        app.close()
    }

    /** A scan recorded on the server by the current shop, as a trace scan page sends one. */
    private fun scan(code: String, type: String, integrity: String? = null, product: Int? = 1) = runBlocking {
        // Each record gets a fresh random client uuid, and every record gets the same fixed scan
        // time; product defaults to 1.
        AppGlobals.trace.recordScan(ScanRecordPayload(codeRaw = code, scanType = type, codeIntegrity = integrity, productId = product,
            clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-08-01 10:00:00"))
    }

    /** A local order with one scanned code, uploaded as the scan page's finish does. */
    private fun uploaded(uuid: String, type: String, partner: String, code: String): LocalScanOrder = runBlocking {
        val repo = AppGlobals.scanOrders
        repo.createScanOrder(CreateScanOrderRequest(clientUuid = uuid, orderType = type, partnerName = partner, productName = "白酒", deviceId = "dev-1"), null, null)
        // Records the code into the order through the same coroutine the scan page runs.
        ScanCodeCoroutine(repo, uuid, "TRACE", code, false, "白酒", null, null, "NORMAL", null, true).invoke()
        val viewModel = ScanViewModel()
        // The upload task works on the view model's active order, so the stored order is placed
        // there first; !! fails if creation left none.
        viewModel.stateHolder.value = viewModel.stateHolder.value.copy(activeOrder = repo.database.findScanOrder(uuid)!!)
        uploadScanOrderTask(viewModel.stateHolder.value, viewModel)
        // Reads the order again after the upload so the returned value reflects the uploaded
        // state.
        repo.database.findScanOrder(uuid)!!
    }

    /** Waits until the screen shows none of [text]. */
    private fun gone(text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 s, idling the driver every 20 ms, then asserts with the screen texts as
        // the failure message.
        while (app.shows(text) && System.currentTimeMillis() < end) { app.idle(); Thread.sleep(20) }
        assertFalse(app.texts().toString(), app.shows(text))
    }

    /**
     * 扫码验真 (tools page): a code sold and bought in uploaded orders, typed as a link (spaces and a
     * trailing slash around it), shows its record, sales and purchase; an unknown code from the scanner shows the server's answer; both
     * are kept in the history; the camera reads a code too.
     */
    @Test
    fun antiFakeCheck() {
        app.login().start()
        // The same code is sold in one order and bought in another, so the check can show both
        // sides.
        uploaded("o-1", "OUT", "客户甲", "TRACE00000005")
        uploaded("o-2", "IN", "供货乙", "TRACE00000005")
        app.open { ScanTypeFiller(it, 3).invoke() }.click("扫码验真").waitFor("立即核验")
        // Spaces and a trailing slash surround a link, and only the code inside it is checked.
        app.type("二维码下方数字码", " https://t.example/c/TRACE00000005/ ").click("立即核验")
        app.waitFor("已查到备案记录").waitFor("溯源销售（该码卖给了谁）").waitFor("采购来源（这批货采购自谁）")
        assertTrue(app.shows("客户甲") && app.shows("供货乙"))
        // The scanner types into the scan-head field once it has the focus (tapped).
        app.click("PDA 扫描头输入区（保持焦点，扣扳机即可）").wedge("TRACE00000009").waitFor("未查到该码的流转记录")
        // The new answer replaces the earlier result on screen.
        assertFalse(app.shows("客户甲"))
        // The history lists both checked codes.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("最近核验（本机）", "TRACE00000009", "TRACE00000005")))
        app.click("清空")
        gone("未查到该码的流转记录")
        // The camera reads a QR link; the code goes to the check and the camera closes.
        app.click("相机扫码").waitFor("关闭相机").cameraQr("https://t.example/c/TRACE00000005").waitFor("客户甲")
        gone("关闭相机")
    }

    /**
     * 关于 (tools page): 检查更新 answers that no version is out, then offers the one the server
     * publishes; its button reads 立即升级 until the download starts, and the downloaded package goes
     * to the installer through the app's FileProvider.
     */
    @Test
    fun aboutChecksForUpdates() {
        // Allows installer requests so the finished download can start the install intent.
        shadowOf(app.context.packageManager).setCanRequestPackageInstalls(true)
        app.login().start()
        app.open { ScanTypeFiller(it, 3).invoke() }.click("关于").waitFor("检查更新")
        app.click("检查更新").waitFor("服务端暂未发布可用版本")
        // A 300,000-byte package of cycling byte values, compared byte for byte at the end.
        val apk = ByteArray(300_000) { it.toByte() }
        // The release is published only after the first check, so that check has nothing to offer.
        app.server.files.setRelease(220, "1.0.220", apk, "修复若干问题", false)
        app.waitFor("检查更新").click("检查更新").waitFor("发现新版本 v1.0.220")
        assertFalse(app.shows("正在下载升级包"))
        app.click("立即升级").waitFor("安装包已下载完成")
        val install = shadowOf(app.context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The data URI goes through the app's FileProvider authority, and its last segment names
        // the file in the external update directory.
        assertEquals("com.fennono.pda.fileprovider", install.data!!.authority)
        assertArrayEquals(apk, File(app.context.getExternalFilesDir("update"), install.data!!.lastPathSegment!!).readBytes())
    }

    /**
     * 扫码记录 (tools page) opens 扫码诊断: two scanner broadcasts, one with a key the app does not
     * read, are listed; 上传诊断日志 sends them with the note; 清空记录 empties the list.
     */
    @Test
    fun scanDiagnosticsUpload() {
        app.login().start()
        app.open { ScanTypeFiller(it, 3).invoke() }.click("扫码记录").waitFor("扫码诊断")
        // The second broadcast uses a key the app does not read, and the diagnostics list it under
        // extras.
        app.broadcast("TRACE00000001").broadcast("TRACE00000002", extra = "barcode_other")
        app.waitFor("码值：TRACE00000001").waitFor("extras：barcode_other=TRACE00000002")
        app.type("备注（选填）", "扳机无反应").click("上传诊断日志").waitFor("日志已上传")
        val sent = app.server.files.diagnostics.single()
        // The server keeps each upload as JSON with note and content fields.
        assertEquals("扳机无反应", sent.get("note").asString)
        val content = sent.get("content").asString
        assertTrue(content, content.contains("码值=TRACE00000001") && content.contains("barcode_other=TRACE00000002"))
        app.click("清空记录").waitFor("还没有任何记录。")
    }

    /**
     * 备案记录 (the inventory menu's records page): the shop's scans are listed; the direction and
     * code-face chips and the keyword query each narrow the list, 重置 restores it, 刷新 brings a
     * new scan, and a record's chain opens with its verdict.
     */
    @Test
    fun traceRecordsFiltersAndChain() {
        app.login().start()
        // Three records: one inbound and two outbound, the middle one with a damaged face and
        // product 2.
        scan("TRACE00000001", "INBOUND")
        scan("TRACE00000002", "OUTBOUND", "DAMAGED", product = 2)
        scan("TRACE00000003", "OUTBOUND")
        app.open { CodeTypeFiller(it, 13).invoke() }.waitFor("TRACE00000003")
        // 出库 drops the inbound record.
        app.click("出库")
        gone("TRACE00000001")
        assertTrue(app.shows("TRACE00000002") && app.shows("TRACE00000003"))
        // 破损 then keeps only the damaged record.
        app.click("破损")
        gone("TRACE00000003")
        assertTrue(app.shows("TRACE00000002"))
        app.click("重置").waitFor("TRACE00000001").waitFor("TRACE00000003")
        // A record made after the page loaded appears only after 刷新.
        scan("TRACE00000004", "SALE")
        app.click("刷新").waitFor("TRACE00000004")
        // The keyword query must drop record 1.
        app.type("码值 / 商品关键字", "面霜").click("查询")
        gone("TRACE00000001")
        // The chain's verdict names where the damaged face first appeared.
        app.click("查看流向链 >").waitFor("流向链 / 责任判定").waitFor("码面异常首次出现在")
        app.click("关闭")
        gone("流向链 / 责任判定")
    }

    /** More records than a page: 加载更多 appends the next page, then goes. */
    @Test
    fun traceRecordsLoadMore() {
        app.login().start()
        // Creates 21 records, TRACE00000001 to TRACE00000021.
        for (i in 1..21) scan("TRACE%08d".format(i), "INBOUND")
        app.open { CodeTypeFiller(it, 13).invoke() }.waitFor("TRACE00000021").waitFor("TRACE00000002")
        // Newest first with 20 to a page, the first page runs from 21 down to 2, leaving 1 over.
        assertFalse(app.shows("TRACE00000001"))
        // 加载更多 appends rather than replaces, so 21 stays while 1 arrives.
        app.click("加载更多").waitFor("TRACE00000001")
        assertTrue(app.shows("TRACE00000021"))
        // The last page is in: nothing more to load.
        assertFalse(app.shows("加载更多"))
    }
}
