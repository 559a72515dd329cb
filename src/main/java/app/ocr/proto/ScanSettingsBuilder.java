/*
 * Hands its starting instance to u5's constructor; it extends u5, whereas the other builders here
 * extend t5.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class ScanSettingsBuilder extends u5 {

    public ScanSettingsBuilder(y5 y5Var) {
        super(y5Var);
    }
}
