/*
 * Marks a span of text as clickable and keeps a link object on it. Its onClick does nothing.
 */
package n1;

import android.text.style.ClickableSpan;
import android.view.View;

import f1.l_2;

public final class e_2 extends ClickableSpan {
    public final l_2 I;

    public e_2(l_2 link) {
        I = link;
    }

    @Override
    public final void onClick(View view) {
    }
}
