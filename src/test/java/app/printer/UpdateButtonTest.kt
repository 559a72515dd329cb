package app.printer

import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update offer found from 关于 → 检查更新: its button reads the upgrade label until the download starts. */
@RunWith(RobolectricTestRunner::class)
class UpdateButtonTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun upgradeButtonReadsItsLabelBeforeTheDownload() {
        app.server.files.setRelease(999, "9.9.9", ByteArray(300_000) { it.toByte() }, "修复扫码问题", false)
        shadowOf(app.context.packageManager).setCanRequestPackageInstalls(true)
        app.login().open { ScanTypeFiller(it, 19).invoke() }
        app.click("检查更新").waitFor("发现新版本 v9.9.9")
        assertFalse(app.shows("正在下载升级包"))
        app.click("立即升级").waitFor("安装包已下载完成")
    }
}
