/*
 * Draws one screen, chosen by the index fixed at construction, and hands it content, the composer
 * taken from obj, and flags from m0.d_2.V(7). obj2 is never read. Only the index changes which
 * screen is drawn, because every branch passes the same inputs.
 */
package app.printer.ui;

import app.scanorder.ui.CodeChainScreen;
import screens.CommandSetFormatter;
import app.printer.ui.OrderScreens;
import app.scanorder.ui.ScanOrderScreens2;
import app.scanorder.ui.TraceRecordScreen;
import app.scanorder.ui.TraceScreens;
import screens.WarehouseOptionAction;

/**
 * Maps index to a screen and passes content as its only input. Indexes 0 and 3 to 7 have their own
 * screen (7 is the scan order page, as in RestartScopeLambda); 1 and 2, which no screen builds, and
 * any other value, including a negative one, show WarehouseOptionPicker.
 */
public final class SectionLayout implements m4.e_2 {
    public final int index;
    // fields captured from enclosing scope
    public final m4.a_2 content;


    /**
     * The first argument is not stored; only i2 sets index. Two layouts built with different i and
     * the same i2 therefore draw the same screen.
     */
    public SectionLayout(int i, int i2, m4.a_2 function0) {
        this.index = i2;
        this.content = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.index;
        m0.p_2 composer = (m0.p_2) obj;
            switch (i) {
                case 0:
                    // Every branch computes flags from the same constant 7, so each screen
                    // receives identical flags.
                    int flags = m0.d_2.V(7);
                    TraceScreens.TraceNavigation(this.content, composer, flags);
                    break;
                case 1:
                    int flags2 = m0.d_2.V(7);
                    WarehouseOptionAction.WarehouseOptionPicker(this.content, composer, flags2);
                    break;
                case 2:
                    int flags3 = m0.d_2.V(7);
                    WarehouseOptionAction.WarehouseOptionPicker(this.content, composer, flags3);
                    break;
                case 3:
                    int flags4 = m0.d_2.V(7);
                    CommandSetFormatter.CommandSetScreen(this.content, composer, flags4);
                    break;
                case 4:
                    int flags5 = m0.d_2.V(7);
                    // Indexes 4 and 7 call ScanOrderScreen with identical arguments, so both draw
                    // the same page.
                    ScanOrderScreens2.ScanOrderScreen(this.content, composer, flags5);
                    break;
                case 5:
                    int flags6 = m0.d_2.V(7);
                    CodeChainScreen.renderChainPage(this.content, composer, flags6);
                    break;
                case 6:
                    int flags7 = m0.d_2.V(7);
                    TraceRecordScreen.renderRecordsPage(this.content, composer, flags7);
                    break;
                case 7:
                    int flags8 = m0.d_2.V(7);
                    ScanOrderScreens2.ScanOrderScreen(this.content, composer, flags8);
                    break;
                default:
                    int flags9 = m0.d_2.V(7);
                    WarehouseOptionAction.WarehouseOptionPicker(this.content, composer, flags9);
                    break;
            }
        return kotlin.Unit.INSTANCE;
    }

}
