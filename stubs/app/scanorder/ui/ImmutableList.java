package app.scanorder.ui;

/** shaded Guava ImmutableList: an unmodifiable list whose sub lists are views over it. */
public abstract class ImmutableList extends FrozenList {
    protected ImmutableList() {
    }

    /** The backing array when the list reads straight from one, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);
}
