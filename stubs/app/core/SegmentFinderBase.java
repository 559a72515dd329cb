package app.core;

import app.text.BoundaryFinder;

/**
 * GraphemeClusterSegmentFinder: grapheme boundaries from next/previous boundary, a grapheme being
 * both a start and an end segment (-1 = none).
 */
public abstract class SegmentFinderBase implements BoundaryFinder {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);

    @Override
    public int nextEndBoundary(int offset) {
        int next = nextBoundary(offset);
        return next == 0 ? -1 : next;
    }

    @Override
    public int nextStartBoundary(int offset) {
        return nextBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        int previous = previousBoundary(offset);
        return previous == 0 ? -1 : previous;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previousBoundary(offset);
    }
}
