package app.common;

/** the keys (offset 0) or values (offset 1) of a one-entry immutable map (shaded Guava RegularImmutableMap.KeysOrValuesAsList) */

public final class PairValueList extends PairListBase {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public PairValueList(int offset, Object[] array) {
        this.array = array;
        this.offset = offset;
        // Fixed at 1; Guava's KeysOrValuesAsList takes its size as an argument.
        this.length = 1;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return java.util.Objects.requireNonNull(array[index + index + offset]);
    }

    @Override
    public int size() {
        return length;
    }
}
