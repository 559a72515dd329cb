/*
 * Callback that reads the current string from a text state and passes it to onValueChange.
 * Variants 0 and 1 first parse it with v4.k_2.d and pass the Double result. Any other variant
 * passes the raw string unchanged, so the callback must accept whichever type its variant
 * produces.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSyncAction implements Function0 {
    public final Function1 onValueChange;
    public final app.frame.V_2 textState;
    /**
     * Fixed at construction and only read by invoke.
     */
    public final int variant;

    public ValueSyncAction(Function1 function1, app.frame.V_2 mutableState, int i) {
        this.variant = i;
        this.onValueChange = function1;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onValueChange;
                // The value is read at call time, not when the action is built, and the parse
                // result is passed on without any check.
                Double parse = v4.k_2.d((String) this.textState.getValue());
                function1.invoke(parse);
                break;
            case 1:
                Function1 function12 = this.onValueChange;
                Double parse2 = v4.k_2.d((String) this.textState.getValue());
                function12.invoke(parse2);
                break;
            default:
                Function1 function13 = this.onValueChange;
                String str = (String) this.textState.getValue();
                function13.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
