package app.pda.screen;

import app.frame.V_2;

/**
 * Click actions over one state. Kind 2 opens or closes the camera, 3 closes it; 18 puts the default
 * server address into the editor; 19 closes the address editor and 20 opens it.
 */
public final class ScanFocusLambda implements m4.a_2 {
    public final int kind;
    public final V_2 state;

    public ScanFocusLambda(V_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 18:
                this.state.setValue("https://server.example/api");
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Z3.o_2.a;
    }
}
