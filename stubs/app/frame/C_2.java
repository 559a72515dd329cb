package app.frame;

/** A derived state (derivedStateOf) under its decompiled name. */
public interface C_2<T> extends M0_2<T> {
}
