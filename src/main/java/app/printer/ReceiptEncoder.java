package app.printer;

import app.scanorder.ui.CplCommands;
import app.scanorder.ui.EscReceiptWriter;
import app.scanorder.ui.ReceiptBytes;
import app.scanorder.ui.TsplCommands;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.fennono.pda.data.model.BizConstants;
import com.fennono.pda.data.model.CodeKind;
import com.fennono.pda.data.model.ScanOrderDetail;
import com.fennono.pda.data.model.ScanOrderFooter;
import com.fennono.pda.data.model.ScanOrderItem;
import com.fennono.pda.data.model.ScanOrderType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** 结构化回执 -> 各后端指令字节。 */
public final class ReceiptEncoder {

    /** 把位图写成 ^FO/^GF 图形块（每块 16 行），每块以 0x1E 开头、0x03 结尾。 */
    public static void writeZplBitmap(ByteArrayOutputStream stream, Bitmap bitmap) throws IOException {
        int widthPx = bitmap.getWidth();
        int heightPx = bitmap.getHeight();
        // Rows are padded to whole bytes. A 385-px width needs 49 bytes, and the unused low bits
        // of the last byte stay 0 (white).
        int rowBytes = (widthPx + 7) / 8;
        int[] pixels = new int[widthPx * heightPx];
        bitmap.getPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);

        byte[] pixelBits = new byte[rowBytes * heightPx];
        for (int row = 0; row < heightPx; row++) {
            int rowOffset = row * rowBytes;
            for (int col = 0; col < widthPx; col++) {
                int value = pixels[row * widthPx + col];
                // A pixel prints black only when 30·R + 59·G + 11·B is under 1500, which means a
                // luma below 15 out of 255. Alpha is never read, so a fully transparent pixel (RGB
                // 0) counts as black. Example: mid-gray 128 gives 12800 and stays white.
                if ((value & 0xFF) * 11 + (((value >> 8) & 0xFF) * 59 + ((value >> 16) & 0xFF) * 30) < 1500) {
                    int byteIndex = col >> 3;
                    int bitMask = 0x80 >> (col & 7);
                    pixelBits[rowOffset + byteIndex] |= bitMask;
                }
            }
        }

