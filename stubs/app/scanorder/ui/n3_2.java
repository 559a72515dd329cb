package app.scanorder.ui;

/** kotlin.ranges.RangesKt, as a3.n3_2. */
public final class n3_2 extends a3.n3_2 {
    private n3_2() {
    }
}
