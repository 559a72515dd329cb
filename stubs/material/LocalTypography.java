package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalTypography under another name */

public final class LocalTypography {
    public static final ProvidableCompositionLocal<j0.J1_2> local = j0.K1_2.a;
}
