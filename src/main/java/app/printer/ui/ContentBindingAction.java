/*
 * Two-argument render lambda that shows the internal transfer UI with a stored title, back
 * callback and content lambda. Both variant branches make the same call with the same fixed 439
 * flag, so the variant value does not change what is drawn.
 */
package app.printer.ui;

import app.scanorder.ui.InternalTransferUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBindingAction implements Function2 {
    public final Function2 content;
    public final String title;
    public final Function0 onBack;
    public final int variant;

    /**
     * The fourth int is ignored and i2 becomes the variant; the third argument, not the first, is
     * stored as content.
     */
    public ContentBindingAction(String str, Function0 function0, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.onBack = function0;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                InternalTransferUi.showInternalTransfer(this.title, this.onBack, this.content, composer, m0.d_2.V(439));
                break;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                InternalTransferUi.showInternalTransfer(this.title, this.onBack, this.content, composer2, m0.d_2.V(439));
                break;
        }
        return Unit.INSTANCE;
    }
}
