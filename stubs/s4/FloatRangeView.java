package s4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A ClosedFloatingPointRange whose calls go to the one rangeTo makes. */
public abstract class FloatRangeView implements ClosedFloatingPointRange {
    private final ClosedFloatingPointRange range;

    protected FloatRangeView(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return this.range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return this.range.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return this.range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return this.range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // This equals a library float range of equal bounds, but that range's equals accepts only
        // its own class, never this.
        return other instanceof FloatRangeView ? this.range.equals(((FloatRangeView) other).range) : this.range.equals(other);
    }

    @Override
    public int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public String toString() {
        return this.range.toString();
    }
}
