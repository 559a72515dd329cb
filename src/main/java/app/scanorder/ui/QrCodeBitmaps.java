/*
 * Encodes text into a size-by-size bit matrix through Z2.x5.a and copies it pixel by pixel into an
 * RGB_565 bitmap. Blank input or any thrown failure comes back as null.
 */
package app.scanorder.ui;

import android.graphics.Bitmap;
import java.util.Map;

public abstract class QrCodeBitmaps {

    /**
     * 把文本渲染为黑白二维码位图；内容为空白或渲染失败时返回 null。
     */
    public static Bitmap renderQrCode(int size, String content) {
        String text = v4.e_2.N(content).toString();
        if (v4.e_2.v(text)) {
            return null;
        }
        Object result;
        try {
            Z3.h[] hints = new Z3.h[3];
            // The hints request error-correction level M, margin 0 and the UTF-8 character set.
            hints[0] = new Z3.h(S3.a_2.ERROR_CORRECTION, W3.a_2.M);
            hints[1] = new Z3.h(S3.a_2.MARGIN, 0);
            hints[2] = new Z3.h(S3.a_2.CHARACTER_SET, "UTF-8");
            Map map = a4.y_2.c(hints);
            T3.b_2 bit = Z2.x5.a(text, size, size, map);
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            int[] px = new int[size * size];
            for (int y = 0; y < size; y++) {
                int rowOffset = y * size;
                for (int x = 0; x < size; x++) {
                    int offset = rowOffset + x;
                    // Each row spans K words of 32 bits. For example, x=40 in row 2 with K=2 reads
                    // word 2*2+1=5, bit 40&31=8.
                    int bitIndex = (bit.K * y) + (x / 32);
                    boolean fill = ((bit.L[bitIndex] >>> (x & 31)) & 1) != 0;
                    // -16777216 is opaque black (0xFF000000), and -1 is white.
                    px[offset] = fill ? -16777216 : -1;
                }
            }
            bmp.setPixels(px, 0, size, 0, 0, size, size);
            result = bmp;
        } catch (Throwable th) {
            result = Z2.i6.a(th);
        }
        // Anything thrown in the try ends up as null here, including a size of 0, which fails at
        // the latest in Bitmap.createBitmap.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (Bitmap) result;
    }
}
