package W;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.RowScopeInstance, seen under every RowScope name the code uses. */

public final class e0_2 implements W.d0_2, W.RowScope, layout.RowScope, app.layout.RowScope, app.pda.screen.RowScope, app.printer.ui.RowScope, layout.RowScopeDefault, layout.RowScopeInstance, app.layout.RowScopeInstance, app.ui.layout.RowScopeInstance, app.printer.ui.RowScopeInstance, app.scanorder.ui.RowScopeInstance, scanorder.RowScopeDefault {
    public static final e0_2 a = Instance.get();

    /**
     * Makes the one instance for whichever is set up first, e0_2 or a RowScope alias (setting up
     * e0_2 sets up the aliases, which carry default methods, and each alias reads this): the first
     * instance made is kept, so every name holds the same one in any order.
     */
    public static final class Instance {
        private static volatile e0_2 one;

        public static e0_2 get() {
            if (one == null) {
                e0_2 made = new e0_2();
                if (one == null) {
                    one = made;
                }
            }
            return one;
        }
    }

    private static final RowScopeInstance R = RowScopeInstance.INSTANCE;

    private e0_2() {
    }

    /** weight on Modifier (the receiver R8 dropped) */
    @Override
    public y0.q_2 a(float weight, boolean fill) {
        return y0.q_2.of(R.weight(Modifier.Companion, weight, fill));
    }

    @Override
    public y0.q_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return R.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return R.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return R.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return R.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) {
        return R.alignBy(modifier, block);
    }
}
