package app.core;

/** shaded Guava Preconditions.checkElementIndex */

public final class IndexChecks {
    private IndexChecks() {
    }

    /** Preconditions.checkElementIndex */
    public static int checkIndex(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, but Guava, given an index of zero
        // or more, throws IllegalArgumentException.
        return java.util.Objects.checkIndex(index, size);
    }
}
