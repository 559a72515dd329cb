package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback bound to its argument, as a list row's click (kind 1); kind 2 puts the
 * target's row id into the state in argument (a stocktake row selected), kind 3 deletes the stocktake row in
 * argument through the view model in target.
 */
public final class BoundFunction implements Function0, m4.Function0 {
    public final Function1 function;
    public final int kind;
    public final Object argument;
    public final Object target;

    public BoundFunction(Function1 function, int kind, Object argument) {
        this.function = function;
        this.kind = kind;
        this.argument = argument;
        this.target = null;
    }

    public BoundFunction(Object target, int kind, Object argument) {
        this.function = null;
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // The page reads the selected row by its id (the quantity dialog, back handling).
                ((app.frame.MutableState) this.argument).setValue(((app.local.LocalStocktakeItem) this.target).rowId);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((app.scan4.StocktakeViewModel) this.target).deleteItem((app.local.LocalStocktakeItem) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                return this.function.invoke(this.argument);
        }
    }
}
