package app.pda.screen;

import app.frame.V_2;

/** The close button of a dialog over three states (kind 2): the first, its open flag, goes false. */
public final class TripleAction implements m4.a_2 {
    public final int kind;
    public final V_2 first;
    public final V_2 second;
    public final V_2 third;

    public TripleAction(V_2 first, V_2 second, V_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
