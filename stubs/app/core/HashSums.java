package app.core;

/** shaded Guava Sets.hashCodeImpl */

public final class HashSums {
    private HashSums() {
    }

    /** Sets.hashCodeImpl: the sum of the elements' hashes */
    public static int setHash(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
