/*
 * The state is passed to ToggleAction as a MutableState, so it must be one. Each a() runs the
 * single action built at construction.
 */
package app.printer.ui;

import app.pda.screen.ToggleAction;

/** ToggleAction under the name the warehouse menu uses (28 closes the menu). */
public final class StateAction implements m4.a_2 {
    private final ToggleAction action;

    public StateAction(app.frame.V_2 state, int code) {
        this.action = new ToggleAction((app.frame.MutableState) state, code);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
