package app.scanorder.ui;

/** shaded Guava ImmutableSet: an unmodifiable set that copies itself into an array. */
public abstract class FrozenSet extends java.util.AbstractSet {
    protected FrozenSet() {
    }

    /**
     * Guava's copyIntoArray also takes a start offset, which this declaration lacks.
     */
    public abstract int copyIntoArray(Object[] dst);
}
