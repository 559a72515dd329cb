package m0;

/**
 * MutableState under its decompiled name; StateBox holds the real one. The alias interfaces form
 * one chain (m0.V_2, app.frame.V_2, app.frame.MutableState, ...) so that a state passes where the
 * code names it by a more general alias.
 */
public interface V_2<T> extends app.frame.V_2<T>, frame.MutableState<T>, runtime.ValueHolder<T> {
}
