package app.ui.platform;

/** ui.platform AndroidCompositionLocals (b = LocalContext) under the names the code uses */
public final class AndroidCompositionLocals_androidKt {
    public static final app.frame.N0_2<android.content.Context> b =
            app.frame.N0_2.of(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
