package f1;

/** androidx.compose.ui.text.ParagraphInfo (a = the paragraph) */
public final class o_2 {
    public final Paragraph a;

    public o_2(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** androidx.compose.ui.text.AndroidParagraph as the text paint draws it: g = paint, b = height */
    public interface Paragraph {
        void g(F0.t_2 canvas, F0.r_2 brush, float alpha, F0.S_2 shadow, q1.j_2 decoration, H0.e_2 style);

        float b();
    }
}
