/*
 * Passes its starting instance to t5; TextOptions.i builds one from the default, and
 * getDefaultInstance casts to this type.
 */
package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y5;

public final class TextOptionsBuilder extends t5 {

    public TextOptionsBuilder(y5 y5Var) {
        super(y5Var);
    }
}
