/*
 * Passes a (name, value) pair from the UI on to a StocktakeViewModel, with the branch chosen by
 * the id given at construction. Ids 0, 1 and 3 treat the value as a Long and call selectWarehouse.
 * Id 2 and any other id treat it as a String code and call createLocation. Every branch
 * null-checks the name before calling the view model, and invoke always returns Unit.
 */
package app.printer.ui;

import app.scan4.StocktakeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParamSetter implements Function2 {

    public final StocktakeViewModel $target;
    public final int $r8$classId;

    public ParamSetter(StocktakeViewModel stocktakeViewModel, int classId) {
        this.$r8$classId = classId;
        this.$target = stocktakeViewModel;
    }

    @Override
    public final Object invoke(Object nameArg, Object valueArg) {
        int classId = this.$r8$classId;
        String name = (String) nameArg;
        StocktakeViewModel stocktakeViewModel = this.$target;
        switch (classId) {
            case 0:
                // Only the name is null-checked; the Long id goes to selectWarehouse as is and may
                // be null.
                Long id = (Long) valueArg;
                // This branch differs from cases 1 and 3 only in the parameter label "n" used in
                // the null-check message.
                Intrinsics.checkNotNullParameter(name, "n");
                stocktakeViewModel.selectWarehouse(name, id);
                break;
            case 1:
                Long id2 = (Long) valueArg;
                Intrinsics.checkNotNullParameter(name, "name");
                stocktakeViewModel.selectWarehouse(name, id2);
                break;
            case 2:
                // Both name and code must be non-null, or Intrinsics throws before createLocation
                // runs.
                String code = (String) valueArg;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(code, "code");
                stocktakeViewModel.createLocation(name, code);
                break;
            case 3:
                Long id3 = (Long) valueArg;
                Intrinsics.checkNotNullParameter(name, "name");
                stocktakeViewModel.selectWarehouse(name, id3);
                break;
            default:
                // Any id outside 0 to 3 lands here and behaves exactly like case 2.
                String code2 = (String) valueArg;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(code2, "code");
                stocktakeViewModel.createLocation(name, code2);
                break;
        }
        return Unit.INSTANCE;
    }
}
