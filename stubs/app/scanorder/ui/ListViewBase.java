package app.scanorder.ui;

/** an immutable list base of the shaded Guava copies (ImmutableList); R8 kept one per copy. */

public abstract class ListViewBase extends java.util.AbstractList {
    protected ListViewBase() {
    }
}
