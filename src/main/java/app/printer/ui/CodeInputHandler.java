/*
 * Takes a code string and starts an order import from it. h writes the code into codeState and
 * sets flagState to false. It then calls ImportOrderContent.importFromInput with the scope, the
 * repository and all six states captured at construction, and returns Unit.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.scanorder.ui.ImportOrderContent;
import app.sync.ScanOrderRepository;

public final class CodeInputHandler implements m4.c_2 {
    public final app.frame.V_2 codeState;
    public final app.frame.V_2 flagState;
    public final B4.d_2 scope;
    public final ScanOrderRepository repository;
    public final app.frame.V_2 stateM;
    public final app.frame.V_2 stateN;
    public final app.frame.V_2 stateO;
    public final app.frame.V_2 stateP;

    public CodeInputHandler(B4.d_2 coroutineScope, ScanOrderRepository scanOrderRepository, app.frame.V_2 mutableState, app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, app.frame.V_2 mutableState4, app.frame.V_2 mutableState5, app.frame.V_2 mutableState6) {
        this.codeState = mutableState;
        this.flagState = mutableState2;
        this.scope = coroutineScope;
        this.repository = scanOrderRepository;
        this.stateM = mutableState3;
        this.stateN = mutableState4;
        this.stateO = mutableState5;
        this.stateP = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        // A null code fails here, before any state is touched.
        Intrinsics.checkNotNullParameter(str, "code");
        this.codeState.setValue(str);
        // Both writes happen before importFromInput, so it is handed a codeState that already
        // holds the new code and a flagState that is already false.
        this.flagState.setValue(Boolean.FALSE);
        ImportOrderContent.importFromInput(this.scope, this.repository, this.codeState, this.stateM, this.stateN, this.stateO, this.stateP, this.flagState);
        return kotlin.Unit.INSTANCE;
    }
}
