/*
 * A record with an int and a boolean field. Its shared default instance is registered with y5 when
 * the class loads, and i hands out fresh copies, a DetectionFlagsBuilder or that default.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class DetectionFlags extends y5 {

    private int zbd;

    private static final DetectionFlags DEFAULT_INSTANCE = new DetectionFlags();

    private boolean zbe;

    static {
        y5.d(DetectionFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, y5 y5Var) {
        // The request number is shifted down by one, so i = 1 reaches case 0 and i = 6 reaches
        // case 5; i = 2 and any unlisted number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                DetectionFlags detectionFlags = DEFAULT_INSTANCE;
                return new W5(detectionFlags, "", objArr);
            case 3:
                return new DetectionFlags();
            case 4:
                return new DetectionFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
