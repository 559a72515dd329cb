/*
 * Checks the data page's export of trace records end to end. Two records are stored through
 * AppGlobals.trace and the export is run from the page. The CSV written into the Downloads store
 * is then read back and checked for its header and both codes.
 */
package app.scan4

import android.net.Uri
import android.provider.MediaStore
import app.core2.AppGlobals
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
import java.util.UUID

/** The export of the data page: the trace records go to the server's export and come back as a saved file. */
@RunWith(RobolectricTestRunner::class)
class ExportActionTest {
    private val app = AppDriver()

    @After fun close() = app.close()

    @Test
    fun exportSavesTheTraceRecords() {
        app.login()
        runBlocking {
            for (i in 1..2) {
                // Codes differ only in a four-digit zero-padded counter, so i = 1 ends in 0001;
                // both start with the prefix counted at the end.
                AppGlobals.trace.recordScan(ScanRecordPayload(codeRaw = "8400000000000000%04d".format(i), scanType = "QUERY", clientUuid = UUID.randomUUID().toString(), scannedAt = "2026-01-01T10:00:00+08:00"))
            }
        }
        // The device's Downloads store: the first entry inserted is written into `saved`.
        val saved = ByteArrayOutputStream()
        shadowOf(app.context.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved)
        app.open { ScanTypeFiller(it, 20).invoke() }.click("导出到文件").click("备案记录")
        // The message must report the two rows.
        app.click("生成并下载").waitFor("已导出 2 行，保存到 ")
        // A leading UTF-8 byte-order mark is stripped before splitting, so the header check sees
        // the first column name.
        val csv = saved.toString("UTF-8").removePrefix("\uFEFF").lines()
        assertTrue(csv[0], csv[0].startsWith("溯源码,扫码类型"))
        assertEquals(2, csv.count { it.startsWith("8400000000000000") })
    }
}
