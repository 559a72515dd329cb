package q1;

/** androidx.compose.ui.text.style.TextAlign, boxed (a = value: 1 Left … 3 Center … 6 End). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
