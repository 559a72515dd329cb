package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.ColumnScopeInstance, seen under every ColumnScope name the code uses. */

public final class ColumnScopeHolder implements W.t_2, layout.MenuScope, app.layout.ColumnScope, app.layout.DialogScope, app.printer.ui.ColumnScope, layout.ColumnWeights {
    public static final ColumnScopeHolder instance = new ColumnScopeHolder();

    private static final ColumnScopeInstance C = ColumnScopeInstance.INSTANCE;

    private ColumnScopeHolder() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return C.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return C.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return C.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
        return C.alignBy(modifier, block);
    }
}
