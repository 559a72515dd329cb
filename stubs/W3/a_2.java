package W3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** zxing's ErrorCorrectionLevel; M = level M. */
public final class a_2 {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private a_2() {
    }
}
