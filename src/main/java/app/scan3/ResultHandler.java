/*
 * Adapts a Compose recomposition lambda taking a Composer and an int into one composable call,
 * chosen by kind and fed the single captured value. Kind 0 shows an error, 1 passes the value to
 * themedBackground, 2 shows description text, 3 a divider, 4 a trace step row and 5 scan step
 * progress. Any other kind renders a code chain result.
 */
package app.scan3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.fennono.pda.data.model.CodeChainResult;
import com.fennono.pda.data.model.PublicTraceStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.local.LocalScanItem;
import app.scanorder.ui.CodeChainScreen;
import screens.ScanScreen;
import app.scanorder.ui.TraceDisplay;
import app.scanorder.ui.TraceScreens;
import app.pda.screen.WidgetsKt;

public final class ResultHandler implements Function2 {
    public final int kind;
    /**
     * Typed only as Object. invoke casts it to the type its kind expects, so a mismatched kind and
     * value fail with ClassCastException on the first call, not at construction.
     */
    public final Object captured;

    // the first argument is not used
    public ResultHandler(int ignored, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is never read. The flags passed on come from constants given to updateChangedFlags
        // instead.
        Object obj3 = this.captured;
        int i = this.kind;
        switch (i) {
            case 0:
                Throwable e2 = (Throwable) obj3;
                Composer restartableMaker = (Composer) obj;
                TraceDisplay.showError(e2, restartableMaker, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                u0.a_2 content = (u0.a_2) obj3;
                Composer restartableMaker2 = (Composer) obj;
                // Passes 7 where every other kind passes 1, so changing one call's flags should
                // not be copied across blindly.
                WidgetsKt.themedBackground(content, restartableMaker2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj3;
                Composer restartableMaker3 = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WidgetsKt.descriptionText(text, Modifier.Companion, restartableMaker3, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) obj3;
                Composer restartableMaker4 = (Composer) obj;
                WidgetsKt.divider(modifier, restartableMaker4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                PublicTraceStep step = (PublicTraceStep) obj3;
                Composer restartableMaker5 = (Composer) obj;
                // Here and in the default kind the same Composer is cast again to a second type,
                // which the runtime object must also implement or the call throws
                // ClassCastException.
                TraceScreens.TraceStepItem(step, (app.frame.Composer) restartableMaker5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                LocalScanItem item = (LocalScanItem) obj3;
                Composer restartableMaker6 = (Composer) obj;
                ScanScreen.StepProgress(item, restartableMaker6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CodeChainResult result = (CodeChainResult) obj3;
                Composer restartableMaker7 = (Composer) obj;
                CodeChainScreen.renderCodeChainResult(result, (runtime.ComposerCore) restartableMaker7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
