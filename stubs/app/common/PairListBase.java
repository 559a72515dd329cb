package app.common;

/** an immutable list base of the shaded Guava copies (ImmutableList); R8 kept one per copy. */

public abstract class PairListBase extends java.util.AbstractList {
    protected PairListBase() {
    }
}
