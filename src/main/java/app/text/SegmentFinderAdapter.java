/*
 * Exposes a BoundaryFinder as the platform's android.text.SegmentFinder by passing each of the
 * four boundary queries straight through with the same offset and result.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryFinder boundaries;

    public SegmentFinderAdapter(BoundaryFinder boundaries) {
        // The wrapped finder is fixed at construction; nothing here caches or adjusts its answers.
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStartBoundary(i);
    }
}
