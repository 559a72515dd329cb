/*
 * Turns text callbacks into AntiFakeViewModel updates, chosen by kind: kind 0 passes the text to
 * onScanInput, and any other kind writes it into the view model's state. h forwards to invoke.
 */
package app.printer.ui;

import app.scan4.AntiFakeUiState;
import app.scan4.AntiFakeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements m4.c_2 {
    public final int kind;
    public final AntiFakeViewModel $viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$viewModel.onScanInput(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                z4.G_2 mutableStateFlow = this.$viewModel.state;
                AntiFakeUiState antiFakeUiState = (AntiFakeUiState) mutableStateFlow.getValue();
                // Mask 30 is binary 11110, so only bit 0 is clear and the copy replaces just the
                // first slot with the text; the false and null arguments after it are ignored.
                mutableStateFlow.j(null, AntiFakeUiState.copy$default(antiFakeUiState, str2, false, null, null, null, 30));
                return Unit.INSTANCE;
        }
    }

    public TextChangeHandler(AntiFakeViewModel antiFakeViewModel, int i2) {
        this.kind = i2;
        this.$viewModel = antiFakeViewModel;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }
}
