/*
 * A record holding a boolean, an int and a string that starts empty, with a default instance
 * registered with y5 at class load. Its i uses the same case layout as DetectionFlags, except that
 * the builder it returns is an I6.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.I6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.W5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class ModelInfo extends y5 {

    private boolean zbe;

    private int zbd;

    private String zbf = "";

    /**
     * This instance is created before the static block below runs, because static initializers
     * execute in source order, so y5.d always receives a constructed instance.
     */
    private static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();

    static {
        y5.d(ModelInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, y5 y5Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ModelInfo modelInfo = DEFAULT_INSTANCE;
                return new W5(modelInfo, "", objArr);
            case 3:
                return new ModelInfo();
            case 4:
                return new I6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
