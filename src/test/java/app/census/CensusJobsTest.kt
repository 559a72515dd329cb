package app.census

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.core2.AppGlobals
import app.scan3.CodeTypeFiller
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.ScanRecordPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * Jobs that reach first-commit parts nothing reached before: the transfer page's code condition,
 * a queue row's delete, the update offer on resume, the scanner camera after the digit-code
 * camera, the digit card's lock, a saved file opened in another app.
 */
@RunWith(RobolectricTestRunner::class)
class CensusJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /**
     * 码面形态 on the transfer page: 破损 plans the next scans as damaged (the page warns that a note
     * will be asked for), 正常 takes it back. (Scans themselves stay refused there: the licence is.)
     */
    @Test
    fun transferPagePlansTheCodeCondition() {
        app.login(1).open { ScanTypeFiller(it, 5).invoke() }
        app.waitFor("选择单据（1 单）").click("选择单据（1 单）").click(AppDriver.no("DB", 1)).waitFor("0 / 2")
        assertTrue(!app.shows("扫码后需填写异常备注，再确认备案"))
        app.click("破损").waitFor("扫码后需填写异常备注，再确认备案")
        app.click("正常").settle(100)
        assertTrue(!app.shows("扫码后需填写异常备注，再确认备案"))
    }

    /** 删除该条 on the second of three queued scans drops that one only. */
    @Test
    fun queueRowDeletesItselfOnly() {
        app.login().network(false)
        runBlocking {
            for (code in listOf("TRACE00000301", "TRACE00000302", "TRACE00000303")) {
                val payload = ScanRecordPayload(code, "OUTBOUND", clientUuid = "c-$code", scannedAt = "2026-01-01T08:00:00")
                AppGlobals.queue.enqueue(payload, code, null, null, "out")
            }
        }
        app.open { CodeTypeFiller(it, 0).invoke() }.waitFor("3 条")
        val second = runBlocking { AppGlobals.queue.load(null) }[1].clientUuid
        app.click("删除该条", 1).waitFor("2 条")
        val left = runBlocking { AppGlobals.queue.load(null) }.map { it.clientUuid }
        assertEquals(2, left.size)
        assertTrue(left.toString(), second !in left)
    }

    /** A release published while the app is in the background is offered when it comes back. */
    @Test
    fun updateOfferedWhenTheAppResumes() {
        app.login().start().settle()
        assertTrue(!app.shows("发现新版本"))
        app.server.files.setRelease(220, "1.0.220", ByteArray(16), "修复若干问题", false)
        app.controller!!.pause().stop()
        app.controller!!.start().resume()
        app.waitFor("发现新版本 v1.0.220")
    }

    /**
     * The digits under a QR code read by the camera: once read they stay, later frames leave them,
     * 清空 reads again; the scanner's camera, put away meanwhile, is back once the dialog closes.
     */
    @Test
    fun digitCameraKeepsWhatItReadAndGivesTheCameraBack() {
        app.login().start()
        app.open { ScanTypeFiller(it, 11).invoke() }.waitFor("溯源销售 · 扫溯源码")
        app.click("点击填写销售单位 ▸").type("销售单位", "客户甲").click("确定")
        app.click("点击填写商品名称 ▸").type("商品名称", "白酒").click("确定")
        app.click("相机").waitFor("关相机")
        app.click("厂家加密码").wedge("81000000000000007711").waitFor("请录入二维码下方的数字码")
        app.click("手机摄像头识别下方数字").waitFor("识别二维码下方数字")
        assertTrue(!app.shows("关相机"))
        L3.b_2.setText(listOf("批次 20250101 9988776655"))
        app.cameraQr("81000000000000007711").waitFor("202501019988776655")
        L3.b_2.setText(listOf("1234567"))
        app.cameraQr("81000000000000007711").settle(200)
        assertTrue(app.shows("202501019988776655") && !app.shows("1234567"))
        app.click("清空").cameraQr("81000000000000007711").waitFor("1234567")
        L3.b_2.setText(emptyList())
        app.click("取消").advance(300).waitFor("关相机")
    }

    /** The template saved to Downloads opens in another app as a spreadsheet. */
    @Test
    fun savedFileOpensInAnotherApp() {
        app.login()
        shadowOf(app.context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), ByteArrayOutputStream())
        app.open { ScanTypeFiller(it, 20).invoke() }.waitFor("下载导入模板")
        app.click("下载导入模板").waitFor("模板已保存到")
        app.click("用其它应用打开")
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", opened.type)
    }
}
