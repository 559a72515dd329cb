/*
 * Routes one input value to an import view model by kind. A file Uri starts a ReadFileJob. A
 * string or integer instead replaces one argument slot of the current ImportState through
 * ImportState.copy, and the result is stored with state.j. Each instance holds one kind, fixed at
 * construction, and h applies it on every call.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import app.scan4.ImportViewModel;
import app.scan4.ImportState;
import app.scan4.ReadFileJob;

public final class FormFieldUpdater implements m4.c_2 {
    /**
     * Chosen once in the constructor. Values 0 to 3 pick their own branch in h, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    public final ImportViewModel viewModel;

    public FormFieldUpdater(ImportViewModel importViewModel, int i) {
        this.kind = i;
        this.viewModel = importViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ImportViewModel importViewModel = this.viewModel;
                    // A null Uri does nothing and still returns Unit. Otherwise a new ReadFileJob
                    // for this view model and Uri is handed to w4.y_2.o, with null as the second
                    // argument and 3 as the last.
                    w4.y_2.o(androidx.lifecycle.M_2.g(importViewModel), null, new ReadFileJob(importViewModel, uri, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // Throws if the input is null, before the state is read, so the state is left as
                // it was.
                Intrinsics.checkNotNullParameter(str, "it");
                ImportViewModel importViewModel2 = this.viewModel;
                // Reads the current value, builds a copy with the string in the second argument
                // slot and passes it to state.j. The final constant changes with the slot (2045
                // here, 2043, 2031 and 2039 in the other branches), so keep slot and constant
                // paired.
                importViewModel2.state.j(null, ImportState.copy((ImportState) importViewModel2.state.getValue(), 0, str, null, null, 0, null, 0L, false, null, null, null, 2045));
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ImportViewModel importViewModel3 = this.viewModel;
                importViewModel3.state.j(null, ImportState.copy((ImportState) importViewModel3.state.getValue(), 0, null, str2, null, 0, null, 0L, false, null, null, null, 2043));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Unboxing makes a null input throw here, before any state change.
                int intValue = ((Integer) obj).intValue();
                ImportViewModel importViewModel4 = this.viewModel;
                importViewModel4.state.j(null, ImportState.copy((ImportState) importViewModel4.state.getValue(), 0, null, null, null, intValue, null, 0L, false, null, null, null, 2031));
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by any kind other than 0 to 3; the string goes in the fourth slot with
                // constant 2039.
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ImportViewModel importViewModel5 = this.viewModel;
                importViewModel5.state.j(null, ImportState.copy((ImportState) importViewModel5.state.getValue(), 0, null, null, str3, 0, null, 0L, false, null, null, null, 2039));
                return kotlin.Unit.INSTANCE;
        }
    }
}
