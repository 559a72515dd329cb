package q1;

/** androidx.compose.ui.text.style.TextDecoration (a = mask: 1 underline, 2 line-through) */
public final class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
