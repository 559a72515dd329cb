/*
 * Connects to a Bluetooth printer by MAC address, sends raw byte payloads to it, and builds a
 * self-test page as either ESC/POS or TSPL commands. connect and sendData both run on
 * Dispatchers.IO. sendData hands the bytes to PrintJob, which connects first and then writes
 * through outputStream; it fails if that field is still null. socket and outputStream are shared
 * mutable state, and close resets both to null.
 */
package app.printer

import android.Manifest
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.scanorder.ui.EscPosEncoder
import app.scanorder.ui.TsplCommands
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 负责通过 Android SPP 协议连接蓝牙打印机，并提供常用打印命令。
 */
class BluetoothPrinter(internal val context: Context) {

    /**
     * These fields live from connect until close; after close a later print must connect again.
     */
    @JvmField
    internal var socket: BluetoothSocket? = null
    @JvmField
    internal var outputStream: OutputStream? = null

    /** 最近一次打印 Job 名称 */
    var lastJobName: String? = null

    @JvmName("connect")
    suspend fun connect(macAddress: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The action is given this printer instance, so it can reach the socket fields.
        val outcome = ConnectPrinterAction(macAddress, this@BluetoothPrinter, null).n(Unit)
        // The result is a failure when a non-null throwable comes back for the outcome, and a
        // success when the value is null.
        Z3.k_2.a(outcome)?.let { Result.failure<Unit>(it) } ?: Result.success(Unit)
    }

    fun close() {
        // Each close is wrapped on its own, so a failing stream close still lets the socket close,
        // and both fields are always cleared.
        runCatching { outputStream?.close() }
        runCatching { socket?.close() }
        outputStream = null
        socket = null
    }

    /**
     * Before API 31 (Build.VERSION_CODES.S) there is no runtime BLUETOOTH_CONNECT permission, so
     * the check reports true.
     */
    fun hasConnectPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else true

    @JvmName("sendData")
    suspend fun sendData(jobName: String, bytes: ByteArray): Result<Unit> = withContext(Dispatchers.IO) {
        // PrintJob passes jobName to connect as the address, so every send reconnects with it.
        PrintJob(this@BluetoothPrinter, jobName, bytes)(this)
    }

