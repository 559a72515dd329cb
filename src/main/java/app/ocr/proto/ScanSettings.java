/*
 * A record of three int fields whose constructor presets zbe to 1 and zbf to 5, so the registered
 * default and every new copy start with those values. Its i follows the same case layout as the
 * other records here, passes EnumVerifiers.LEVEL to W5 along with the field entries, and returns
 * an I6 as its builder.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.I6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class ScanSettings extends y5 {

    private int zbf;

    private int zbe;

    private int zbd;

    private static final ScanSettings DEFAULT_INSTANCE = new ScanSettings();

    static {
        y5.d(ScanSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Both the default instance and case 3 of i go through this constructor, so changing these
     * presets changes the values both start with.
     */
    public ScanSettings() {
        this.zbe = 1;
        this.zbf = 5;
    }

    @Override
    public final Object i(int i, y5 y5Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.LEVEL, ""};
                ScanSettings scanSettings = DEFAULT_INSTANCE;
                return new W5(scanSettings, "", objArr);
            case 3:
                return new ScanSettings();
            case 4:
                return new I6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
