/*
 * Replays one call to LoadingDialog.a with the captured enabled flag, content callback and
 * single-line flag, plus the modifier y0.n_2.a and a fixed hint text. The composer comes in as the
 * first argument; the second argument is unused.
 */
package app.scan2;

import app.scanorder.ui.LoadingDialog;

import app.frame.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** 重组时绘制 PDA 扫描头输入区，提示文案固定。 */
public final class ScanInputFieldComposable implements Function2 {
    public final boolean enabled;

    public final Function1 content;

    public final boolean singleLine;

    public final int changedFlags;
    public ScanInputFieldComposable(boolean enabled, Function1 content, boolean singleLine, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get bit 1 set and then pass through m0.d_2.V before being handed to
        // LoadingDialog.a.
        int updateChangedFlags = m0.d_2.V(this.changedFlags | 1);
        y0.n_2 modifier = y0.n_2.a;
        String str = "PDA 扫描头输入区（保持焦点，扣扳机即可）";
        LoadingDialog.a(this.enabled, this.content, modifier, str, this.singleLine, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
