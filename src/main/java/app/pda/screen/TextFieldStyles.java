package app.pda.screen;

import kotlin.jvm.internal.Intrinsics;
import app.scan4.UpdateUiState;

/** Label of the update dialog's upgrade button (kind 1), shown until a download starts. */
public final class TextFieldStyles implements m4.f_2 {
    public final int kind;
    public final UpdateUiState update;

    public TextFieldStyles(int kind, UpdateUiState update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object c(Object rowScope, Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        j0.E1_2.b("\u7acb\u5373\u5347\u7ea7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
