/*
 * A record of two ints, a third int preset to 2 and an empty string, with a default instance
 * registered with y5 at class load. setMode writes a field and marks it in zbd, and
 * getDefaultInstance gets a builder from the default through k.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class TextOptions extends y5 {

    private int zbd;

    private int zbe;

    private static final TextOptions DEFAULT_INSTANCE = new TextOptions();

    private int zbf = 2;

    private String zbg = "";

    static {
        y5.d(TextOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * Stores the value shifted down by one and sets bit 0 of zbd, keeping the other bits;
     * setMode(options, 3) stores 2.
     */
    public static void setMode(TextOptions textOptions, int i) {
        textOptions.zbe = i - 1;
        textOptions.zbd |= 1;
    }

    public static TextOptionsBuilder getDefaultInstance() {
        // The cast holds only if k on the default instance yields a TextOptionsBuilder, which is
        // the type case 4 of i creates.
        return ((TextOptionsBuilder) DEFAULT_INSTANCE.k());
    }

    @Override
    public final Object i(int i, y5 y5Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.MODE, "", ""};
                TextOptions textOptions = DEFAULT_INSTANCE;
                return new W5(textOptions, "", objArr);
            case 3:
                return new TextOptions();
            case 4:
                return new TextOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
