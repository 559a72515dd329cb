package app.core;

/** an immutable list base of the shaded Guava copies (ImmutableList); R8 kept one per copy. */

public abstract class ImmutableListBase extends java.util.AbstractList {
    protected ImmutableListBase() {
    }
}
