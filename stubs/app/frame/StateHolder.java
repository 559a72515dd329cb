package app.frame;

/** State (app.frame.M0_2) under another name. */
public interface StateHolder<T> extends M0_2<T> {
}
