package U0;

/** androidx.compose.ui.layout.Placeable: I = width, J = height (real = the placeable) */
public final class P_2 {
    public final androidx.compose.ui.layout.Placeable real;
    public final int I;
    public final int J;

    public P_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.I = real.getWidth();
        this.J = real.getHeight();
    }
}
