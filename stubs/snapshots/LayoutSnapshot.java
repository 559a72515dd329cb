package snapshots;

/** androidx.compose.ui.geometry.Rect (bounds of a layout in the root) */
public final class LayoutSnapshot {
    /**
     * Only the four edges are kept here; androidx Rect also gives width, height and center derived
     * from them, which this class lacks.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutSnapshot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
