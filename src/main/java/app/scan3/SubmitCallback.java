/*
 * Passes each call's argument to one UiCallback, built at construction from both objects and the
 * kind, and returns its result.
 */
package app.scan3;

/** The host's name for UiCallback: the same one-argument action of the same kind (6: a picked value fills the field through the lookup). */
public final class SubmitCallback implements m4.c_2 {
    public final UiCallback action;

    public SubmitCallback(Object first, int kind, Object second) {
        this.action = new UiCallback(first, kind, second);
    }

    @Override
    public final Object h(Object p1) {
        return this.action.invoke(p1);
    }
}
