/*
 * Sets up Robolectric's Bluetooth adapter with permissions and one bonded device, then opens the
 * printer page through settings. What the print jobs send is read from the printer socket's output
 * sink. Reading happens inside the wait loops, so bytes are drained while sending is still going
 * on. Other tests cover the technician area's password gate, its saved preamble, and the
 * permission answer being handed to the activity.
 */
package app.printer

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import app.core2.AppGlobals
import app.scan3.ScanTypeFiller
import com.fennono.pda.AppDriver
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Bluetooth printer page: its ESC/POS text test page on the socket, the technician's area behind its password. */
@RunWith(RobolectricTestRunner::class)
class PrinterJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** 系统设置 → 打印设置, as a user opens the printer page. */
    private fun openPrinterPage() {
        app.login().open { ScanTypeFiller(it, 1).invoke() }.click("打印设置（纸宽 / 打印机绑定）")
    }

    private fun openWithPrinter(mac: String) {
        // Both permissions are granted before the page opens, so it lists paired devices rather
        // than asking for them.
        shadowOf(app.context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = app.context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        // A single bonded device with the given MAC, which the page lists under 已配对设备.
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(mac)))
        openPrinterPage()
        app.waitFor("已配对设备")
    }

    @Test
    fun escPosTextTestPageReachesTheSocket() {
        openWithPrinter("00:11:22:33:44:77")
        // The device is picked first, then the text backend, then the second 打印测试页 button (index
        // 1).
        app.click("00:11:22:33:44:77").click("ESC/POS 文本").click("打印测试页", 1)
        val received = ByteArrayOutputStream()
        val end = System.currentTimeMillis() + 30_000
        var sent = false
        // Each pass runs pending work, notes whether the sent message is up, and drains the
        // socket's sink; the loop ends at the message or after 30 s.
        while (!sent && System.currentTimeMillis() < end) {
            app.idle()
            sent = app.shows("测试页已发送")
            // The socket may still be null on early passes; ?.let skips reading until it exists.
            AppGlobals.printer.socket?.let { socket ->
                val sink = shadowOf(socket).outputStreamSink
                while (sink.available() > 0) received.write(sink.read())
            }
            Thread.sleep(10)
        }
        assertTrue(app.texts().toString(), sent)
        val bytes = received.toByteArray()
        // ISO-8859-1 maps every byte to one char, so control bytes compare one to one with the
        // escapes.
        val text = String(bytes, Charsets.ISO_8859_1)
        assertTrue(text, text.startsWith("\u001b@\u001bt"))
        assertTrue(text.contains("\u001d!\u0000") && text.contains("\u001dk") && text.contains("\u001bd\u0003"))
        // CODE128 (GS k 73): the length byte counts the code set {B and the 13 digits.
        assertTrue(text, text.contains("\u001dkI\u000f{B6901234567892"))
        // The page must hold more than ten line feeds.
        assertTrue(bytes.count { it == 0x0A.toByte() } > 10)
        // The same commands must not appear as decimal text, e.g. 27@ in place of the 0x1B byte
        // followed by @.
        assertFalse(text, text.contains("27@") || text.contains("1029k") || text.contains("27d3"))
    }

    /** The technician's area opens only with the admin password; its recommended profile and the bytes sent before a print are kept. */
    @Test
    fun technicianAreaOpensOnlyWithTheAdminPassword() {
        openWithPrinter("00:11:22:33:44:78")
        app.click("展开调试参数（需管理密码）").waitFor("请输入管理密码")
        // A wrong password keeps the dialog open and the area shut.
        app.type("管理密码", "1234").click("确定").waitFor("密码不正确")
        assertTrue(app.shows("请输入管理密码"))
        assertFalse(app.shows("收起调试参数"))
        // With the admin password the area opens and the dialog closes.
        app.type("管理密码", "6666").click("确定").waitFor("收起调试参数")
        assertFalse(app.shows("请输入管理密码"))
        app.click("一键应用推荐配置").waitFor("已应用「")
        // The bytes sent before each print are saved as typed, without the spaces around them.
        app.type("打印前附加字节（HEX", " 1B 40 ")
        assertEquals("1B 40", app.prefs().getString("printer_preamble_hex", null))
        app.click("收起调试参数")
        assertFalse(app.shows("一键应用推荐配置"))
    }

    /** 单测 C·ESC* in the technician's area: each 24-dot band's ESC * header gives the width in dots, and that many columns of 3 bytes follow. */
    @Test
    fun escBitImageBandsDeclareTheirDotWidth() {
        openWithPrinter("00:11:22:33:44:79")
        app.click("00:11:22:33:44:79").click("展开调试参数（需管理密码）").type("管理密码", "6666").click("确定").waitFor("收起调试参数")
        app.click("单测 C·ESC*")
        val received = ByteArrayOutputStream()
        val end = System.currentTimeMillis() + 30_000
        // The socket's pipe holds 1 KB: it is read while the sample is sent.
        while (!app.shows("样张已发送") && System.currentTimeMillis() < end) {
            app.settle(10)
            AppGlobals.printer.socket?.let { shadowOf(it).outputStreamSink.run { while (available() > 0) received.write(read()) } }
        }
        assertTrue(app.texts().toString(), app.shows("样张已发送"))
        val bytes = received.toByteArray()
        // The first band starts with ESC 3 and 24, then ESC *, mode 32 and width bytes 0xC0 and 1:
        // 0xC0 + 1 × 256 = 192 + 256 = 448 dots.
        assertEquals(listOf<Byte>(0x1B, '3'.code.toByte(), 24, 0x1B, '*'.code.toByte(), 32, 0xC0.toByte(), 1), bytes.take(8))
        // 448 dots (72 mm): the next band's header follows 448 * 3 bytes and a line feed on.
        val next = 8 + 448 * 3
        // The next band's header starts at offset 8 + 1344 = 1352: a line feed, then ESC * with
        // the same mode and width.
        assertEquals(listOf<Byte>(0x0A, 0x1B, '*'.code.toByte(), 32, 0xC0.toByte(), 1), bytes.slice(next until next + 6))
    }

    @Test
    fun bluetoothPermissionAnswerIsReported() {
        val adapter = app.context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        openPrinterPage()
        app.waitFor("缺少蓝牙权限").click("去授权蓝牙")
        // The last permission request the activity made; granting exactly those permissions and
        // reporting all granted acts as the user's yes.
        val request = shadowOf(app.activity).lastRequestedPermission
        shadowOf(app.context).grantPermissions(*request.requestedPermissions)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // No bonded device was set up, so once granted the page reports none paired.
        app.waitFor("蓝牙权限已授权").waitFor("未找到已配对设备")
    }
}
