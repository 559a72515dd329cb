package vectors;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The runtime's MutableVector (an array with a size) under the code's name; the code reads its
 * content and size fields directly.
 */
public final class MutableVector<T> {

    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public final boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void sortWith(Comparator<? super T> comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
