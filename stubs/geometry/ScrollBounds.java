package geometry;

/** androidx.compose.ui.unit.IntRect as the scroll capture reads it */
public class ScrollBounds {
    /**
     * There is no equals, so bounds with the same edges are unequal, unlike IntRect.
     */
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getHeight() {
        return bottom - top;
    }

    public final int getWidth() {
        return right - left;
    }
}
