package S3;

import com.google.zxing.EncodeHintType;

/** zxing's EncodeHintType constants the code uses. */
public final class a_2 {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;

    private a_2() {
    }
}
