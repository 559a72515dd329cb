package common;

/** shaded Guava Preconditions.checkElementIndex, as app.core.IndexChecks */
public final class IndexCheck {
    private IndexCheck() {
    }

    public static int checkIndex(int index, int size) {
        return app.core.IndexChecks.checkIndex(index, size);
    }
}
