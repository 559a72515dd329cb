/*
 * Renders QR bitmaps with QrCodeBitmaps and decodes them with ZXing's QRCodeReader, proving that
 * content, including non-ASCII text, round-trips; content that is only spaces gives null instead
 * of a bitmap.
 */
package app.scanorder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeBitmapsTest {

    @Test
    public void renderedCodeReadsBack() throws Exception {
        Bitmap bitmap = QrCodeBitmaps.renderQrCode(240, "单号 SO-2024-0001");
        // Reads the ARGB pixels of the whole 240 by 240 bitmap, with a row stride of 240, for the
        // luminance source.
        int[] pixels = new int[240 * 240];
        bitmap.getPixels(pixels, 0, 240, 0, 0, 240, 240);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(240, 240, pixels)));
        // PURE_BARCODE tells the reader that the image holds nothing but the code.
        String text = new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals("单号 SO-2024-0001", text);
    }

    @Test
    public void blankContentHasNoCode() {
        // Content made only of whitespace counts as blank.
        assertNull(QrCodeBitmaps.renderQrCode(240, "   "));
    }
}
