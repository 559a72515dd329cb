/*
 * These tests build local orders directly through the scan-order repository and ScanCodeCoroutine,
 * with the server URL pointed at an unreachable port. They then drive the documents pages to
 * upload, import, print or fill templates. Results are checked in the fake server's orders,
 * footers and catalogue. The server URL lives in AppSettings, so a test that breaks it must
 * restore the live one before it expects an upload. The template test rebuilds the downloaded xlsx
 * zip with typed rows and hands it back through a content URI registered with Robolectric's
 * resolver.
 */
package app.documents

import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import app.core2.AppGlobals
import app.core2.AppSettings
import app.scan3.CodeTypeFiller
import app.scan3.OrderTypeSelector
import app.scan3.ScanTypeFiller
import app.printer.ReceiptEncoder
import app.sync.ScanCodeCoroutine
import com.fennono.pda.AppDriver
import com.fennono.pda.data.model.CreateScanOrderRequest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The documents pages: cached local orders uploaded, import by link, the order footer, data templates. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    /** A local order with two codes, as the order pages save it while the server can't be reached. */
    private fun offlineOrder(uuid: String, partner: String, vararg codes: String) = runBlocking {
        // The order is created first, then each code is added in the order given; the upload
        // checks compare the server items in that same order.
        val repo = AppGlobals.scanOrders
        repo.createScanOrder(CreateScanOrderRequest(clientUuid = uuid, orderType = "OUT", partnerName = partner, productName = "白酒", deviceId = "dev-1"), null, null)
        for (code in codes) ScanCodeCoroutine(repo, uuid, "TRACE", code, false, "白酒", null, null, "NORMAL", null, false).invoke()
    }

    /**
     * single fails if the server holds no order or more than one for the partner, so a second
     * upload of the same order would fail here.
     */
    private fun serverOrder(partner: String) = app.server.scanOrders.orders.single { it.partnerName == partner }

    @Test
    fun cachedOrdersUploadOnceTheServerIsBack() {
        app.login()
        val settings = AppSettings(app.context)
        // The live URL is kept to restore it later, since the change below persists in AppSettings
        // for the whole app.
        val live = settings.getServerBaseUrl()
        // The server can't be reached: nothing goes up, and both orders stay for the next try.
        settings.setServerBaseUrl("http://127.0.0.1:1/api/")
        offlineOrder("o-a", "客户甲", "TRACE00000001", "TRACE00000002")
        offlineOrder("o-b", "客户乙", "TRACE00000003", "TRACE00000004")
        // The first commit counts what is left to send as records: the two order headers and their four codes.
        app.open { CodeTypeFiller(it, 8).invoke() }.waitFor("未上传 2 张 ｜ 待补传码 6 条")
        app.click("立即补传全部").settle()
        // After the failed try the counts are unchanged and the server has received no order.
        app.waitFor("未上传 2 张 ｜ 待补传码 6 条")
        assertEquals(0, app.server.scanOrders.orders.size)

        settings.setServerBaseUrl(live)
        // With the live URL restored, one tap sends everything and both counts drop to 0.
        app.click("立即补传全部").waitFor("未上传 0 张 ｜ 待补传码 0 条")
        assertEquals(listOf("TRACE00000001", "TRACE00000002"), serverOrder("客户甲").items.map { it.codeRaw })
        assertEquals(listOf("TRACE00000003", "TRACE00000004"), serverOrder("客户乙").items.map { it.codeRaw })
    }

    @Test
    fun oneLocalOrderUploadsItself() {
        app.login()
        val settings = AppSettings(app.context)
        val live = settings.getServerBaseUrl()
        settings.setServerBaseUrl("http://127.0.0.1:1/api/")
        offlineOrder("o-a", "客户甲", "TRACE00000001")
        offlineOrder("o-b", "客户乙", "TRACE00000002")
        // The URL is restored before the page opens, so its upload button can reach the server.
        settings.setServerBaseUrl(live)
        // The older order, not the newest.
        app.open { OrderTypeSelector(it, 1).invoke("o-a") }.waitFor("客户甲")
        app.click("补传本单").waitFor("本单已补传成功")
        assertEquals(listOf("TRACE00000001"), serverOrder("客户甲").items.map { it.codeRaw })
        // Only 客户甲's order went up; 客户乙's stays local.
        assertEquals(listOf("客户甲"), app.server.scanOrders.orders.map { it.partnerName })
    }

    @Test
    fun sharedLinkOfAnotherShopImportsAsInbound() {
        // Another shop (the user's second) sends its finished order.
        app.login(1)
        val repo = AppGlobals.scanOrders
        // The order is synced, completed, and its view URL shortened into the link another shop
        // would receive.
        offlineOrder("o-s", "对方客户", "TRACE00000001", "TRACE00000002")
        val link = runBlocking {
            repo.sync(10)
            repo.complete(repo.database.findScanOrder("o-s")!!.serverId)
            ReceiptEncoder.buildShortViewUrl(repo.database.findScanOrder("o-s")!!.viewUrl)
        }
        // The first valid shop becomes the active one, and its id is what the imported order must
        // carry.
        val here = runBlocking { AppGlobals.auth.getValidShopItems()[0].id.also { AppGlobals.auth.activateShop(it) } }

        app.open { CodeTypeFiller(it, 7).invoke() }.waitFor("扫单据二维码")
        app.click("预览单据").waitFor("请粘贴对方发来的单据链接")
        // The link is embedded in a longer message, so the page must pick it out of pasted text.
        app.type(null, "请查收单据 $link").click("预览单据").waitFor("已识别到可导入单据")
        app.click("确认导入为本店采购入库单").settle()
        // The import must be the only IN order on the server, in the active shop, with both codes
        // in their original order.
        val imported = app.server.scanOrders.orders.single { it.orderType == "IN" }
        assertEquals(here, imported.shopId)
        assertEquals(listOf("TRACE00000001", "TRACE00000002"), imported.items.map { it.codeRaw })
    }

    @Test
    fun footerSavedOnTheServerPrintsUnderAnOrder() {
        app.printer().login()
        offlineOrder("o-a", "客户甲", "TRACE00000001", "TRACE00000002")
        app.open { CodeTypeFiller(it, 5).invoke() }.waitFor("单据落款设置")
        app.click("单据落款设置").waitFor("保存落款")
        // The fields open once the saved footer is loaded.
        val end = System.currentTimeMillis() + 10_000
        // A node whose config offers SetText is an editable field; polling stops at the first one
        // or after 10 s on the wall clock.
        while (app.nodes().none { SemanticsActions.SetText in it.config } && System.currentTimeMillis() < end) app.settle(20)
        // The fields are addressed by index 0, 1 and 2 in the order address, phone, note, which
        // the server check below confirms.
        app.type(null, "文一路 8 号", 0).type(null, "0571-88886666", 1).type(null, "货物当面点清", 2)
        app.click("保存落款").waitFor("已保存")
        // shopId is filtered out because the server stores it beside the three footer fields.
        assertEquals(mapOf("address" to "文一路 8 号", "phone" to "0571-88886666", "note" to "货物当面点清"),
            app.server.scanOrders.footers.values.single().filterKeys { it != "shopId" })

        app.open { OrderTypeSelector(it, 1).invoke("o-a") }.waitFor("打印本单")
        app.click("打印本单").waitFor("打印指令已发送")
        val receipt = app.printed()
        // The phone and the note must appear under their labels on the printed receipt; the
        // receipt is the failure message.
        assertTrue(receipt, receipt.contains("电话:0571-88886666") && receipt.contains("声明:货物当面点清"))
    }

    /** The template with [rows] typed under its header, as a spreadsheet app saves it. */
    private fun fill(template: ByteArray, vararg rows: List<String>): ByteArray {
        // Every entry of the template is copied, and only sheet1.xml gains rows. Row index r is
        // written as sheet row r + 2, below the header in row 1. Each cell goes at column 'A' + c
        // as an inline string. For example, the second row's fourth value lands in D3. Values go
        // in unescaped, so they must not hold XML special characters.
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            ZipInputStream(ByteArrayInputStream(template)).use { src ->
                generateSequence { src.nextEntry }.forEach { entry ->
                    var xml = String(src.readBytes())
                    if (entry.name == "xl/worksheets/sheet1.xml") {
                        val typed = rows.mapIndexed { r, cells ->
                            "<row r=\"${r + 2}\">" + cells.mapIndexed { c, v -> "<c r=\"${'A' + c}${r + 2}\" t=\"inlineStr\"><is><t>$v</t></is></c>" }.joinToString("") + "</row>"
                        }
                        // The rows go in just before the closing sheetData tag, after whatever the
                        // template already holds.
                        xml = xml.replace("</sheetData>", typed.joinToString("") + "</sheetData>")
                    }
                    // A fresh ZipEntry with only the name is written, so the source entry's sizes
                    // and checksum are not carried over onto the changed sheet.
                    zip.putNextEntry(ZipEntry(entry.name))
                    zip.write(xml.toByteArray())
                }
            }
        }
        return out.toByteArray()
    }

    @Test
    fun downloadedTemplateFilledWithTwoProductsImportsThem() {
        app.login()
        val resolver = shadowOf(app.context.contentResolver)
        // The device's Downloads: the template is the first file saved there.
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved)
        app.open { ScanTypeFiller(it, 20).invoke() }.waitFor("下载导入模板")
        app.click("下载导入模板").waitFor("模板已保存到")

        // The values follow the template's header columns, with the third cell left empty in both
        // rows; the seventh value, 30 for the second product, is what its stock must read.
        val filled = fill(saved.toByteArray(),
            listOf("6900000000011", "新品甲", "", "500ml", "瓶", "39", "12"),
            listOf("6900000000028", "新品乙", "", "250g", "袋", "8.5", "30"))
        // A document URI registered with the resolver stands for the file the user picks; the page
        // must show it as import.xlsx.
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        resolver.registerInputStream(picked, ByteArrayInputStream(filled))
        app.click("选择文件").pickFile(picked).waitFor("已选择：import.xlsx")
        app.click("开始导入").waitFor("成功 2，失败 0")
        // The imported file is let go.
        assertFalse(app.shows("已选择："))
        assertEquals("新品甲", app.server.catalog.byBarcode("6900000000011").productName)
        // stock is nullable, hence !!; a delta of 0.0 demands exactly 30.0.
        assertEquals(30.0, app.server.catalog.byBarcode("6900000000028").stock!!, 0.0)
    }
}