        // One chunk is written per 16 rows, each placed by ^FO at its own y. Example: 100 rows
        // give chunks at y 0, 16, … 96, and the last chunk holds 4 lines. Data is written as
        // decimal byte values.
        for (int start = 0; start < heightPx; start += 16) {
            int lines = Math.min(16, heightPx - start);
            StringBuilder builder = new StringBuilder();
            builder.append("^FO0,").append(start).append("^GF").append(rowBytes).append(',').append(lines).append(",1,");
            for (int row = 0; row < lines; row++) {
                int rowOffset = (start + row) * rowBytes;
                for (int col = 0; col < rowBytes; col++) {
                    if (col > 0) {
                        builder.append(',');
                    }
                    builder.append(String.valueOf(pixelBits[rowOffset + col] & 0xFF));
                }
            }
            builder.append("^FS");
            stream.write(0x1E);
            stream.write(builder.toString().getBytes(StandardCharsets.UTF_8));
            stream.write(0x03);
        }
    }

    /** 把位图写成 GS v 0 光栅位图（每块最多 160 行）。 */
    public static void writeEscRasterBitmap(ByteArrayOutputStream stream, Bitmap bitmap) {
        int widthPx = bitmap.getWidth();
        int heightPx = bitmap.getHeight();
        int rowBytes = (widthPx + 7) / 8;

        int[] pixels = new int[widthPx * heightPx];
        bitmap.getPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);

        byte[] bits = new byte[rowBytes * heightPx];
        for (int row = 0; row < heightPx; row++) {
            int rowOffset = row * rowBytes;
            for (int col = 0; col < widthPx; col++) {
                int value = pixels[row * widthPx + col];
                // The luma weights match the ZPL path, but the cut-off here is 1600 (luma below
                // 16). Very dark pixels near that line can print here and not there, and changing
                // one threshold leaves the other alone.
                if ((value & 0xFF) * 11 + (((value >> 8) & 0xFF) * 59 + ((value >> 16) & 0xFF) * 30) < 1600) {
                    int byteIndex = rowOffset + (col >> 3);
                    bits[byteIndex] |= (0x80 >> (col & 7));
                }
            }
        }

        int maxBlockHeight = 160;
        // A block holds at most 160 rows, and its data length is lines × rowBytes. Example: at 576
        // px there are 72 bytes per row, so a full block is an 8-byte header plus 11520 data
        // bytes.
        for (int start = 0; start < heightPx; start += maxBlockHeight) {
            int lines = Math.min(maxBlockHeight, heightPx - start);
            int offset = start * rowBytes;
            int length = lines * rowBytes;
            stream.write(0x1D);
            stream.write('v');
            stream.write('0');
            stream.write(0x00);
            // xL xH give the bytes per row and yL yH the row count, both little-endian. m is 0.
            stream.write(rowBytes & 0xFF);
            stream.write((rowBytes >> 8) & 0xFF);
            stream.write(lines & 0xFF);
            stream.write((lines >> 8) & 0xFF);
            stream.write(bits, offset, length);
        }
    }

    /** 用 ESC * 位图模式按 24 点一带写出位图。 */
    public static void writeEscBitImage(ByteArrayOutputStream stream, Bitmap bitmap) {
        try {
            int widthPx = bitmap.getWidth();
            int heightPx = bitmap.getHeight();
            int[] pixels = new int[widthPx * heightPx];
            bitmap.getPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);

            // ESC 3 24 sets the line spacing to 24 dots so consecutive 24-dot bands touch. ESC 2
            // at the end restores the default spacing.
            stream.write(new byte[]{0x1B, '3', 24});
            int bandBytes = widthPx * 3;
            int xl = widthPx & 0xFF;
            int xh = (widthPx >> 8) & 0xFF;
            for (int y = 0; y < heightPx; y += 24) {
                stream.write(new byte[]{0x1B, '*', 32, (byte) xl, (byte) xh});
                byte[] rowData = new byte[bandBytes];
                for (int row = 0; row < 24; row++) {
                    int py = y + row;
                    // The last band is padded: rows past the bottom of the bitmap stay 0 (white).
                    if (py >= heightPx) {
                        break;
                    }
                    int byteRow = row / 8;
                    int mask = 0x80 >> (row % 8);
                    for (int x = 0; x < widthPx; x++) {
                        if (x >= widthPx || py >= heightPx) {
                            continue;
                        }
                        int value = pixels[py * widthPx + x];
                        if ((value & 0xFF) * 11 + (((value >> 8) & 0xFF) * 59 + ((value >> 16) & 0xFF) * 30) < 1500) {
                            // In ESC * 24-dot mode each column takes 3 bytes, top to bottom, most
                            // significant bit first. Example: row 10 of a band goes to byte x*3 +
                            // 1 with mask 0x20.
                            int byteIndex = x * 3 + byteRow;
                            rowData[byteIndex] |= mask;
                        }
                    }
                }
                stream.write(rowData);
                stream.write(0x0A);
            }
            stream.write(new byte[]{0x1B, '2'});
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, so callers see the same exception
            // type, checked ones included, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /** 先渲染 GS v 0 图片回执，再还原成位图并以 ^GF 图形块输出。 */
    public static byte[] buildRasterReceiptBytes(
            ScanOrderDetail detail,
            List<ScanOrderItem> codes,
            String viewUrl,
            Bitmap qrBitmap,
            int widthMm,
            int widthPx,
            int feedLines,
            int maxCodes,
            ScanOrderFooter footer
    ) {
        try {
            // Widths under 128 px are treated as unset and chosen from the paper width: 384 up to
            // 58 mm, 448 up to 72 mm, 576 above that.
            if (widthPx < 128) {
                widthPx = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
            }

            // The receipt is rendered with feedLines 0 so that no feed bitmaps end up in the
            // decoded image. Feeding is added afterwards as plain '\n' bytes.
            byte[] imageReceipt = buildReceiptImageBytes(detail, codes, viewUrl, qrBitmap, widthMm, widthPx, 0, maxCodes, footer);
            Bitmap bitmap = decodeRasterBitmap(imageReceipt, widthPx);
            // If decoding fails, the raw GS v 0 image bytes are returned, so the caller gets a
            // different command language than this method otherwise emits.
            if (bitmap == null) {
                return imageReceipt;
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The 0x1E … 0x03 framing around "q" matches the framing of each ^GF chunk. The stream
            // ends with 0x0C after the feed newlines.
            stream.write(0x1E);
            stream.write("q".getBytes(StandardCharsets.US_ASCII));
            stream.write(0x03);
            writeZplBitmap(stream, bitmap);
            // The bitmap is recycled as soon as its pixels are written and must not be used after
            // this.
            bitmap.recycle();
            for (int index = 0; index < Math.max(0, feedLines); index++) {
                stream.write('\n');
            }
            stream.write(0x0C);
            return stream.toByteArray();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** 先渲染图片回执，再还原成位图并以 ESC * 位图输出。 */
    public static byte[] buildBitImageReceiptBytes(
            ScanOrderDetail detail,
            List<ScanOrderItem> codes,
            String viewUrl,
            Bitmap qrBitmap,
            int widthMm,
            int widthPx,
            int feedLines,
            int maxCodes,
            ScanOrderFooter footer
    ) {
        if (widthPx < 128) {
            widthPx = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
        }

        byte[] imageReceipt = buildReceiptImageBytes(detail, codes, viewUrl, qrBitmap, widthMm, widthPx, 0, maxCodes, footer);
        // This path sends neither the 0x1E/0x03 framing nor a trailing 0x0C, only the ESC * bands
        // and newlines.
        Bitmap bitmap = decodeRasterBitmapFallback(imageReceipt, widthPx);
        if (bitmap == null) {
            return imageReceipt;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeEscBitImage(stream, bitmap);
        bitmap.recycle();
        for (int index = 0; index < Math.max(0, feedLines); index++) {
            stream.write('\n');
        }
        return stream.toByteArray();
    }

    /** 把整张回执绘成位图（每页不超过 4000 像素高），以 GS v 0 光栅位图输出。 */
    @SuppressWarnings("unchecked")
    public static byte[] buildReceiptImageBytes(
            ScanOrderDetail detail,
            List<ScanOrderItem> codes,
            String viewUrl,
            Bitmap qrBitmap,
            int widthMm,
            int paperWidth,
            int feedLines,
            int maxCodes,
            ScanOrderFooter footer
    ) {
        int widthPx = paperWidth;
        if (widthPx < 128) {
            widthPx = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
        }

        List<DetailRow> rows = new ArrayList<>();
        float width = widthPx;
        // All layout sizes are set for 384 px and scaled by the width. Example: 576 px gives scale
        // 1.5, so body text is 28.5 px and the title 39 px.
        float scale = width / 384.0F;
        float titleSize = 26.0F * scale;
        float textSize = 19.0F * scale;
        float smallSize = 15.0F * scale;
        float rowGap = 6.0F * scale;
        float padding = 9.0F * scale;
        float clientRightExtra = 21.0F * scale;
        float labelWidth = 86.0F * scale;
        float termWidth = 44.0F * scale;
        float qtyWidth = 250.0F * scale;
        Typeface bodyFace = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

        String headerName = v4.e_2.N(detail.getPartnerName()).toString();
        if (v4.e_2.v(headerName)) {
            String rawShopName = detail.getShopName();
            headerName = rawShopName != null ? v4.e_2.N(rawShopName).toString() : null;
            if (headerName == null) {
                headerName = "";
            }
        }
        ScanOrderType type = ScanOrderType.INSTANCE;
        String typeLabel = type.label(detail.getOrderType());
        String title = headerName + typeLabel;
        // The title row is 2.1 times the title size high, which is 54.6 px at 384.
        float titleHeight = 2.1F * titleSize;
        rows.add(new DetailRow(
                titleHeight,
                new EllipsizedTextDrawer(padding, widthPx, clientRightExtra, titleHeight, titleSize, title, bodyFace, scale)
        ));
        float thickDivider = 4.0F * scale;
        rows.add(createDividerRow(rowGap, padding, clientRightExtra, thickDivider, widthPx));
        rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "单号：", detail.getOrderNo()));
        rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "状态：", detail.getStatusLabel() == null ? "-" : detail.getStatusLabel()));
        rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, type.partnerLabel(detail.getOrderType()) + "：", detail.getPartnerName()));
        // completedAt is preferred, then createdAt, then an empty string. Strings of 10 or more
        // chars are cut to their first 10; shorter ones print whole or as "-".
        String completedDate = detail.getCompletedAt() != null
                ? detail.getCompletedAt()
                : (detail.getCreatedAt() != null ? detail.getCreatedAt() : "");
        completedDate = completedDate.length() >= 10 ? completedDate.substring(0, 10) : v4.e_2.v(completedDate) ? "-" : completedDate;
        rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "扫码日期：", completedDate));
        if (detail.getOperatorName() != null && !v4.e_2.v(detail.getOperatorName())) {
            rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "扫码人：", detail.getOperatorName()));
        }
        String warehouseText = detail.getWarehouse() == null
                ? "未指定"
                : v4.e_2.v(detail.getWarehouse()) ? "未指定" : detail.getWarehouse();
        rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "仓库：", warehouseText));
        if (detail.getShopName() != null && !v4.e_2.v(detail.getShopName())) {
            rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "建单店铺：", detail.getShopName()));
        }
        if (detail.getPartnerContact() != null && !v4.e_2.v(detail.getPartnerContact())) {
            rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "联系人：", detail.getPartnerContact()));
        }
        if (detail.getRemark() != null && !v4.e_2.v(detail.getRemark())) {
            rows.add(createKeyValueRow(textSize, rowGap, bodyFace, padding, widthPx, labelWidth, clientRightExtra, "备注：", detail.getRemark()));
        }
        float thinDivider = 2.0F * scale;
        rows.add(createDividerRow(rowGap, padding, clientRightExtra, thinDivider, widthPx));

        // 非商品级码按码值去重，商品级码全部保留
        Set<String> seenCodeIds = new HashSet<>();
        List<ScanOrderItem> uniqueItems = new ArrayList<>();
        for (ScanOrderItem item : codes) {
            boolean productLevel = Objects.equals(item.getCodeType(), "PRODUCT")
                    || Objects.equals(CodeKind.INSTANCE.classify(item.getCodeId()), "PRODUCT");
            // A repeated codeId is dropped only for non-product codes, and null ids are
            // deduplicated like any other value. Only the product statistics use uniqueItems; the
            // heading count and the detail list below work on the full codes list, duplicates
            // included.
            if (productLevel || seenCodeIds.add(item.getCodeId())) {
                uniqueItems.add(item);
            }
        }
        // Groups keep first-seen order. Items whose name is null or comes out empty share the
        // "（未标注商品）" group.
        Map<String, List<ScanOrderItem>> productGroups = new LinkedHashMap<>();
        for (ScanOrderItem item : uniqueItems) {
            String productName = item.getProductName() != null
                    ? v4.e_2.N(item.getProductName()).toString()
                    : null;
            String key = productName == null || productName.length() == 0 ? "（未标注商品）" : productName;
            List<ScanOrderItem> group = productGroups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                productGroups.put(key, group);
            }
            group.add(item);
        }
        if (!productGroups.isEmpty()) {
            rows.add(createTextRow(
                    rowGap,
                    bodyFace,
                    padding,
                    widthPx,
                    clientRightExtra,
                    "商品统计",
                    smallSize,
                    0.0F,
                    1792
            ));
            for (Map.Entry<String, List<ScanOrderItem>> groupEntry : productGroups.entrySet()) {
                String key = groupEntry.getKey(); int count = groupEntry.getValue().size();
                Paint textPaint = createTextPaint(bodyFace, textSize, Color.BLACK);
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                float rowHeight = metrics.descent - metrics.ascent + rowGap;
                rows.add(new DetailRow(
                        rowHeight,
                        new ProductCountRowDrawer(
                                metrics,
                                key,
                                textPaint,
                                widthPx,
                                padding,
                                clientRightExtra,
                                "×" + count,
                                scale
                        )
                ));
            }
        }

        // A maxCodes of 0 or less prints every code. The hidden count below is codes.size() minus
        // the rows shown; for example, 25 codes with 10 shown leaves 15.
        int printLimit;
        if (maxCodes > 0) {
            printLimit = maxCodes < 1 ? 1 : maxCodes;
        } else {
            printLimit = codes.size();
        }
        List<ScanOrderItem> displayCodes = a4.m_2.C(codes, printLimit);

        int hiddenCount = codes.size() - displayCodes.size();

        rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, "溯源码明细（共" + codes.size() + "条）", textSize, 0.0F, 1792));

        rows.add(new DetailRow(textSize * 1.6F, new HeaderRowDrawer(
                padding,
                widthPx,
                clientRightExtra,
                textSize,
                smallSize,
                rowGap,
                termWidth,
                qtyWidth,
                scale,
                bodyFace
        )));

        if (displayCodes.isEmpty()) {
            rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, "（暂无扫码记录）", textSize, 0.0F, 1664));
        }

        // rowIndex starts at 0 here, while the ESC, CPCL and TSPL paths number codes from 1.
        int rowIndex = 0;
        for (ScanOrderItem item : displayCodes) {
            String integrity = BizConstants.INSTANCE.integrityLabel(item.getCodeIntegrity());
            if (item.getAbnormal()) {
                integrity = "[" + integrity + "]";
            }
            rows.add(new DetailRow(1.5F * textSize, new ItemRowDrawer(
                    textSize,
                    smallSize,
                    rowIndex,
                    padding,
                    rowGap,
                    item,
                    qtyWidth,
                    termWidth,
                    integrity,
                    bodyFace,
                    scale
            )));
            String productName = item.getProductName() != null ? v4.e_2.N(item.getProductName()).toString() : null;
            if (productName == null) {
                productName = "";
            }
            if (productName.length() > 0) {
                rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, productName, smallSize, termWidth, 640));
            }
            rowIndex++;
        }

        if (hiddenCount > 0) {
            rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, "其余" + hiddenCount + "条未打印，扫底部二维码查看全部", smallSize, 0.0F, 1536));
        }

        rows.add(createDividerRow(rowGap, padding, clientRightExtra, thinDivider, widthPx));
        if (qrBitmap != null) {
            float qrSize = 150.0F * scale;
            // The QR row height is the scaled 150-px QR plus one gap above and one below.
            rows.add(new DetailRow(rowGap * 2 + qrSize, new QrImageDrawer(padding, widthPx, clientRightExtra, qrSize, qrBitmap)));
            rows.add(createTextRow(
                    rowGap,
                    bodyFace,
                    padding,
                    widthPx,
                    clientRightExtra,
                    "微信扫上方二维码查看本单，可转发给客户",
                    smallSize,
                    0.0F,
                    1152
            ));
        } else {
            String shortUrl = buildShortViewUrl(viewUrl);
            if (shortUrl != null) {
                rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, "查看单据：" + shortUrl, smallSize, 0.0F, 1664));
            }
            rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, "（可在商户后台或小程序查看本单）", smallSize, 0.0F, 1664));
        }
        if (!isFooterEmpty(footer)) {
            // The footer width in columns is the usable width divided by half the body text size.
            // The width has a floor of 80·scale px and the result a floor of 10 columns. Example
            // at 384 px: (384 − 9 − 21) / 9.5 = 37 columns.
            float availableWidth = width - padding - clientRightExtra;
            float minWidth = 80.0F * scale;
            int footerCharsPerLine = (int) ((availableWidth < minWidth ? minWidth : availableWidth) / (textSize / 2.0F));
            List<String> footerLines = wrapFooterLines(footer, footerCharsPerLine < 10 ? 10 : footerCharsPerLine);
            if (!footerLines.isEmpty()) {
                rows.add(createDividerRow(rowGap, padding, clientRightExtra, thinDivider, widthPx));
                for (String footerLine : footerLines) {
                    rows.add(createTextRow(rowGap, bodyFace, padding, widthPx, clientRightExtra, footerLine, smallSize, 0.0F, 1664));
                }
                rows.add(new DetailRow(thinDivider, new SpacerRowDrawer(0)));
            }
        }
        rows.add(new DetailRow(rowGap + rowGap + thickDivider, new AppComponent(thickDivider, padding, clientRightExtra, rowGap, widthPx)));
        rows.add(createTextRow(
                rowGap,
                bodyFace,
                padding,
                widthPx,
                clientRightExtra,
                "本票据由扫码 APP 固定模板生成",
                13.0F * scale,
                0.0F,
                1152
        ));

        ArrayList<Bitmap> pages = new ArrayList<>();
        // Rows are never split. A row that would push the page past 4000 px starts the next page,
        // and a single row taller than 4000 px becomes a page of its own that is over the limit.
        float pageMaxHeight = 4000.0F;
        n4.u_2 buffer = new n4.u_2();
        buffer.I = new ArrayList<>();
        n4.r_2 currentHeight = new n4.r_2();
        for (DetailRow row : rows) {
            if (currentHeight.I + row.height > pageMaxHeight) {
                flushPageBitmap(buffer, widthPx, currentHeight, pages);
            }
            ((List<DetailRow>) buffer.I).add(row);
            currentHeight.I += row.height;
        }
        flushPageBitmap(buffer, widthPx, currentHeight, pages);
        // The rows list always holds at least the title row, so this only guards against zero
        // pages. The 8-row bitmap keeps the output non-empty.
        if (pages.isEmpty()) {
            pages.add(Bitmap.createBitmap(widthPx, 8, Bitmap.Config.ARGB_8888));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int pageNo = 0;
        for (Bitmap page : pages) {
            // Every page after the first is preceded by 3 feed lines (96 px), and each page starts
            // with ESC @.
            if (pageNo > 0) {
                writeFeedLines(widthPx, stream, 3);
            }
            pageNo++;
            stream.write(0x1B);
            stream.write(0x40);
            writeEscRasterBitmap(stream, page);
            page.recycle();
        }
        writeFeedLines(widthPx, stream, Math.max(0, feedLines));
        return stream.toByteArray();
    }

    /** 以位图形式走纸：高 feedLines * 32 像素，最右一列画黑线，其余留白。 */
    public static final void writeFeedLines(int widthPx, ByteArrayOutputStream stream, int feedLines) {
        // Zero or negative feed writes nothing at all.
        if (feedLines <= 0) {
            return;
        }
        // Example: 3 feed lines give a 96-px-high bitmap, which at 384 px is written as one GS v 0
        // block of 48 bytes × 96 rows.
        int feedHeight = feedLines * 32;
        Bitmap feedBitmap = Bitmap.createBitmap(widthPx, feedHeight, Bitmap.Config.ARGB_8888);
        feedBitmap.eraseColor(Color.WHITE);
        int markerX = a3.n3_2.c(widthPx - 1, 0, feedBitmap.getWidth() - 1);
        for (int lineIndex = 0; lineIndex < feedHeight; lineIndex++) {
            // Only one column is drawn black, so the feed area is white except for a 1-px line at
            // markerX.
            feedBitmap.setPixel(markerX, lineIndex, Color.BLACK);
        }
        writeEscRasterBitmap(stream, feedBitmap);
        feedBitmap.recycle();
    }

    public static DetailRow createKeyValueRow(
            float textSize,
            float rowGap,
            Typeface bodyFace,
            float padding,
            int widthPx,
            float labelWidth,
            float clientRightExtra,
            String label,
            String value
    ) {
        Paint labelPaint = createTextPaint(bodyFace, textSize, Color.BLACK);
        Paint valuePaint = createTextPaint(bodyFace, textSize, Color.BLACK);
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        // The row height is the font's ascent-to-descent span plus rowGap, so it follows the
        // actual font metrics rather than textSize.
        float rowHeight = metrics.descent - metrics.ascent + rowGap;
        return new DetailRow(
                rowHeight,
                new KeyValueRowDrawer(
                        metrics,
                        label,
                        padding,
                        labelPaint,
                        widthPx,
                        labelWidth,
                        clientRightExtra,
                        value,
                        valuePaint
                )
        );
    }

    public static DetailRow createDividerRow(float rowGap, float padding, float clientRightExtra, float dividerHeight, int widthPx) {
        // A divider row is 2 px plus the gap plus the divider thickness. Example at scale 1 with
        // the thick divider: 2 + 6 + 4 = 12.
        return new DetailRow(2.0F + rowGap + dividerHeight, new DividerRowDrawer(dividerHeight, padding, clientRightExtra, widthPx));
    }

    public static final Paint createTextPaint(Typeface typeface, float textSize, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setColor(color);
        return paint;
    }

    /**
     * defaultsMask：0x200 位为 0 时 centered 为 true；0x400 位为 1 时缩进取 0，否则取 indent。
     */
    public static DetailRow createTextRow(
            float rowGap,
            Typeface bodyFace,
            float padding,
            int widthPx,
            float clientRightExtra,
            String text,
            float textSize,
            float indent,
            int defaultsMask
    ) {
        // Among the masks used here, 1792 (0x700), 1664 (0x680) and 1536 (0x600) give left-aligned
        // text at offset 0. 640 (0x280) keeps the indent and places product names at termWidth.
        // 1152 (0x480) is the only value that centers.
        boolean centered = (defaultsMask & 0x200) == 0;
        float startX = (defaultsMask & 0x400) != 0 ? 0.0F : indent;
        Paint paint = createTextPaint(bodyFace, textSize, Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float rowHeight = metrics.descent - metrics.ascent + rowGap;
        return new DetailRow(rowHeight, new TextRowDrawer(
                metrics,
                centered,
                padding,
                widthPx,
                clientRightExtra,
                paint,
                text,
                startX
        ));
    }

    /** 自检页的 ^GF 图形块版本。 */
    public static byte[] buildTestPrintRasterBytes(int widthMm, int widthPx, int feedLines, String backendName) {
        try {
            int pageWidth = widthPx;
            if (pageWidth < 128) {
                pageWidth = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
            }
            byte[] imageReceipt = renderSelfTestPage(widthMm, pageWidth, 0, backendName);
            Bitmap bitmap = decodeRasterBitmap(imageReceipt, pageWidth);
            if (bitmap == null) {
                return imageReceipt;
            }

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(0x1E);
            stream.write("q".getBytes(StandardCharsets.US_ASCII));
            stream.write(0x03);
            writeZplBitmap(stream, bitmap);
            bitmap.recycle();
            for (int index = 0; index < Math.max(0, feedLines); index++) {
                stream.write('\n');
            }
            stream.write(0x0C);
            return stream.toByteArray();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** 自检页的 ESC * 位图版本。 */
    public static byte[] buildTestPrintBitImageBytes(int widthMm, int widthPx, int feedLines, String backendName) {
        int pageWidth = widthPx;
        if (pageWidth < 128) {
            pageWidth = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
        }
        byte[] imageReceipt = renderSelfTestPage(widthMm, pageWidth, 0, backendName);
        Bitmap bitmap = decodeRasterBitmapFallback(imageReceipt, pageWidth);
        if (bitmap == null) {
            return imageReceipt;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeEscBitImage(stream, bitmap);
        bitmap.recycle();
        for (int index = 0; index < Math.max(0, feedLines); index++) {
            stream.write('\n');
        }
        return stream.toByteArray();
    }

    /** 绘制打印后端自检页（边框、灰阶、线宽、方块、中文与数字），以 GS v 0 光栅位图输出。 */
    public static byte[] renderSelfTestPage(int widthMm, int widthPx, int feedLines, String backendName) {
        int pageWidth = widthPx;
        if (pageWidth < 128) {
            pageWidth = widthMm <= 58 ? 384 : widthMm <= 72 ? 448 : 576;
        }

        // The page height is a fixed 620 px while the content scales with width. At 576 px (scale
        // 1.5) the last baseline lands at 368 × 1.5 = 552 px, inside the inner frame at 610.
        Bitmap bitmap = Bitmap.createBitmap(pageWidth, 620, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        float width = pageWidth;
        float scale = width / 384.0F;

        Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        frame.setColor(Color.BLACK);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3.0F);
        float pageHeight = 620;
        canvas.drawRect(4.0F, 4.0F, width - 4.0F, pageHeight - 4.0F, frame);

        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setColor(Color.BLACK);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(1.0F);
        canvas.drawRect(10.0F, 10.0F, width - 10.0F, pageHeight - 10.0F, line);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        float titleSize = 30.0F * scale;
        textPaint.setTextSize(titleSize);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        float indentX = 24.0F * scale;
        float titleY = 60.0F * scale;
        canvas.drawText("打印后端自检", indentX, titleY, textPaint);

        Paint smallText = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallText.setColor(Color.DKGRAY);
        float smallSize = 16.0F * scale;
        smallText.setTextSize(smallSize);
        canvas.drawText("后端：".concat(backendName), indentX, 88.0F * scale, smallText);
        canvas.drawText("宽度：" + pageWidth + "px  203dpi", indentX, 112.0F * scale, smallText);

        float swatchLeft = indentX;
        for (int index = 0; index < 8; index++) {
            // Swatch grays run from 255 down to 59 in steps of 28.
            int gray = 255 - index * 28;
            Paint swatch = new Paint();
            swatch.setColor(Color.rgb(gray, gray, gray));
            canvas.drawRect(
                    swatchLeft,
                    130.0F * scale,
                    36.0F * scale + swatchLeft,
                    180.0F * scale,
                    swatch
            );
            swatchLeft = 40.0F * scale + swatchLeft;
        }

        float stripeTop = 200.0F * scale;
        // Each stripe is twice its width times scale high (2, 4 and 8 px at 384), with an 8·scale
        // gap after it.
        for (Object strokeValue : a4.n_2.g(new Float[]{1.0F, 2.0F, 4.0F})) {
            float strokeWidth = ((Number) strokeValue).floatValue();
            Paint stripe = new Paint();
            stripe.setColor(Color.BLACK);
            canvas.drawRect(
                    indentX,
                    stripeTop,
                    width - indentX,
                    strokeWidth * scale * 2.0F + stripeTop,
                    stripe
            );
            stripeTop += 8.0F * scale + strokeWidth * 2.0F * scale;
        }

        float dotLeft = indentX;
        // Only even slots get a square, so five 20·scale squares sit 44·scale apart.
        for (int index = 0; index < 10; index++) {
            if (index % 2 == 0) {
                float dotSize = 20.0F * scale;
                Paint dot = new Paint();
                dot.setColor(Color.BLACK);
                canvas.drawRect(dotLeft, stripeTop, dotLeft + dotSize, dotSize + stripeTop, dot);
            }
            dotLeft = 22.0F * scale + dotLeft;
        }
        float textTop = 34.0F * scale + stripeTop;

        Paint detailText = new Paint(Paint.ANTI_ALIAS_FLAG);
        detailText.setColor(Color.BLACK);
        detailText.setTextSize(22.0F * scale);
        canvas.drawText("中文测试：扫码入库单", indentX, textTop, detailText);
        // These lines sit titleSize (30·scale) and titleY (60·scale) below the first detail
        // baseline.
        canvas.drawText("数字：0123456789", indentX, titleSize + textTop, detailText);
        canvas.drawText("单位：件  门店：示例店", indentX, textTop + titleY, detailText);

        Paint noteText = new Paint(Paint.ANTI_ALIAS_FLAG);
        noteText.setColor(Color.DKGRAY);
        noteText.setTextSize(smallSize);
        canvas.drawText("如上四行无错位=后端可用", indentX, 96.0F * scale + textTop, noteText);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(0x1B);
        stream.write(0x40);
        writeEscRasterBitmap(stream, bitmap);
        bitmap.recycle();
        writeFeedLines(pageWidth, stream, feedLines);
        return stream.toByteArray();
    }

    /** 类型 3 写 CLS 与 PRINT 0,1；类型 2 写 ESC @。 */
    public static void appendInitCommand(int printerType, StringBuilder builder) {
        if (printerType == 3) {
            builder.append("CLS").append("\r\n").append("PRINT 0,1").append("\r\n");
        } else if (printerType == 2) {
            builder.append('\u001b');
            builder.append('@');
            builder.append("\r\n");
        }
    }

    /** 按像素宽度截断文本，超出时末尾加省略号；放不下时返回空串。 */
    public static String ellipsizeToWidth(String text, Paint paint, float maxWidth) {
        // A maxWidth of 0 or less returns "".
        if (!(maxWidth <= 0.0F)) {
            if (paint.measureText(text) <= maxWidth) {
                return text;
            }
            // Candidates shrink one char at a time, down to 1 char plus "…"; if even that is too
            // wide, "" is returned. Each step re-measures the whole candidate, so the cost grows
            // with the square of the text length.
            for (int length = text.length(); length > 1; length--) {
                String candidate = text.substring(0, length).concat("…");
                if (paint.measureText(candidate) <= maxWidth) {
                    return candidate;
                }
            }
        }
        return "";
    }

    /** 代码页 0 用 UTF-8，950 用 Big5，其余用 GBK；字符集不可用时退回 UTF-8。 */
    public static byte[] encodeByCodepage(int codePage, String text) {
        Charset charset;
        // Code page 0 selects UTF-8, which is why the TSPL path sends no CODEPAGE line for 0.
        // Every other value except 950, negatives included, means GBK.
        if (codePage == 0) {
            charset = StandardCharsets.UTF_8;
        } else if (codePage == 950) {
            try {
                charset = Charset.forName("Big5");
            } catch (Throwable throwable) {
                charset = null;
            }
        } else {
            try {
                charset = Charset.forName("GBK");
            } catch (Throwable throwable) {
                charset = null;
            }
        }
        // Charset.forName throws for unknown or unsupported names, and those cases end here with
        // UTF-8.
        return text.getBytes(charset == null ? StandardCharsets.UTF_8 : charset);
    }

    /** 从 GS v 0 指令流中还原位图；没有位图块或解析失败时返回 null。 */
    public static Bitmap decodeRasterBitmap(byte[] pageBytes, int widthPx) {
        try {
            List<Z3.h> blocks = new ArrayList<>();
            int offset = 0;
            // The first pass only measures blocks. After each header the scan jumps past byteCount
            // × lineCount data bytes, so a 0x1D 'v' '0' sequence inside pixel data is never read
            // as a header. Bytes between blocks, such as ESC @, are stepped over one at a time.
            while (offset + 8 <= pageBytes.length) {
                if (pageBytes[offset] != 0x1D
                        || pageBytes[offset + 1] != 'v'
                        || pageBytes[offset + 2] != 0x30) {
                    offset++;
                    continue;
                }
                // The header is 1D 76 30 m xL xH yL yH, and m at offset+3 is not read. Example: xL
                // 0x30 with xH 0 gives 48 bytes per row, which is 384 px.
                int xByteHigh = pageBytes[offset + 5] & 0xFF;
                int xByteLow = pageBytes[offset + 4] & 0xFF;
                int byteCount = xByteHigh << 8 | xByteLow;

                int lineHigh = pageBytes[offset + 7] & 0xFF;
                int lineLow = pageBytes[offset + 6] & 0xFF;
                int lineCount = lineHigh << 8 | lineLow;

                blocks.add(new Z3.h(Integer.valueOf(byteCount), Integer.valueOf(lineCount)));
                offset += 8 + byteCount * lineCount;
            }
            if (blocks.isEmpty()) {
                return null;
            }

            int totalHeight = 0;
            for (Z3.h block : blocks) {
                totalHeight += ((Number) block.J).intValue();
            }
            // A total height of 0, or data cut short, throws inside the try and the method returns
            // null. Callers treat null as "send the GS v 0 bytes unchanged".
            Bitmap bitmap = Bitmap.createBitmap(widthPx, totalHeight, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[widthPx * totalHeight];
            Arrays.fill(pixels, Color.WHITE);
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, totalHeight);

            offset = 0;
            int blockIndex = 0;
            int pixelOffset = 0;
            while (offset + 8 <= pageBytes.length && blockIndex < blocks.size()) {
                if (pageBytes[offset] != 0x1D
                        || pageBytes[offset + 1] != 'v'
                        || pageBytes[offset + 2] != 0x30) {
                    offset++;
                    continue;
                }
                int xByteHigh = pageBytes[offset + 5] & 0xFF;
                int xByteLow = pageBytes[offset + 4] & 0xFF;
                int rowBytes = xByteHigh << 8 | xByteLow;

                int lineHigh = pageBytes[offset + 7] & 0xFF;
                int lineLow = pageBytes[offset + 6] & 0xFF;
                int lineCount = lineHigh << 8 | lineLow;

                int bitmapIndex = offset + 8;
                for (int line = 0; line < lineCount; line++) {
                    // Blocks are stacked in stream order, so a page written as 160 + 160 + 20
                    // lines decodes to one bitmap 340 rows high.
                    int rowOffset = (pixelOffset + line) * widthPx;
                    for (int col = 0; col < rowBytes * 8; col++) {
                        int dataValue = pageBytes[bitmapIndex + line * rowBytes + (col >> 3)] & 0xFF;
                        boolean black = ((dataValue >> (7 - (col & 7))) & 0x1) == 1;
                        if (black && (rowOffset + col) < pixels.length) {
                            pixels[rowOffset + col] = Color.BLACK;
                        }
                    }
                }

                offset = bitmapIndex + rowBytes * lineCount;
                pixelOffset += lineCount;
                blockIndex++;
            }
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, totalHeight);
            return bitmap;
        } catch (Throwable throwable) {
            return null;
        }
    }

    /** 与 decodeRasterBitmap 相同的还原逻辑，供 ESC * 输出路径使用。 */
    public static Bitmap decodeRasterBitmapFallback(byte[] pageBytes, int widthPx) {
        try {
            List<Z3.h> blocks = new ArrayList<>();
            int offset = 0;
            while (offset + 8 <= pageBytes.length) {
                if (pageBytes[offset] != 0x1D
                        || pageBytes[offset + 1] != 'v'
                        || pageBytes[offset + 2] != 0x30) {
                    offset++;
                    continue;
                }
                int byteCountHigh = pageBytes[offset + 5] & 0xFF;
                int byteCountLow = pageBytes[offset + 4] & 0xFF;
                int byteCount = byteCountHigh << 8 | byteCountLow;

                int lineCountHigh = pageBytes[offset + 7] & 0xFF;
                int lineCountLow = pageBytes[offset + 6] & 0xFF;
                int lineCount = lineCountHigh << 8 | lineCountLow;

                blocks.add(new Z3.h(Integer.valueOf(byteCount), Integer.valueOf(lineCount)));
                offset += 8 + byteCount * lineCount;
            }
            if (blocks.isEmpty()) {
                return null;
            }

            int totalHeight = 0;
            for (Z3.h block : blocks) {
                totalHeight += ((Number) block.J).intValue();
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPx, totalHeight, Bitmap.Config.ARGB_8888);
            int[] pixels = new int[widthPx * totalHeight];
            Arrays.fill(pixels, Color.WHITE);
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, totalHeight);

            offset = 0;
            int blockIndex = 0;
            int startRow = 0;
            while (offset + 8 <= pageBytes.length && blockIndex < blocks.size()) {
                if (pageBytes[offset] != 0x1D
                        || pageBytes[offset + 1] != 'v'
                        || pageBytes[offset + 2] != 0x30) {
                    offset++;
                    continue;
                }
                int rowBytesHigh = pageBytes[offset + 5] & 0xFF;
                int rowBytesLow = pageBytes[offset + 4] & 0xFF;
                int rowBytes = rowBytesHigh << 8 | rowBytesLow;

                int lineCountHigh = pageBytes[offset + 7] & 0xFF;
                int lineCountLow = pageBytes[offset + 6] & 0xFF;
                int lineCount = lineCountHigh << 8 | lineCountLow;

                int bitmapIndex = offset + 8;
                for (int line = 0; line < lineCount; line++) {
                    int rowOffset = (startRow + line) * widthPx;
                    for (int col = 0; col < rowBytes * 8; col++) {
                        int dataValue = pageBytes[bitmapIndex + line * rowBytes + (col >> 3)] & 0xFF;
                        boolean black = ((dataValue >> (7 - (col & 7))) & 0x1) == 1;
                        if (black && (rowOffset + col) < pixels.length) {
                            pixels[rowOffset + col] = Color.BLACK;
                        }
                    }
                }
                offset = bitmapIndex + rowBytes * lineCount;
                startRow += lineCount;
                blockIndex++;
            }
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, totalHeight);
            return bitmap;
        } catch (Throwable throwable) {
            return null;
        }
    }

    public static String formatQuantity(double value) {
        long longValue = (long) value;
        // Whole values print with no decimals (3.0 → "3"), others with two (2.5 → "2.50").
        // String.format uses the default locale, so the decimal mark can be a comma. NaN never
        // equals its cast and prints as "NaN".
        if (value == longValue) {
            return String.valueOf(longValue);
        } else {
            return String.format("%.2f", value);
        }
    }

    public static boolean isFooterEmpty(ScanOrderFooter footer) {
        // A null footer counts as empty.
        return footer == null
                || v4.e_2.v(footer.getAddress()) && v4.e_2.v(footer.getPhone())
                && v4.e_2.v(footer.getNote());
    }

    /** 把页脚的地址、电话、声明按列宽折行（非 Latin-1 字符算两列），最多 8 行。 */
    public static List<String> wrapFooterLines(ScanOrderFooter footer, int charsPerLine) {
        if (isFooterEmpty(footer) || footer == null) {
            return Collections.emptyList();
        }
        List<String> lines = new ArrayList<>();
        // The order is fixed: address, phone, then note, each with its label prefix.
        if (!v4.e_2.v(footer.getAddress())) {
            lines.add("地址：" + v4.e_2.N(footer.getAddress()).toString());
        }
        if (!v4.e_2.v(footer.getPhone())) {
            lines.add("电话：" + v4.e_2.N(footer.getPhone()).toString());
        }
        if (!v4.e_2.v(footer.getNote())) {
            lines.add("声明：" + v4.e_2.N(footer.getNote()).toString());
        }
        List<String> wrapped = new ArrayList<>();
        for (String line : lines) {
            List<String> lineParts;
            // A charsPerLine of 0 or less turns wrapping off, and each labelled line is kept
            // whole.
            if (charsPerLine <= 0) {
                lineParts = Collections.singletonList(line);
            } else {
                List<String> parts = new ArrayList<>();
                StringBuilder builder = new StringBuilder();
                int usedColumns = 0;
                for (int index = 0; index < line.length(); index++) {
                    char ch = line.charAt(index);
                    // Any char at or above U+0100 counts as two columns. Example with 10 columns:
                    // "地址：" uses 6, four ASCII letters fill the line, and the next char starts a
                    // new part. With charsPerLine 1, a two-column char first pushes an empty part.
                    int columns = ch >= '\u0100' ? 2 : 1;
                    if (usedColumns + columns > charsPerLine) {
                        parts.add(builder.toString());
                        builder.setLength(0);
                        usedColumns = 0;
                    }
                    builder.append(ch);
                    usedColumns += columns;
                }
                if (builder.length() > 0) {
                    parts.add(builder.toString());
                }
                lineParts = parts;
            }
            wrapped.addAll(lineParts);
        }
        return a4.m_2.C(wrapped, 8);
    }

    @SuppressWarnings("unchecked")
    public static final void flushPageBitmap(
            n4.u_2 buffer,
            int widthPx,
            n4.r_2 currentHeight,
            ArrayList<Bitmap> pages
    ) {
        // An empty buffer produces no page, so the final flush after the row loop adds nothing
        // when the last row already triggered a flush.
        if (((List<DetailRow>) buffer.I).isEmpty()) {
            return;
        }
        // The float height is truncated to whole pixels, with a minimum of 1. Rows are drawn at
        // their running y, and after the reset below the next page starts again at y 0.
        int height = (int) currentHeight.I;
        Bitmap bitmap = Bitmap.createBitmap(widthPx, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        float y = 0.0F;
        for (DetailRow row : (Iterable<DetailRow>) buffer.I) {
            row.drawer.draw(canvas, y);
            y += row.height;
        }
        pages.add(bitmap);
        // The reset happens after the bitmap is added, so the caller can keep appending rows for
        // the next page.
        buffer.I = new ArrayList<>();
        currentHeight.I = 0.0F;
    }

    /** 由查看链接拼出 "<站点>/q/<编号>" 短链；站点须含协议头。 */
    public static String buildShortViewUrl(String viewUrl) {
        String trimmedUrl = v4.e_2.N(viewUrl).toString();
        if (!v4.e_2.v(trimmedUrl)) {
            String lastPart = v4.e_2.I(trimmedUrl, '/');
            String code = v4.e_2.J(lastPart, '?');
            // Codes shorter than 6 chars give no link. Otherwise the result has the shape base +
            // "/q/" + code.
            if (code.length() >= 6) {
                String baseUrl = v4.e_2.O(v4.e_2.K(trimmedUrl, "/scan-orders/"), '/');
                if (!v4.e_2.v(baseUrl) && v4.e_2.m(baseUrl, "://", false)) {
                    return baseUrl + "/q/" + code;
                }
            }
        }
        return null;
    }

    /** 同上拼短链，但不检查协议头，长度超过 100 时返回 null。 */
    public static String buildLimitedViewUrl(String viewUrl) {
        String trimmedUrl = v4.e_2.N(viewUrl).toString();
        if (!v4.e_2.v(trimmedUrl)) {
            String lastPart = v4.e_2.I(trimmedUrl, '/');
            String code = v4.e_2.J(lastPart, '?');
            if (code.length() >= 6) {
                String result = v4.e_2.O(v4.e_2.K(trimmedUrl, "/scan-orders/"), '/') + "/q/" + code;
                // This variant feeds the CPCL and TSPL QR commands. Links longer than 100 chars
                // are dropped, not cut.
                if (result.length() <= 100) {
                    return result;
                }
            }
        }
        return null;
    }

    /** 按打印机类型生成回执指令：1 为 ESC/POS 文本，2 为 CPCL，其余为 TSPL。 */
    public static byte[] buildReceiptBytes(
            ScanOrderDetail detail,
            List<ScanOrderItem> codes,
            String viewUrl,
            int widthMm,
            int codePage,
            int printerType,
            int clearness,
            boolean enableQr,
            boolean tableLayout,
            int feedLines,
            boolean leanMode,
            boolean cutPaper,
            boolean ultraMode,
            byte[] prefixBytes,
            int escLineValue,
            boolean escLineFlag,
            boolean spaceMode,
            int maxCodes,
            ScanOrderFooter footer
    ) {
        if (printerType == 1) {
            int lineChars;
            // Columns per line are 30 up to 58 mm, 42 up to 72 mm, and 46 for wider paper. The
            // CPCL branch uses the same table.
            if (widthMm <= 58) {
                lineChars = 30;
            } else if (widthMm <= 72) {
                lineChars = 42;
            } else {
                lineChars = 46;
            }
            // Lean mode forces the key-value layout unless spaceMode is on.
            if (leanMode && !spaceMode) {
                tableLayout = false;
            }
            // With hardware centering off (space or ultra mode), centering is done by padding with
            // pad chars: an ASCII space in spaceMode, otherwise U+3000.
            boolean hardwareCenter = !spaceMode && !ultraMode;
            String pad = spaceMode ? " " : "\u3000";
            StringBuilder builder = new StringBuilder();
            if (!spaceMode) {
                builder.append("\u001b@");
                // Prefix bytes go right after the init text and before the code-table setup, and
                // only when spaceMode is off.
                for (byte prefixByte : prefixBytes) {
                    builder.append((char) (prefixByte & 0xFF));
                }
                if (!ultraMode) {
                    builder.append("\u001bt\u000f\u001ba\u0000");
                }
            }
            EscReceiptWriter.emphasisOff(leanMode, builder);
            if (!leanMode) {
                if (clearness >= 3) {
                    builder.append("\u001b2");
                    builder.append("\u001b#\u0000");
                    builder.append("\u001bE\u0000");
                }
                builder.append("\u001b3\u001e");
            }
            ScanOrderType type = ScanOrderType.INSTANCE;
            String title = EscReceiptWriter.fitWidth(lineChars, "【" + type.label(detail.getOrderType()) + "】");
            if (hardwareCenter) {
                builder.append("\u001ba\u0001");
            }
            if (!leanMode) {
                builder.append("\u001d!\u0011");
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, title, !hardwareCenter);
                builder.append("\u001d!\u0000");
            } else {
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        !hardwareCenter ? EscReceiptWriter.padCenter(lineChars, pad, title, spaceMode) : title,
                        !hardwareCenter);
            }

            String orderNo = detail.getOrderNo();
            String orderLine = v4.e_2.v(orderNo) ? null : orderNo;
            String statusLine = detail.getStatusLabel() == null || v4.e_2.v(detail.getStatusLabel())
                    ? null : detail.getStatusLabel();
            String headerInfo = a4.m_2.u(
                    a4.l_2.n(new String[]{orderLine, statusLine}),
                    "·", null, null, null, 62
            );
            if (!v4.e_2.v(headerInfo)) {
                String headerLine = EscReceiptWriter.fitWidth(lineChars, headerInfo);
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        !hardwareCenter ? EscReceiptWriter.padCenter(lineChars, pad, headerLine, spaceMode) : headerLine,
                        !hardwareCenter);
            }
            if (hardwareCenter) {
                builder.append("\u001ba\u0000");
            }

            if (tableLayout) {
                EscReceiptWriter.emphasisOn(leanMode, clearness, builder);
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        EscReceiptWriter.padColumn(8, pad, "扫码", spaceMode)
                                + EscReceiptWriter.padColumn(8, pad, "去重", spaceMode)
                                + EscReceiptWriter.padColumn(8, pad, "异常", spaceMode),
                        true);
                EscReceiptWriter.emphasisOff(leanMode, builder);
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        EscReceiptWriter.formatQty(detail.getTotalQty()) + v4.l_2.h(3, "\u3000")
                                + EscReceiptWriter.formatQty(detail.getUniqueQty()) + v4.l_2.h(3, "\u3000")
                                + EscReceiptWriter.formatQty(detail.getAbnormalQty()),
                        true);
            } else {
                String totalText = EscReceiptWriter.formatQty(detail.getTotalQty());
                String uniqueText = EscReceiptWriter.formatQty(detail.getUniqueQty());
                String abnormalText = EscReceiptWriter.formatQty(detail.getAbnormalQty());
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        "扫码条数：" + totalText + "、去重码数：" + uniqueText + "、异常条数：" + abnormalText,
                        true);
            }
            EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, v4.l_2.h(lineChars, "="), true);

            EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "单号", detail.getOrderNo());
            String statusText = detail.getStatusLabel();
            EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "状态", statusText == null ? "-" : statusText);
            EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, type.partnerLabel(detail.getOrderType()), detail.getPartnerName());
            if (detail.getShopName() != null && !v4.e_2.v(detail.getShopName())) {
                EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "建单店铺", detail.getShopName());
            }
            String warehouseText = detail.getWarehouse() == null
                    ? "未指定"
                    : v4.e_2.v(detail.getWarehouse()) ? "未指定" : detail.getWarehouse();
            EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "仓库", warehouseText);

            String completed = detail.getCompletedAt() != null ? detail.getCompletedAt()
                    : (detail.getCreatedAt() != null ? detail.getCreatedAt() : "");
            String completedLabel = completed.length() >= 10 ? completed.substring(0, 10) : v4.e_2.v(completed) ? "-" : completed;
            EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "扫码日期", completedLabel);
            if (detail.getPartnerContact() != null && !v4.e_2.v(detail.getPartnerContact())) {
                EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "联系人", detail.getPartnerContact());
            }
            if (detail.getOperatorName() != null && !v4.e_2.v(detail.getOperatorName())) {
                EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "扫码人", detail.getOperatorName());
            }

            if (detail.getRemark() != null && !v4.e_2.v(detail.getRemark())) {
                EscReceiptWriter.appendField(tableLayout, lineChars, leanMode, clearness, builder, spaceMode, pad, escLineFlag, escLineValue, "备注", detail.getRemark());
            }

            EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, v4.l_2.h(lineChars, "-"), true);

            // A maxCodes of 0 or less shows every code.
            List<ScanOrderItem> displayCodes = a4.m_2.C(codes, maxCodes > 0 ? maxCodes : codes.size());
            int hiddenCount = codes.size() - displayCodes.size();

            EscReceiptWriter.emphasisOn(leanMode, clearness, builder);
            EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, "溯源码明细（共" + codes.size() + "条）", true);
            EscReceiptWriter.emphasisOff(leanMode, builder);
            if (tableLayout) {
                // The code column gets the line minus 12 columns (4 for the number, 8 for
                // integrity), with a minimum of 12. Example: 42 columns give 30.
                int codeColumnWidth = lineChars - 12;
                if (codeColumnWidth < 12) {
                    codeColumnWidth = 12;
                }
                EscReceiptWriter.emphasisOn(leanMode, clearness, builder);
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        EscReceiptWriter.padColumn(4, pad, "No.", spaceMode)
                                + EscReceiptWriter.padColumn(codeColumnWidth, pad, "溯源码", spaceMode)
                                + "完整性",
                        true);
                EscReceiptWriter.emphasisOff(leanMode, builder);
            }

            if (displayCodes.isEmpty()) {
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, "（暂无扫码记录）", true);
            }
            int rowIndex = 0;
            for (ScanOrderItem item : displayCodes) {
                rowIndex++;
                String integrity = BizConstants.INSTANCE.integrityLabel(item.getCodeIntegrity());
                if (item.getAbnormal()) {
                    integrity = "[" + integrity + "]";
                }
                String codeId = v4.e_2.N(item.getCodeId()).toString();
                if (v4.e_2.v(codeId)) {
                    codeId = "（空码）";
                }
                String productName = item.getProductName() != null
                        ? v4.e_2.N(item.getProductName()).toString()
                        : null;
                if (productName == null) {
                    productName = "";
                }

                if (tableLayout) {
                    int productWidth = lineChars - 4;
                    int codeColumnWidth = lineChars - 12;
                    if (codeColumnWidth < 12) {
                        codeColumnWidth = 12;
                    }
                    EscReceiptWriter.emphasisOn(leanMode, clearness, builder);
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            EscReceiptWriter.padColumn(4, pad, rowIndex + ".", spaceMode)
                                    + EscReceiptWriter.padColumn(codeColumnWidth, pad, codeId, spaceMode)
                                    + EscReceiptWriter.fitWidth(8, integrity),
                            true);
                    EscReceiptWriter.emphasisOff(leanMode, builder);
                    if (productName.length() > 0) {
                        EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                                v4.l_2.h(2, "\u3000") + EscReceiptWriter.fitWidth(productWidth, productName),
                                true);
                    }
                } else {
                    EscReceiptWriter.emphasisOn(leanMode, clearness, builder);
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            EscReceiptWriter.fitWidth(lineChars, rowIndex + "、" + codeId), true);
                    EscReceiptWriter.emphasisOff(leanMode, builder);
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            EscReceiptWriter.fitWidth(lineChars,
                                    productName.length() > 0 ? integrity + "·" + productName : integrity),
                            true);
                }
            }
            if (hiddenCount > 0) {
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, "其余" + hiddenCount + "条未打印，扫底部二维码看全部", true);
            }
            EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, v4.l_2.h(lineChars, "-"), true);

            // A QR is emitted only when it is enabled and lean mode is off. Otherwise the link, if
            // there is one, is printed as text.
            String qrContent = enableQr && !leanMode ? EscReceiptWriter.buildViewUrl(viewUrl) : null;
            if (qrContent != null) {
                builder.append("\u001ba\u0001");
                String qrData = v4.e_2.L(200, qrContent);
                // GS ( k：选择二维码模型、存入数据、打印
                builder.append("\u001d(k\u0004\u00001A!\u0000");
                // The store command's length is the data length + 3, counting the cn, fn and m
                // values that precede the data. The payload and this length must change together.
                builder.append("\u001d(k").append((char) (qrData.length() + 3))
                        .append("\u00001P0").append(qrData);
                builder.append("\u001d(k\u0003\u00001Q0");
                builder.append("\u001ba\u0000");
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                        EscReceiptWriter.padCenter(lineChars, pad, "扫二维码查看本单完整内容", spaceMode),
                        true);
            } else {
                String shortUrl = EscReceiptWriter.buildViewUrl(viewUrl);
                if (shortUrl != null) {
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            EscReceiptWriter.fitWidth(lineChars, "查看单据：".concat(v4.e_2.H(shortUrl, "://", shortUrl))),
                            true);
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            "（也可在商户后台或小程序查看本单）",
                            true);
                } else {
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                            "本单已保存，可在商户后台查看",
                            true);
                }
            }
            // Tag precedence is space, then ultra, then lean, else full. The line reads, for
            // example, "V96-LEAN-KEYVAL+PRE" when prefix bytes are present.
            String escBuildTag = spaceMode ? "SPACE-" : ultraMode ? "ULTRA-" : leanMode ? "LEAN-" : "FULL-";

            EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode,
                    "V96-" + escBuildTag + (tableLayout ? "TABLE" : "KEYVAL") + (prefixBytes.length != 0 ? "+PRE" : ""),
                    true);

            List<String> footerLines = wrapFooterLines(footer, lineChars);
            if (!footerLines.isEmpty()) {
                EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, v4.l_2.h(lineChars, "-"), true);
                for (String footerLine : footerLines) {
                    EscReceiptWriter.appendLine(escLineFlag, escLineValue, builder, spaceMode, EscReceiptWriter.fitWidth(lineChars, footerLine), true);
                }
            }
            int feed = Math.max(0, feedLines);
            for (int index = 0; index < feed; index++) {
                // spaceMode feeds use CR LF per line; other modes use a bare LF.
                if (spaceMode) {
                    builder.append("\r\n");
                } else {
                    builder.append('\n');
                }
            }
            if (!ultraMode && !spaceMode) {
                builder.append("\u001bd").append((char) a3.n3_2.c(feedLines / 3, 1, 4));
            }
            // Cutting is skipped in spaceMode even when cutPaper is set.
            if (cutPaper && !spaceMode) {
                builder.append("\u001dVB\u0000");
            }
            return ReceiptBytes.encode(builder.toString());
        }
        if (printerType == 2) {
            int lineChars = 42;
            if (widthMm <= 58) {
                lineChars = 30;
            } else if (widthMm > 72) {
                lineChars = 46;
            }
            StringBuilder builder = new StringBuilder();
            // The footer is wrapped before the height commands so its rows can be counted into the
            // first height.
            List<String> footerLines = wrapFooterLines(footer, lineChars);
            // The base height is 5 per mm of paper width, and footer lines add (count + 2) × 28.
            // Example: 58 mm with 3 footer lines gives 290 + 140 = 430 in the first "q" command
            // and 290 in the second.
            int baseHeight = widthMm * 5;
            CplCommands.cpclCmd(builder, "q" + ((footerLines.isEmpty() ? 0 : (footerLines.size() + 2) * 28) + baseHeight));
            int fontScale = clearness >= 3 ? 2 : 1;
            CplCommands.cpclCmd(builder, "q" + baseHeight);
            builder.append('\u001e');
            builder.append("!0");
            builder.append('\u0003');
            ScanOrderType type = ScanOrderType.INSTANCE;
            CplCommands.cpclText(fontScale, lineChars, builder, 8, 40, type.label(detail.getOrderType()));
            CplCommands.cpclCmd(builder, "!0");
            CplCommands.cpclLine(widthMm, 80, builder);
            String orderNo = detail.getOrderNo();
            String orderLine = v4.e_2.v(orderNo) ? null : orderNo;
            String statusLine = detail.getStatusLabel() == null || v4.e_2.v(detail.getStatusLabel()) ? null : detail.getStatusLabel();
            String header = a4.m_2.u(a4.l_2.n(new String[]{orderLine, statusLine}),
                    " · ",
                    null, null, null, 62
            );
            CplCommands.cpclText(fontScale, lineChars, builder, 8, 100, header);
            String statsLine = "扫码 " + CplCommands.qtyText(detail.getTotalQty())
                    + "  去重 " + CplCommands.qtyText(detail.getUniqueQty())
                    + "  异常 " + CplCommands.qtyText(detail.getAbnormalQty());
            CplCommands.cpclText(fontScale, lineChars, builder, 8, 128, statsLine);
            // Only the step after the stats line scales with fontScale; every other step is a
            // fixed 28.
            int lineStep = fontScale * 28;
            CplCommands.cpclText(fontScale, lineChars, builder, 8, 128 + lineStep,
                    type.partnerLabel(detail.getOrderType()) + ": " + detail.getPartnerName());
            int yStart = lineStep + 156;
            if (detail.getPartnerContact() != null && !v4.e_2.v(detail.getPartnerContact())) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, yStart, "联系人: " + detail.getPartnerContact());
                yStart = lineStep + 184;
            }
            if (detail.getWarehouse() != null && !v4.e_2.v(detail.getWarehouse())) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, yStart,
                        type.warehouseLabel(detail.getOrderType()) + ": " + detail.getWarehouse());
                yStart += 28;
            }
            String unit = detail.getUnit();
            CplCommands.cpclText(fontScale, lineChars, builder, 8, yStart,
                    "数量: " + CplCommands.qtyText(detail.getTotalQty()) + (unit == null ? "" : unit)
                            + " (唯一 " + CplCommands.qtyText(detail.getUniqueQty()) + ")");
            int infoY = yStart + 28;
            if (detail.getAbnormalQty() > 0.0) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, infoY, "异常码: " + CplCommands.qtyText(detail.getAbnormalQty()));
                infoY = yStart + 56;
            }
            if (detail.getShopName() != null && !v4.e_2.v(detail.getShopName())) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, infoY, "门店: " + detail.getShopName());
                infoY += 28;
            }
            if (detail.getRemark() != null && !v4.e_2.v(detail.getRemark())) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, infoY, "备注: " + detail.getRemark());
                infoY += 28;
            }
            String completed = detail.getCompletedAt() != null ? detail.getCompletedAt()
                    : (detail.getCreatedAt() != null ? detail.getCreatedAt() : "");
            CplCommands.cpclText(fontScale, lineChars, builder, 8, infoY, "时间: ".concat(completed));
            CplCommands.cpclLine(widthMm, infoY + 28, builder);
            int detailY = infoY + 52;

            List<ScanOrderItem> printed = a4.m_2.C(codes, maxCodes > 0 ? maxCodes : codes.size());
            int skipped = codes.size() - printed.size();
            CplCommands.cpclText(fontScale, lineChars, builder, 8, detailY, "溯源码明细 (" + codes.size() + " 条)");
            int rowY = infoY + 80;
            if (printed.isEmpty()) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, rowY, "(暂无溯源码)");
                rowY = infoY + 108;
            }
            int index = 0;
            for (ScanOrderItem item : printed) {
                index++;
                String integrity = BizConstants.INSTANCE.integrityLabel(item.getCodeIntegrity());
                if (item.getAbnormal()) {
                    integrity = "[" + integrity + "]";
                }
                CplCommands.cpclText(fontScale, lineChars, builder, 8, rowY, index + ". " + integrity);
                int codeY = rowY + 28;
                String codeId = v4.e_2.N(item.getCodeId()).toString();
                if (v4.e_2.v(codeId)) {
                    codeId = "(空码)";
                }
                CplCommands.cpclText(fontScale, lineChars, builder, 20, codeY, codeId);
                int productY = rowY + 56;
                String productName = item.getProductName() != null ? v4.e_2.N(item.getProductName()).toString() : null;
                if (productName == null) {
                    productName = "";
                }
                // An item takes 84 units with a product line and 56 without one.
                if (productName.length() > 0) {
                    CplCommands.cpclText(fontScale, lineChars, builder, 20, productY, "- ".concat(v4.e_2.L(8, productName)));
                    rowY += 84;
                } else {
                    rowY = productY;
                }
            }
            if (skipped > 0) {
                CplCommands.cpclText(fontScale, lineChars, builder, 8, rowY, "其余 " + skipped + " 条未打印，扫码看全部");
                rowY += 28;
            }
            CplCommands.cpclLine(widthMm, rowY, builder);
            int qrY = rowY + 20;
            // With no QR link, the caption is drawn at rowY + 20 instead of below the QR at rowY +
            // 228.
            String urlCpcl = enableQr ? buildLimitedViewUrl(viewUrl) : null;
            if (urlCpcl != null) {
                CplCommands.cpclCmd(builder, "^BQN,2,4");
                CplCommands.cpclCmd(builder, "^FO40," + qrY + "^FD" + urlCpcl + "^FS");
                CplCommands.cpclText(fontScale, lineChars, builder, 8, rowY + 200, "扫上方二维码即可查看本单");
                qrY = rowY + 228;
            }
            CplCommands.cpclText(fontScale, lineChars, builder, 8, qrY, "扫二维码查看本单完整内容");
            int tailY = qrY + 30;
            if (!footerLines.isEmpty()) {
                CplCommands.cpclLine(widthMm, tailY, builder);
                qrY += 46;
                for (String footerLine : footerLines) {
                    CplCommands.cpclText(fontScale, lineChars, builder, 8, qrY, footerLine);
                    qrY += 28;
                }
                tailY = qrY;
            }
            CplCommands.cpclText(fontScale, lineChars, builder, 8, tailY, "V82-CPCL clearness=" + clearness);
            return ReceiptBytes.encode(builder.append('\f').toString());
        }
        List<ScanOrderItem> printed = a4.m_2.C(codes, maxCodes > 0 ? maxCodes : codes.size());
        int skipped = codes.size() - printed.size();

        // Footer columns assume 8 dots per mm and 24 dots per column, with a minimum of 10.
        // Example: 58 mm gives 464 / 24 = 19.
        int printerCharsLine = widthMm * 8 / 24;
        List<String> footerLines = wrapFooterLines(footer, printerCharsLine < 10 ? 10 : printerCharsLine);
        StringBuilder builder = new StringBuilder();
        // printerType is never 1 or 2 here, so only type 3 gets the extra CLS and PRINT 0,1 lines
        // before SIZE.
        appendInitCommand(printerType, builder);
        // Clearness 3 and up gives DENSITY 13 and clearness 2 gives 10. Lower values leave the
        // printer's own density.
        if (clearness >= 3) {
            builder.append("DENSITY 13").append("\r\n");
        } else if (clearness >= 2) {
            builder.append("DENSITY 10").append("\r\n");
        }
        int codeRows = printed.size();
        int overflowRows = skipped > 0 ? 1 : 0;
        int footerCount = footerLines.size();
        // Label length in dots counts 30 per text row: 3 rows per code, 16 fixed rows and one
        // overflow row, plus 210 and the footer block. It is divided by 8 dots per mm, then 10 mm
        // is added, and the result is never under 60 mm. Example: 10 codes with no overflow and no
        // footer give (30 + 16) × 30 + 210 = 1590 dots, so 198 + 10 = 208 mm.
        int labelHeight = (codeRows * 3 + 16 + overflowRows) * 30 + 210 + (footerCount > 0 ? (footerCount + 1) * 30 + 12 : 0);
        builder.append("SIZE " + widthMm + "mm," + Math.max(60, labelHeight / 8 + 10) + "mm").append("\r\n");
        builder.append("GAP 2mm,0mm").append("\r\n");
        builder.append("DIRECTION 1").append("\r\n");
        builder.append("REFERENCE 0,0").append("\r\n");
        // CODEPAGE is sent only for positive values, and the final bytes are encoded with the same
        // value.
        if (codePage > 0) {
            builder.append("CODEPAGE " + codePage).append("\r\n");
        }
        builder.append("CLS").append("\r\n");
        ScanOrderType type = ScanOrderType.INSTANCE;
        TsplCommands.appendText(8, 8, "TSS24.BF2", type.label(detail.getOrderType()), builder);
        String statusLabel = detail.getStatusLabel();
        if (statusLabel == null || v4.e_2.v(statusLabel)) {
            statusLabel = "";
        }
        TsplCommands.appendText(8, 42, "TSS16.BF2",
                "单号：" + detail.getOrderNo() + (v4.e_2.v(statusLabel) ? "" : "\u3000".concat(statusLabel)), builder);
        TsplCommands.appendText(8, 68, "TSS16.BF2",
                "扫码 " + formatQuantity(detail.getTotalQty()) + "\u3000去重 " + formatQuantity(detail.getUniqueQty()) + "\u3000异常 " + formatQuantity(detail.getAbnormalQty()),
                builder);
        TsplCommands.appendText(8, 94, "TSS16.BF2",
                type.partnerLabel(detail.getOrderType()) + "：" + detail.getPartnerName(), builder);
        int yStart = 120;
        if (detail.getPartnerContact() != null && !v4.e_2.v(detail.getPartnerContact())) {
            TsplCommands.appendText(8, 120, "TSS16.BF2", "联系人：" + detail.getPartnerContact(), builder);
            yStart = 146;
        }
        if (detail.getWarehouse() != null && !v4.e_2.v(detail.getWarehouse())) {
            TsplCommands.appendText(8, yStart, "TSS16.BF2",
                    type.warehouseLabel(detail.getOrderType()) + "：" + detail.getWarehouse(), builder);
            yStart += 26;
        }
        String unit = detail.getUnit();
        TsplCommands.appendText(8, yStart, "TSS16.BF2",
                "数量：" + formatQuantity(detail.getTotalQty()) + (unit == null ? "" : unit) + "（唯一码 " + formatQuantity(detail.getUniqueQty()) + "）",
                builder);
        int infoY = yStart + 26;
        if (detail.getAbnormalQty() > 0.0) {
            TsplCommands.appendText(8, infoY, "TSS16.BF2", "异常码：" + formatQuantity(detail.getAbnormalQty()), builder);
            infoY = yStart + 52;
        }
        if (detail.getShopName() != null && !v4.e_2.v(detail.getShopName())) {
            TsplCommands.appendText(8, infoY, "TSS16.BF2", "门店：" + detail.getShopName(), builder);
            infoY += 26;
        }
        if (detail.getRemark() != null && !v4.e_2.v(detail.getRemark())) {
            TsplCommands.appendText(8, infoY, "TSS16.BF2", "备注：" + detail.getRemark(), builder);
            infoY += 26;
        }
        String completed = detail.getCompletedAt() != null ? detail.getCompletedAt()
                : (detail.getCreatedAt() != null ? detail.getCreatedAt() : "");
        TsplCommands.appendText(8, infoY, "TSS16.BF2", "时间：".concat(completed), builder);
        TsplCommands.appendBlock(infoY + 26, widthMm, builder);

        TsplCommands.appendText(8, infoY + 36, "TSS16.BF2", "溯源码明细：", builder);
        int rowY = infoY + 62;
        if (printed.isEmpty()) {
            TsplCommands.appendText(8, rowY, "TSS16.BF2", "（暂无溯源码）", builder);
            rowY = infoY + 88;
        }
        int index = 0;
        for (ScanOrderItem item : printed) {
            index++;
            String integrity = BizConstants.INSTANCE.integrityLabel(item.getCodeIntegrity());
            if (item.getAbnormal()) {
                integrity = "[" + integrity + "]";
            }
            TsplCommands.appendText(8, rowY, "TSS16.BF2", index + ". " + integrity, builder);
            int codeY = rowY + 26;
            String codeId = v4.e_2.N(item.getCodeId()).toString();
            if (v4.e_2.v(codeId)) {
                codeId = "（空码）";
            }
            TsplCommands.appendText(18, codeY, "TSS16.BF2", codeId, builder);
            int productY = rowY + 52;
            String productName = item.getProductName() != null ? v4.e_2.N(item.getProductName()).toString() : null;
            if (productName == null) {
                productName = "";
            }
            // With a product line an item takes 78 dots (three 26-dot rows); without one it takes
            // 52.
            if (productName.length() > 0) {
                TsplCommands.appendText(18, productY, "TSS16.BF2", "- ".concat(v4.e_2.L(6, productName)), builder);
                rowY += 78;
            } else {
                rowY = productY;
            }
        }
        if (skipped > 0) {
            TsplCommands.appendText(8, rowY, "TSS16.BF2",
                    "其余 " + skipped + " 条未打印，扫码看全部",
                    builder);
            rowY += 26;
        }
        TsplCommands.appendBlock(rowY + 8, widthMm, builder);
        int qrY = rowY + 20;
        String url = buildLimitedViewUrl(viewUrl);
        // The QR sits at x 8 with its caption at x 170, and the text that follows moves to rowY +
        // 180 to clear it.
        if (url != null) {
            builder.append("QRCODE 8," + qrY + ",L,5,A,0,\"" + url + "\"");
            builder.append("\r\n");
            TsplCommands.appendText(170, rowY + 44, "TSS16.BF2", "微信扫码", builder);
            TsplCommands.appendText(170, rowY + 70, "TSS16.BF2", "查看电子单据", builder);
            qrY = rowY + 180;
        }
        TsplCommands.appendText(8, qrY, "TSS16.BF2", "扫二维码查看本单完整内容", builder);
        TsplCommands.appendText(8, qrY + 26, "TSS16.BF2", "V82-TSPL clearness=" + clearness, builder);
        if (!footerLines.isEmpty()) {
            TsplCommands.appendBlock(qrY + 56, widthMm, builder);
            qrY += 64;
            for (String footerLine : footerLines) {
                TsplCommands.appendText(8, qrY, "TSS16.BF2", footerLine, builder);
                qrY += 26;
            }
        }
        builder.append("PRINT 1,1").append("\r\n");
        return encodeByCodepage(codePage, builder.toString());
    }

    /** 不声明地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so this throws thrown itself. The RuntimeException return type only
        // lets callers write throw sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
