/*
 * Renders one scan order row when invoked as composable content. It passes the Composer from the
 * first argument, the stored position and item, and the flags from updateChangedFlags(1) to
 * ScanOrderScreens2.ScanOrderItemRow; the second argument is not read.
 */
package app.printer.ui;

import app.frame.Composer;
import app.frame.ComposerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.scanorder.ui.ScanOrderScreens2;

import com.fennono.pda.data.model.ScanOrderItem;

public final class ScanOrderItemContent implements Function2 {
    public final int position;
    public final ScanOrderItem scanOrderItem;

    public ScanOrderItemContent(int i, ScanOrderItem scanOrderItem, int i2) {
        this.position = i;
        this.scanOrderItem = scanOrderItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ScanOrderScreens2.ScanOrderItemRow(this.position, this.scanOrderItem, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
