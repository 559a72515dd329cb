package f1;

import java.util.ArrayList;

/** androidx.compose.ui.text.MultiParagraph (h_2 = its paragraph infos) */
public final class m_2 {
    public final ArrayList<o_2> h_2;

    public m_2(ArrayList<o_2> paragraphs) {
        this.h_2 = paragraphs;
    }
}