    /**
     * 向打印机发送测试页（ESC/POS 或 TSPL 指令）。
     * @param jobName 传给 connect 的打印机标识。
     * @param widthMm 标签横向宽度（毫米）。
     * @param codepage 文本使用的代码页。
     */
    @JvmName("printLabel")
    suspend fun printLabel(
        jobName: String,
        widthMm: Int,
        printerName: String,
        codepage: Int,
        printMode: Int,
        labelGapMm: Int
    ): Result<Unit> {
        // printMode 1 selects the ESC/POS page; any other value builds the TSPL page.
        val bytes = if (printMode == 1) {
            // ESC/POS 自检页: ESC/GS commands with their parameter bytes, LF ends each line
            val pageCols = when {
                // The separator width in characters follows the paper width: widthMm 60 goes past
                // 58 and takes the 72 branch, giving 42 dashes, and 80 gives 46.
                widthMm <= 58 -> 30
                widthMm <= 72 -> 42
                else -> 46
            }
            val sb = StringBuilder("\u001b@\u001bt\u000f\u001ba\u0001ESCPOS 自检\n")
            // labelGapMm serves as a clearness level here: 3 or more appends extra setting bytes,
            // and the value is also printed in the version line below.
            if (labelGapMm >= 3) {
                sb.append("\u001b2\u001b#\u0000\u001bE\u0000")
            }
            sb.append("\u001b3\u001e\u001ba\u0000\u001d!\u0000")
            sb.append("-".repeat(pageCols))
            sb.append("\n1 中文正常 益达香糖\n2 ASCII 6901234567892\n3 精简指令模式（不放大）\n")
            sb.append("-".repeat(pageCols))
            sb.append("\n4 条码：\n\u001dk\u0049\u000f{B6901234567892")
            sb.append("-".repeat(pageCols))
            sb.append("\n以上都正常=ESCPOS 可用\n若纸上出现 ESC[. 之类符号\n说明机型不是 ESCPOS，请换模式\n")
            sb.append("V82-ESCPOS clearness=$labelGapMm")
            sb.append('\n')
            sb.append("-".repeat(24))
            sb.append("\n1顺序字：0123456789\n2中文：南邻五楼仓库\n3[   ]半角空格\n3[\u3000\u3000\u3000]全角空格\n4+|=-子号：加等号粒线减号\n5中点：A·B\u3000破折号：A—B\n6中括号：（测试）、，。\nV86-FONTSAMPLE\n")
            repeat(3) {
                sb.append('\n')
            }
            sb.append("\u001bd\u0003")
            // The whole command string is encoded in one pass, control bytes included.
            sb.toString().let { raw ->
                EscPosEncoder.encode(raw)
            }
        } else {
            // TSPL 测试页
            val commands = StringBuilder()
            ReceiptEncoder.appendInitCommand(printMode, commands)
            // labelGapMm of 3 or more gives DENSITY 13, exactly 2 gives DENSITY 10, and lower
            // values leave density unset.
            if (labelGapMm >= 3) {
                commands.append("DENSITY 13")
                commands.append("\r\n")
            } else if (labelGapMm >= 2) {
                commands.append("DENSITY 10")
                commands.append("\r\n")
            }
            // The label height is fixed at 150mm whatever the width, and GAP is always 2mm
            // regardless of labelGapMm.
            commands.append("SIZE ${widthMm}mm,150mm")
            commands.append("\r\n")
            commands.append("GAP 2mm,0mm")
            commands.append("\r\n")
            commands.append("DIRECTION 1")
            commands.append("\r\n")
            // A codepage of 0 or below omits the CODEPAGE line.
            if (codepage > 0) {
                commands.append("CODEPAGE $codepage")
                commands.append("\r\n")
            }
            commands.append("CLS")
            commands.append("\r\n")

            TsplCommands.appendText(8, 8, "TSS24.BF2", "1 TSPL 模式正常", commands)
            TsplCommands.appendText(8, 42, "TSS16.BF2", "2 中文编码正常 益达香糖", commands)
            TsplCommands.appendText(8, 68, "TSS16.BF2", "3 ASCII via BF2 6901234567892", commands)
            // This line is written raw with the plain TSS16 font, unlike the BF2 lines from
            // appendText, and the next line checks that printing recovers after it.
            commands.append("TEXT 8,94,\"TSS16\",0,1,1,\"4 探针 TSS16\"")
            commands.append("\r\n")
            TsplCommands.appendText(8, 120, "TSS16.BF2", "5 探针后应恢复正常", commands)
            TsplCommands.appendBlock(146,widthMm,  commands)
            commands.append("QRCODE 8,160,L,5,A,0,\"TSPL-OK\"")
            commands.append("\r\n")
            TsplCommands.appendText(8, 310, "TSS16.BF2", "4 二维码正常", commands)
            TsplCommands.appendText(8, 336, "TSS16.BF2", "若以上 4 行都印出=指令集正确；", commands)
            TsplCommands.appendText(8, 362, "TSS16.BF2", "若纸上出现 TEXT/SIZE/PRINT 等字样", commands)
            TsplCommands.appendText(8, 388, "TSS16.BF2", "说明打印机不在 TSPL 模式，请到打印设置", commands)
            TsplCommands.appendText(8, 414, "TSS16.BF2", "切换「指令集」后重新测试本页。", commands)
            TsplCommands.appendText(8, 444, "TSS16.BF2", "V79-TSPL", commands)
            commands.append("PRINT 1,1").append("\r\n")
            // The same codepage value drives the byte encoding of the command text.
            ReceiptEncoder.encodeByCodepage(codepage, commands.toString())
        }
        // Connect and write failures from sendData are returned to the caller unchanged.
        return sendData(jobName, bytes)
    }

    companion object {
        @JvmField
        internal val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
