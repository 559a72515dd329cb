package s4;

/** kotlin.ranges.ClosedFloatRange under R8's name (rangeTo of two floats). */
public class a_2 extends s4.FloatRangeView {
    public a_2(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
