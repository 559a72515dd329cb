/*
 * Turns one scan order detail into output the user can share or paste, with the behaviour chosen
 * by the mode fixed at construction. a() does all the work. It reads the detail's header fields
 * and item list and builds HTML, CSV or plain text. It then sends the result to the clipboard, to
 * an exported Excel file, to a share chooser or to WeChat, and reports the outcome in a Toast.
 * Nothing is kept between calls, so each call rebuilds its output from the detail, and the context
 * is used for system services, file export and activity launches.
 */
package app.printer.ui;

import app.core.ErrorLogger;

import app.scanorder.ui.ScanOrderScreens2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderItem;

import java.io.File;

import kotlin.Result.Failure;
import base.ResultUtils;
import kotlin.Unit;
import concat.ComposeNodeApplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lists.CollectionThrows;
import lists.CollectionUtils;
import strings.ReplaceUtils;
import strings.StringUtils;
import text.TextFormatter;
import app.core2.AppGlobals;
import app.core2.DateUtils;

/**
 * Implements m4.a_2, whose a() is the only entry point. Both constructors fill the same three
 * final fields.
 */
public final class ScanOrderActions implements m4.a_2 {
    public final int mode;
    public final Context context;
    public final ScanOrderDetail detail;

    public ScanOrderActions(Context context, ScanOrderDetail detail, int mode) {
        this.mode = mode;
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final Object a() {
        // 0: share the view link via WeChat; 1: copy as table and save an Excel file;
        // 2: send the Excel file; otherwise: copy the details as plain text
        switch (this.mode) {
            case 0:
                String viewUrl = this.detail.getViewUrl();
                // A missing link becomes an empty string, so the blank check below treats null and
                // whitespace-only links alike and shows the not-yet-generated Toast for both.
                if (viewUrl == null) {
                    viewUrl = "";
                }
                if (StringUtils.isBlank(viewUrl)) {
                    Toast.makeText(this.context, "单据查看链接尚未生成", 0).show();
                } else if (!ScanOrderScreens2.shareToWeChat(this.context, ScanOrderScreens2.buildShareText(this.detail, viewUrl))) {
                    Toast.makeText(this.context, "未找到微信，可先复制查看链接", 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                Context context = this.context;
                ScanOrderDetail detail = this.detail;
                // One HTML table holds both sections. The header block uses two columns, with its
                // section headings spanning both through colspan=2, and the item block below uses
                // eight columns.
                Intrinsics.checkNotNullParameter(detail, "detail");
                StringBuilder html = new StringBuilder();
                html.append("<html><head><meta charset=\"utf-8\"></head><body><table border=\"1\" cellspacing=\"0\">");
                html.append("<tr><th colspan=\"2\">单据信息</th></tr>");
                AppGlobals.appendHtmlRow(html, "单号", detail.getOrderNo());
                String typeLabel = detail.getOrderTypeLabel();
                if (typeLabel == null) {
                    typeLabel = "";
                }
                // A null or blank type label falls back to the raw order type. The CSV and
                // plain-text outputs repeat this same fallback.
                AppGlobals.appendHtmlRow(html, "类型", StringUtils.isBlank(typeLabel) ? detail.getOrderType() : typeLabel);
                AppGlobals.appendHtmlRow(html, "往来单位", detail.getPartnerName());
                String warehouse = detail.getWarehouse();
                // Warehouse and operator rows are written only when the value is non-null and not
                // blank. A blank value is first folded into null, and the second null check then
                // skips it.
                if (warehouse != null) {
                    if (StringUtils.isBlank(warehouse)) {
                        warehouse = null;
                    }
                    if (warehouse != null) {
                        AppGlobals.appendHtmlRow(html, "仓库", warehouse);
                    }
                }
                // Each count is cast to int before joining, which drops any fractional part if the
                // getter returns a floating value. For example, totals 12, 10 and 2 give the cell
                // 12/10/2.
                AppGlobals.appendHtmlRow(html, "已扫/唯一/异常", (int) detail.getTotalQty() + "/" + (int) detail.getUniqueQty() + "/" + (int) detail.getAbnormalQty());
                String statusLabel = detail.getStatusLabel();
                if (statusLabel == null) {
                    statusLabel = "";
                }
                // When the status label is null or blank, the cell shows
                // String.valueOf(getStatus()) instead.
                AppGlobals.appendHtmlRow(html, "状态", StringUtils.isBlank(statusLabel) ? String.valueOf(detail.getStatus()) : statusLabel);
                String operatorName2 = detail.getOperatorName();
                if (operatorName2 != null) {
                    if (StringUtils.isBlank(operatorName2)) {
                        operatorName2 = null;
                    }
                    if (operatorName2 != null) {
                        AppGlobals.appendHtmlRow(html, "操作人", operatorName2);
                    }
                }
                String createdAt = detail.getCreatedAt();
                if (createdAt != null) {
                    // The creation time is formatted through DateUtils.formatDateTime, and the row
                    // is left out entirely when the value is null.
                    AppGlobals.appendHtmlRow(html, "创建时间", DateUtils.formatDateTime(createdAt));
                }
                // The count in this heading comes from getItems().size(), so it matches the number
                // of item rows the loop below writes.
                html.append("<tr><th colspan=\"2\">扫码明细 · " + detail.getItems().size() + " 条</th></tr>");
                html.append("<tr>");
                // Header cells go through escapeHtml just like data cells, so every table cell is
                // escaped the same way.
                for (String header : (java.util.List<String>) CollectionThrows.asList(new String[]{"序号", "码号", "原码", "码类型", "完整性", "商品名", "异常", "扫码时间"})) {
                    html.append("<th>");
                    html.append(AppGlobals.escapeHtml(header));
                    html.append("</th>");
                }
                html.append("</tr>");
                int htmlRowIndex = 0;
                for (Object next : detail.getItems()) {
                    int htmlRowIndex2 = htmlRowIndex + 1;
                    // The counter is advanced first, so the sequence column starts at 1. A
                    // negative old value means it wrapped past Integer.MAX_VALUE, and the branch
                    // ends in a throw either way, because throw null raises a NullPointerException
                    // if the helper returns.
                    if (htmlRowIndex < 0) {
                        CollectionThrows.throwIndexOverflow();
                        throw null;
                    }
                    ScanOrderItem item = (ScanOrderItem) next;
                    html.append("<tr>");
                    String seq = String.valueOf(htmlRowIndex2);
                    // The raw code is shown when present, otherwise the code id. Unlike the
                    // plain-text mode, a blank code is not replaced with a placeholder here.
                    String displayCode = item.getCodeRaw();
                    if (displayCode == null) {
                        displayCode = item.getCodeId();
                    }
                    String sourceCode = item.getSourceCode();
                    String codeType = item.getCodeType();
                    String completeness = item.getCodeIntegrity();
                    String productName = item.getProductName();
                    String abnormal = item.getAbnormal() ? "异常" : "正常";
                    String scannedAt = item.getScannedAt();
                    // scanTime stays null when the item has no scan time, and that null goes to
                    // escapeHtml like any other cell.
                    String scanTime = scannedAt != null ? DateUtils.formatDateTime(scannedAt) : null;
                    for (String cell : (java.util.List<String>) CollectionThrows.asList(new String[]{seq, displayCode, sourceCode, codeType, completeness, productName, abnormal, scanTime})) {
                        html.append("<td>");
                        html.append(AppGlobals.escapeHtml(cell));
                        html.append("</td>");
                    }
                    html.append("</tr>");
                    htmlRowIndex = htmlRowIndex2;
                }
                html.append("</table></body></html>");
                String htmlStr = html.toString();
                Intrinsics.checkNotNullExpressionValue(htmlStr, "toString(...)");
                // The CSV starts with a byte order mark and a two-column key/value header. It then
                // repeats the header fields of the HTML table, with escapeCsv applied to each
                // value.
                StringBuilder stringBuilder = new StringBuilder("\ufeff项目,值\n");
                stringBuilder.append("单号," + ScanOrderScreens2.escapeCsv(detail.getOrderNo()) + "\n");
                String typeLabel2 = detail.getOrderTypeLabel();
                if (typeLabel2 == null) {
                    typeLabel2 = "";
                }
                stringBuilder.append("类型," + ScanOrderScreens2.escapeCsv(StringUtils.isBlank(typeLabel2) ? detail.getOrderType() : typeLabel2) + "\n");
                stringBuilder.append("往来单位," + ScanOrderScreens2.escapeCsv(detail.getPartnerName()) + "\n");
                String warehouse2 = detail.getWarehouse();
                if (warehouse2 != null) {
                    if (StringUtils.isBlank(warehouse2)) {
                        warehouse2 = null;
                    }
                    if (warehouse2 != null) {
                        stringBuilder.append("仓库," + ScanOrderScreens2.escapeCsv(warehouse2) + "\n");
                    }
                }
                // buildStats returns a StringBuilder; the abnormal count and a newline are
                // appended to it, and the whole row is flattened with toString before it is added
                // to the CSV.
                stringBuilder.append(ComposeNodeApplier.buildStats((int) detail.getTotalQty(), "已扫/唯一/异常,", "/", (int) detail.getUniqueQty(), "/").append((int) detail.getAbnormalQty()).append("\n").toString());
                String statusLabel2 = detail.getStatusLabel();
                if (statusLabel2 == null) {
                    statusLabel2 = "";
                }
                stringBuilder.append("状态," + ScanOrderScreens2.escapeCsv(StringUtils.isBlank(statusLabel2) ? String.valueOf(detail.getStatus()) : statusLabel2) + "\n");
                String operatorName3 = detail.getOperatorName();
                if (operatorName3 != null) {
                    if (StringUtils.isBlank(operatorName3)) {
                        operatorName3 = null;
                    }
                    if (operatorName3 != null) {
                        stringBuilder.append("操作人," + ScanOrderScreens2.escapeCsv(operatorName3) + "\n");
                    }
                }
                String createdAt2 = detail.getCreatedAt();
                if (createdAt2 != null) {
                    stringBuilder.append("创建时间," + ScanOrderScreens2.escapeCsv(DateUtils.formatDateTime(createdAt2)) + "\n");
                }
                // A blank line separates the key/value block from the eight-column item table,
                // whose column order matches the HTML header.
                String itemsHeaderCsv = "\n序号,码号,原码,码类型,完整性,商品名,异常,扫码时间\n";
                stringBuilder.append(itemsHeaderCsv);
                int htmlIndex2 = 0;
                for (Object next : detail.getItems()) {
                    // rowNum keeps the old counter value for the overflow check, while seq uses
                    // the advanced counter, so the first item is numbered 1 as in the HTML.
                    int rowNum = htmlIndex2;
                    htmlIndex2++;
                    if (rowNum < 0) {
                        CollectionThrows.throwIndexOverflow();
                        throw null;
                    }
                    ScanOrderItem item = (ScanOrderItem) next;
                    String seq = String.valueOf(htmlIndex2);
                    String displayCode = item.getCodeRaw();
                    if (displayCode == null) {
                        displayCode = item.getCodeId();
                    }
                    String displayCode2 = ScanOrderScreens2.escapeCsv(displayCode);
                    String sourceCode = ScanOrderScreens2.escapeCsv(item.getSourceCode());
                    String codeType = ScanOrderScreens2.escapeCsv(item.getCodeType());
                    String completen = ScanOrderScreens2.escapeCsv(item.getCodeIntegrity());
                    String productName = ScanOrderScreens2.escapeCsv(item.getProductName());
                    String abnormal = item.getAbnormal() ? "异常" : "正常";
                    String scannedAt2 = item.getScannedAt();
                    // Every field except the sequence number and the abnormal word goes through
                    // escapeCsv before the row is joined with commas.
                    stringBuilder.append(CollectionUtils.joinToString(CollectionThrows.asList(new String[]{seq, displayCode2, sourceCode, codeType, completen, productName, abnormal, ScanOrderScreens2.escapeCsv(scannedAt2 != null ? DateUtils.formatDateTime(scannedAt2) : null)}), ",", null, null, null, 62));
                    stringBuilder.append('\n');
                }
                String csv = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(csv, "toString(...)");
                // The clipboard's plain-text form goes without the BOM
                String tsv = ReplaceUtils.replace(csv, "\ufeff", "");
                try {
                    // The comma-separated text becomes the clip's plain-text alternative and the
                    // HTML table its rich form, so a paste target can pick either. A failure here
                    // is handed to ErrorLogger.wrapFailure, and the Excel export below still runs.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboard2 = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboard2 != null) {
                        clipboard2.setPrimaryClip(ClipData.newHtmlText("单据明细表格", tsv, htmlStr));
                    }
                } catch (Throwable th) {
                    ErrorLogger.wrapFailure(th);
                }
                Object createExcelResult2;
                try {
                    // If the export throws, the value from ErrorLogger.wrapFailure replaces the
                    // file. A Result Failure then yields a null excelFile, which selects the
                    // clipboard-only message.
                    createExcelResult2 = AppGlobals.exportExcel(context, detail);
                } catch (Throwable th) {
                    createExcelResult2 = ErrorLogger.wrapFailure(th);
                }
                File excelFile = createExcelResult2 instanceof Failure ? null : (File) createExcelResult2;
                String qrText;
                String message;
                // The message naming the saved file is used only when the export produced a file
                // and the formatter returned non-null. Toast length 1 is LENGTH_LONG, giving the
                // user time to read the file name.
                if (excelFile == null || (qrText = TextFormatter.format("已复制表格，Excel 文件已存：", excelFile.getName())) == null) {
                    message = "已复制表格（粘贴到 WPS/Excel 自动分列）";
                } else {
                    message = qrText;
                }
                Toast.makeText(context, message, 1).show();
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                ScanOrderDetail detail2 = this.detail;
                Object createExcelResult;
                try {
                    // Mode 2 calls exportExcel itself, so it does not depend on mode 1 having run
                    // first.
                    createExcelResult = AppGlobals.exportExcel(context3, detail2);
                } catch (Throwable th) {
                    createExcelResult = ErrorLogger.wrapFailure(th);
                }
                File excelFile2 = createExcelResult instanceof Failure ? null : (File) createExcelResult;
                Unit unit = Unit.INSTANCE;
                // Without a file nothing is shared, and only the failure Toast is shown.
                if (excelFile2 == null) {
                    Toast.makeText(context3, "生成 Excel 文件失败", 0).show();
                } else {
                    Object sendExcelResult = null;
                    try {
                        // The URI comes from a FileProvider whose authority is the package name
                        // plus .fileprovider. getUriForFile throws when the file lies outside the
                        // provider's configured paths, and that throw lands in the catch below.
                        Uri uri = FileProvider.getUriForFile(context3, context3.getPackageName() + ".fileprovider", excelFile2);
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        shareIntent.putExtra("android.intent.extra.STREAM", uri);
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "扫码单据 " + detail2.getOrderNo());
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI.
                        shareIntent.addFlags(1);
                        context3.startActivity(Intent.createChooser(shareIntent, "发送 Excel 文件"));
                        sendExcelResult = unit;
                    } catch (Throwable th2) {
                        sendExcelResult = ErrorLogger.wrapFailure(th2);
                    }
                    // sendExcelResult is Unit on success and the wrapped failure otherwise. Any
                    // exception while building or launching the share therefore leads to the
                    // no-app Toast.
                    if (ResultUtils.exceptionOrNull(sendExcelResult) != null) {
                        Toast.makeText(context3, "没有可发送 Excel 的应用", 0).show();
                    }
                }
                return unit;
            default:
                // The plain-text form lists the same header fields with full-width colons but
                // leaves out the status. It then writes one numbered line per item.
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("单据：" + this.detail.getOrderNo() + "\n");
                String typeLabel3 = this.detail.getOrderTypeLabel();
                if (typeLabel3 == null) {
                    typeLabel3 = "";
                }
                stringBuilder2.append("类型：" + (StringUtils.isBlank(typeLabel3) ? this.detail.getOrderType() : typeLabel3) + "\n");
                stringBuilder2.append("往来单位：" + this.detail.getPartnerName() + "\n");
                String warehouse3 = this.detail.getWarehouse();
                if (warehouse3 != null) {
                    if (StringUtils.isBlank(warehouse3)) {
                        warehouse3 = null;
                    }
                    if (warehouse3 != null) {
                        stringBuilder2.append("仓库：" + warehouse3 + "\n");
                    }
                }
                stringBuilder2.append(ComposeNodeApplier.buildStats((int) this.detail.getTotalQty(), "已扫/唯一/异常：", "/", (int) this.detail.getUniqueQty(), "/").append((int) this.detail.getAbnormalQty()).append("\n").toString());
                String operatorName4 = this.detail.getOperatorName();
                if (operatorName4 != null) {
                    if (StringUtils.isBlank(operatorName4)) {
                        operatorName4 = null;
                    }
                    if (operatorName4 != null) {
                        stringBuilder2.append("操作人：" + operatorName4 + "\n");
                    }
                }
                String createdAt3 = this.detail.getCreatedAt();
                if (createdAt3 != null) {
                    stringBuilder2.append("创建时间：" + DateUtils.formatDateTime(createdAt3) + "\n");
                }
                stringBuilder2.append("明细（" + this.detail.getItems().size() + " 条）：\n");
                int textRowIndex = 0;
                for (Object next : this.detail.getItems()) {
                    int textRowIndex2 = textRowIndex + 1;
                    if (textRowIndex < 0) {
                        CollectionThrows.throwIndexOverflow();
                        throw null;
                    }
                    ScanOrderItem item = (ScanOrderItem) next;
                    String code2 = item.getCodeRaw();
                    if (code2 == null) {
                        code2 = item.getCodeId();
                    }
                    // Here a blank code is replaced with a placeholder, so each numbered line has
                    // visible text.
                    if (StringUtils.isBlank(code2)) {
                        code2 = "（无码号）";
                    }
                    String source = item.getSourceCode();
                    // sourceSuffix starts empty, becomes the bracketed source text for a non-blank
                    // source, and is set to null for a blank one. The null check below turns null
                    // back into empty, so blank and missing sources both add nothing.
                    String sourceSuffix = "";
                    if (source != null) {
                        String s = StringUtils.isBlank(source) ? null : source;
                        if (s != null) {
                            sourceSuffix = ComposeNodeApplier.concat3(" [原码 ", s, "]");
                        } else {
                            sourceSuffix = null;
                        }
                    }
                    if (sourceSuffix == null) {
                        sourceSuffix = "";
                    }
                    String abnormalSuffix = item.getAbnormal() ? " [异常]" : "";
                    // Each line holds the 1-based number, a dot and a space, the code, then the
                    // optional source suffix and the abnormal suffix.
                    stringBuilder2.append(textRowIndex2 + ". " + code2 + sourceSuffix + abnormalSuffix + "\n");
                    textRowIndex = textRowIndex2;
                }
                String text = stringBuilder2.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Only setPrimaryClip sits inside the try. The Toast with the item count is shown
                // even when no ClipboardManager was returned or setting the clip failed.
                Object systemService2 = this.context.getSystemService("clipboard");
                ClipboardManager clipboard = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboard != null) {
                    try {
                        clipboard.setPrimaryClip(ClipData.newPlainText("单据明细", text));
                    } catch (Throwable th3) {
                        ErrorLogger.wrapFailure(th3);
                    }
                }
                Toast.makeText(this.context, "已复制 " + this.detail.getItems().size() + " 条明细（文本）", 0).show();
                return Unit.INSTANCE;
        }
    }

    /**
     * Matches the other constructor with the context and detail arguments swapped, and mode
     * selects the same branches of a().
     */
    public ScanOrderActions(ScanOrderDetail detail, Context context, int mode) {
        this.mode = mode;
        this.detail = detail;
        this.context = context;
    }

}
