package app.scanorder.ui;

/** shaded Guava ImmutableList: an unmodifiable list that copies itself into an array. */
public abstract class FrozenList extends ListViewBase {
    protected FrozenList() {
    }

    /** Copies the elements to the front of dst and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // Guava's copyIntoArray takes an offset and returns offset plus size; this one always
        // starts at index 0.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }
}
