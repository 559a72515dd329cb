package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reset button of the digit-recognition body (kind 4): empties the code and forgets the recognized text. */
public final class CodeInputAction implements Function0 {
    public final app.frame.V_2 codeState;
    public final app.frame.V_2 resultState;
    public final int kind;

    public CodeInputAction(app.frame.V_2 codeState, app.frame.V_2 resultState, int kind) {
        this.codeState = codeState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.codeState.setValue("");
        this.resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
