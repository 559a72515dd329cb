package runtime;

/** State (app.frame.M0_2) under another name. */
public interface ObservedState<T> extends app.frame.M0_2<T> {
}
