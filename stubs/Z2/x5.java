package Z2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

/** zxing's QRCodeWriter: a = encode(contents, QR_CODE, width, height, hints). */
public final class x5 {
    private x5() {
    }

    @SuppressWarnings("unchecked")
    public static T3.b_2 a(String contents, int width, int height, Map hints) throws WriterException {
        return new T3.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
    }
}
