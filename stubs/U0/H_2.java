package U0;

/** androidx.compose.ui.layout.MeasureResult (real = the result) */
public final class H_2 {
    public final androidx.compose.ui.layout.MeasureResult real;

    public H_2(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
